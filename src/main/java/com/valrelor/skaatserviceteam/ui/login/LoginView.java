/*
 * Callbacks a login presenter uses to open the dashboard or report errors.
 */
package com.valrelor.skaatserviceteam.ui.login;

import com.valrelor.skaatserviceteam.ui.BaseView;

public interface LoginView extends BaseView {
    void moveToDashboard();
    void showError(String msg);
}

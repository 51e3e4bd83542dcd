/*
 * Contract for login presenters: attach a view, then validate credentials.
 */
package com.valrelor.skaatserviceteam.ui.login;

public interface LoginPresenter {
    void setView(LoginView loginView);

    void validateUser(String username, String password);
}

/*
 * Adds clear to BaseView; used on reset and after successful submission.
 */
package com.valrelor.skaatserviceteam.ui.create;

import com.valrelor.skaatserviceteam.ui.BaseView;

public interface CreateView extends BaseView {
    void clear();
}

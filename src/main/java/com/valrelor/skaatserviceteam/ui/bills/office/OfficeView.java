/*
 * View contract that adds the step taken after a successful save.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import com.valrelor.skaatserviceteam.ui.BaseView;

public interface OfficeView extends BaseView {
    void moveNext();
}

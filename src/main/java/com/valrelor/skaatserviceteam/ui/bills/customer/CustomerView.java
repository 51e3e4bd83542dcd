/*
 * View contract that adds the step taken after a successful save.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import com.valrelor.skaatserviceteam.ui.BaseView;

public interface CustomerView extends BaseView {
    void moveNext();
}

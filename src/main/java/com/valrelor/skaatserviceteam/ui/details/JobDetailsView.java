/*
 * Screen callbacks for job details, adding a success hook to BaseView.
 */
package com.valrelor.skaatserviceteam.ui.details;

import com.valrelor.skaatserviceteam.ui.BaseView;

public interface JobDetailsView extends BaseView {

    /**
     * Called only after the server confirms the status change.
     */
    void updateView();
}

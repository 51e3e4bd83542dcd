/*
 * View contract for the job list, adding nothing beyond BaseView.
 */
package com.valrelor.skaatserviceteam.ui.jobs;

import com.valrelor.skaatserviceteam.ui.BaseView;

public interface JobListView extends BaseView {
}

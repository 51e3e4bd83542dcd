/*
 * Contract through which the activity attaches itself and submits jobs.
 */
package com.valrelor.skaatserviceteam.ui.create;

import com.valrelor.skaatserviceteam.model.request.Call;

public interface CreatePresenter {
    void setView(CreateView view);
    void updateJob(Call call);
}

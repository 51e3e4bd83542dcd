/*
 * Contract for the office-bill presenter: attach a view, then submit office data.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import com.valrelor.skaatserviceteam.model.request.Office;

public interface OfficePresenter {
    void setView(OfficeView view);
    void updateData(Office office);
}

/*
 * Contract for the customer-bill presenter: attach a view, then submit customer data.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import com.valrelor.skaatserviceteam.model.request.Customer;

public interface CustomerPresenter {
    void setView(CustomerView view);
    void updateData(Customer customer);
}

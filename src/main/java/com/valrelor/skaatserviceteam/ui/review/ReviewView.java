package com.valrelor.skaatserviceteam.ui.review;

import com.valrelor.skaatserviceteam.ui.BaseView;

/**
 * Adds the step the presenter takes after a review is saved.
 */
public interface ReviewView extends BaseView {
    void callNext();
}

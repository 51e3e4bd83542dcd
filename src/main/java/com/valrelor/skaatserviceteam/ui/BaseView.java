package com.valrelor.skaatserviceteam.ui;

/**
 * BaseView.java - <p>This is the base interface of all views
 * that extends a particular base view</p>
 */
public interface BaseView
{
    /**
     * CustomerActivity passes true just before handing data to its presenter.
     */
    void showOrHideProgress(boolean show);
    void showErrorDialog(String error);
    void showPrintingDialog(String message, boolean ps);
}

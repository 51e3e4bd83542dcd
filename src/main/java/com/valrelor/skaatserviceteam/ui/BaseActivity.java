package com.valrelor.skaatserviceteam.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * BaseActivity.java - <p>Base of all activities. Injection happens in
 * DaggerAppCompatActivity.onCreate, and the common dialogs of {@link BaseView}
 * are shown from here.</p>
 */
public class BaseActivity extends DaggerAppCompatActivity implements BaseView
{
    /**
     * One progress dialog per screen, created on first use and reused afterwards.
     */
    private ProgressDialog progressDialog;

    @Override
    public void showOrHideProgress(boolean show)
    {
        if (show) {
            if (isFinishing()) return;
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Please wait...");
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorDialog(String error)
    {
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows the message in a plain dialog. While printing (ps true) it cannot be cancelled.
     */
    @Override
    public void showPrintingDialog(String message, boolean ps)
    {
        if (isFinishing()) return;
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(!ps)
                .show();
    }
}

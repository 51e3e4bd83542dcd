/*
 * Binds the recyclerView and noData fields of JobListActivity to views found by id under a source
 * view, and nulls them again on unbind.
 */
package com.valrelor.skaatserviceteam.ui.jobs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class JobListActivity_ViewBinding implements Unbinder {
  private JobListActivity target;

  @UiThread
  public JobListActivity_ViewBinding(JobListActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobListActivity_ViewBinding(JobListActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or has the wrong type, naming the quoted field
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobListActivity target = this.target;
    // Unbind works once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noData = null;
  }
}

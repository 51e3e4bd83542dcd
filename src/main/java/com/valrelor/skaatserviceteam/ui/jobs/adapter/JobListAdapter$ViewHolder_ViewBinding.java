/*
 * Binds the seven view fields of a JobListAdapter row holder to child views of the row by id, and
 * nulls them on unbind. Each lookup is required, so the row layout must contain all seven ids or
 * holder construction throws. This runs when ButterKnife.bind is called in the holder's
 * constructor, so once for each holder rather than once for each bind.
 */
package com.valrelor.skaatserviceteam.ui.jobs.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class JobListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobListAdapter.ViewHolder target;

  @UiThread
  public JobListAdapter$ViewHolder_ViewBinding(JobListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.mname, "field 'mName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mCname = Utils.findRequiredViewAsType(source, R.id.cname, "field 'mCname'", TextView.class);
    target.mCdate = Utils.findRequiredViewAsType(source, R.id.cdate, "field 'mCdate'", TextView.class);
    target.mDdate = Utils.findRequiredViewAsType(source, R.id.ddate, "field 'mDdate'", TextView.class);
    // line is looked up as a plain View with no cast, since only its background colour is set.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.status = Utils.findRequiredViewAsType(source, R.id.line_text, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mLocation = null;
    target.mCname = null;
    target.mCdate = null;
    target.mDdate = null;
    target.line = null;
    target.status = null;
  }
}

/*
 * Connects the layout's views to the fields of a JobDetailsActivity and sends clicks on the start,
 * hold, finish and decline buttons to its onClick. The constructor looks up each view by id, casts
 * it and stores it, and keeps the four clickable views so it can later detach their listeners.
 * unbind clears every field it set and every listener it added, and may run only once for each
 * binding.
 */
package com.valrelor.skaatserviceteam.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class JobDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private JobDetailsActivity target;

  /**
   * The clickable views are kept here because the button fields live on the target and are cleared
   * separately in unbind.
   */
  private View startClickView;

  private View holdClickView;

  private View finishClickView;

  private View delcineClickView;

  @UiThread
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, and the quoted text names
    // the field in that error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.mname, "field 'mName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mCname = Utils.findRequiredViewAsType(source, R.id.cname, "field 'mCname'", TextView.class);
    target.mCdate = Utils.findRequiredViewAsType(source, R.id.cdate, "field 'mCdate'", TextView.class);
    target.mDdate = Utils.findRequiredViewAsType(source, R.id.ddate, "field 'mDdate'", TextView.class);
    target.mSdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'mSdate'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.line_text, "field 'mStatus'", TextView.class);
    target.mIssue = Utils.findRequiredViewAsType(source, R.id.issue, "field 'mIssue'", TextView.class);
    target.mNotes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'mNotes'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.simpleChronometer, "field 'chronometer'", Chronometer.class);
    // The button lookup and its cast are separate steps because the same view serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'startBtn' and method 'onClick'");
    target.startBtn = Utils.castView(view, R.id.btn_start, "field 'startBtn'", Button.class);
    startClickView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap sends one status request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hold, "field 'holdBtn' and method 'onClick'");
    target.holdBtn = Utils.castView(view, R.id.btn_hold, "field 'holdBtn'", Button.class);
    holdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'finishBtn' and method 'onClick'");
    target.finishBtn = Utils.castView(view, R.id.btn_finish, "field 'finishBtn'", Button.class);
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", LinearLayout.class);
    // The decline button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_delcine, "method 'onClick'");
    delcineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mLocation = null;
    target.mCname = null;
    target.mCdate = null;
    target.mDdate = null;
    target.mSdate = null;
    target.mStatus = null;
    target.mIssue = null;
    target.mNotes = null;
    target.chronometer = null;
    target.startBtn = null;
    target.holdBtn = null;
    target.finishBtn = null;
    target.buttons = null;

    // Removing the listeners drops their hold on the target, so the views no longer keep the
    // activity reachable.
    startClickView.setOnClickListener(null);
    startClickView = null;
    holdClickView.setOnClickListener(null);
    holdClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    delcineClickView.setOnClickListener(null);
    delcineClickView = null;
  }
}

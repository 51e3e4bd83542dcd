/*
 * Connects CreateActivity to its layout. It looks up each view by id, stores it in the matching
 * activity field, and adds click listeners that route to buttonClick or onClick. unbind undoes
 * this so the activity and its views are no longer held.
 */
package com.valrelor.skaatserviceteam.ui.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class CreateActivity_ViewBinding implements Unbinder {
  private CreateActivity target;

  private View btnCreateView;

  private View btnResetView;

  private View dateLayoutView;

  private View dateView;

  /**
   * Searches from the window's decor view, which covers the whole activity layout.
   */
  @UiThread
  public CreateActivity_ViewBinding(CreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateActivity_ViewBinding(final CreateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here. The quoted name identifies the field in that
    // error.
    target.millName = Utils.findRequiredViewAsType(source, R.id.mname, "field 'millName'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.cname, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.cno, "field 'number'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.cmail, "field 'email'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.caddress, "field 'address'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.cdt, "field 'dateTime'", TextView.class);
    // Create and reset share buttonClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'buttonClick'");
    btnCreateView = view;
    // Debouncing drops clicks that arrive before the main thread has run again after one is
    // handled, so a quick double tap on create calls buttonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'buttonClick'");
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    // The date row and the date view both open the same picker. onClick takes no view, so p0 is
    // dropped.
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.date, "method 'onClick'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * A second call throws before touching any fields. Without that guard, the button fields already
   * nulled would throw NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.millName = null;
    target.details = null;
    target.name = null;
    target.number = null;
    target.email = null;
    target.address = null;
    target.dateTime = null;

    // Removing the listeners stops the views from keeping the binding, and through it the
    // activity, reachable.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}

/*
 * Wires OfficeActivity1's eleven EditText fields and its Next button to the views of the inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each id in the source view,
 * failing fast if one is absent or of the wrong type, then routes Next clicks to onClick().
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class OfficeActivity1_ViewBinding implements Unbinder {
  private OfficeActivity1 target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View btnNextView;

  @UiThread
  public OfficeActivity1_ViewBinding(OfficeActivity1 target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeActivity1_ViewBinding(final OfficeActivity1 target, View source) {
    this.target = target;

    View view;
    target.visit = Utils.findRequiredViewAsType(source, R.id.visit, "field 'visit'", EditText.class);
    target.advance = Utils.findRequiredViewAsType(source, R.id.advance, "field 'advance'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", EditText.class);
    target.particular = Utils.findRequiredViewAsType(source, R.id.particular, "field 'particular'", EditText.class);
    target.fare = Utils.findRequiredViewAsType(source, R.id.fare, "field 'fare'", EditText.class);
    target.convenyance = Utils.findRequiredViewAsType(source, R.id.convenyance, "field 'convenyance'", EditText.class);
    target.blexpanse = Utils.findRequiredViewAsType(source, R.id.blexpanse, "field 'blexpanse'", EditText.class);
    target.allowance = Utils.findRequiredViewAsType(source, R.id.allowance, "field 'allowance'", EditText.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", EditText.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicking, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeActivity1 target = this.target;
    // A second unbind throws instead of running on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the layout views.
    target.visit = null;
    target.advance = null;
    target.date = null;
    target.particular = null;
    target.fare = null;
    target.convenyance = null;
    target.blexpanse = null;
    target.allowance = null;
    target.other = null;
    target.total = null;
    target.remark = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}

/*
 * Wires OfficeActivity's three image views, two text fields and eight buttons to the inflated
 * layout, and undoes that wiring on unbind. Every button gets its own debouncing listener that
 * calls the same onClick(View), passing the clicked view so the activity can switch on its id.
 * Each button view is also stored in a field so unbind can detach its listener. Lookups fail fast
 * with a message naming the field or method when an id is absent or of the wrong type.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class OfficeActivity_ViewBinding implements Unbinder {
  private OfficeActivity target;

  /**
   * One field per clickable view, each held only for unbind.
   */
  private View btnSubmitView;

  private View btnBackView;

  private View addImages1View;

  private View addImages2View;

  private View addImages3View;

  private View deleteImages1View;

  private View deleteImages2View;

  private View deleteImages3View;

  @UiThread
  public OfficeActivity_ViewBinding(OfficeActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeActivity_ViewBinding(final OfficeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view isn't an ImageView.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'imageView3'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    // The description string appears in the exception message if btn_submit is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    // Debouncing drops further clicks until the main thread re-enables clicking, so a quick double
    // tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, whose id onClick switches on.
        target.onClick(p0);
      }
    });
    // The same pattern repeats for the back, add and delete buttons, each reusing the local view
    // variable.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_images1, "method 'onClick'");
    addImages1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_images2, "method 'onClick'");
    addImages2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_images3, "method 'onClick'");
    addImages3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_images1, "method 'onClick'");
    deleteImages1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_images2, "method 'onClick'");
    deleteImages2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_images3, "method 'onClick'");
    deleteImages3View = view;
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
    OfficeActivity target = this.target;
    // A second unbind throws instead of touching the already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.address = null;
    target.description = null;

    // Listeners are removed as well as the fields nulled, because each listener captures target
    // and would otherwise keep the activity reachable from these views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    addImages1View.setOnClickListener(null);
    addImages1View = null;
    addImages2View.setOnClickListener(null);
    addImages2View = null;
    addImages3View.setOnClickListener(null);
    addImages3View = null;
    deleteImages1View.setOnClickListener(null);
    deleteImages1View = null;
    deleteImages2View.setOnClickListener(null);
    deleteImages2View = null;
    deleteImages3View.setOnClickListener(null);
    deleteImages3View = null;
  }
}

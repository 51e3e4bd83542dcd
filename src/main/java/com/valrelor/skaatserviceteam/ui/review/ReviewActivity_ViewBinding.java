/*
 * ButterKnife binding for ReviewActivity: the constructor finds three image views and four text
 * fields in the view tree and assigns them to the activity. It then wires seven buttons (three
 * add, three delete and submit) to the activity's single onClick, which tells them apart by view
 * id. Each button is kept in a field so unbind can remove its listener, and unbind also nulls
 * every activity field it set.
 */
package com.valrelor.skaatserviceteam.ui.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  /**
   * The seven button fields are kept only so unbind can detach their listeners.
   */
  private View addImages1View;

  private View addImages2View;

  private View addImages3View;

  private View deleteImages1View;

  private View deleteImages2View;

  private View deleteImages3View;

  private View submitButtonView;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Roots the lookup at the window's decor view, so setContentView must have run before.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, naming the field in the message.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView1'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'imageView3'", ImageView.class);
    target.machine = Utils.findRequiredViewAsType(source, R.id.machine, "field 'machine'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", EditText.class);
    target.problem = Utils.findRequiredViewAsType(source, R.id.problem, "field 'problem'", EditText.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.solution, "field 'solution'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_images1, "method 'onClick'");
    addImages1View = view;
    // Every handler forwards the clicked view, so onClick can switch on its id. The debouncing
    // listener drops a tap that lands before the previous one has been processed.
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
    // Submit goes through the same onClick, which calls callUpdate for this id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitButtonView = view;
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
    ReviewActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.machine = null;
    target.type = null;
    target.problem = null;
    target.solution = null;

    // Each listener is removed before its field is nulled, because the field is still needed to
    // reach the view.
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
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}

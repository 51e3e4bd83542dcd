/*
 * ButterKnife binding for CustomerActivity1: it looks up the ten EditText fields by id under a
 * root view, writes them into the activity, and routes clicks on btn_next to the activity's
 * no-argument onClick. unbind reverses this by clearing the fields and the listener, and it may
 * succeed only once per binding.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrelor.skaatserviceteam.R;

/**
 * CustomerActivity1_ViewBinding.java - <p>This is an implementation
 * of {@link Unbinder} class for {@link CustomerActivity1} activity.</p>
 */
@SuppressWarnings("all")
public class CustomerActivity1_ViewBinding
        implements
        Unbinder
{
    /**
     * Nulled by unbind, which is how a second unbind call is detected.
     */
    private CustomerActivity1 target;

    private View btnNextView;

    @UiThread
    public CustomerActivity1_ViewBinding(CustomerActivity1 target)
    {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerActivity1_ViewBinding
            (
                    final CustomerActivity1 target,
                    View source
            )
    {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
        // missing or the view is not an EditText.
        target.cgn = Utils.findRequiredViewAsType(source, R.id.cgn, "field 'cgn'", EditText.class);
        target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", EditText.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", EditText.class);
        target.nod = Utils.findRequiredViewAsType(source, R.id.nod, "field 'nod'", EditText.class);
        target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", EditText.class);
        target.tf = Utils.findRequiredViewAsType(source, R.id.tf, "field 'tf'", EditText.class);
        target.fedt = Utils.findRequiredViewAsType(source, R.id.fedt, "field 'fedt'", EditText.class);
        target.blr = Utils.findRequiredViewAsType(source, R.id.blr, "field 'blr'", EditText.class);
        target.blr1 = Utils.findRequiredViewAsType(source, R.id.blr1, "field 'blr1'", EditText.class);

        // The quoted method name only appears in the exception raised when btn_next is absent.
        btnNextView = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        // DebouncingOnClickListener drops further clicks until its reset, posted on the view, has
        // run.
        btnNextView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                // The no-argument form is called because CustomerActivity1.onClick takes no View.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CustomerActivity1 target = this.target;
        // A second unbind finds target null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cgn = null;
        target.bill = null;
        target.from = null;
        target.to = null;
        target.nod = null;
        target.sc = null;
        target.tf = null;
        target.fedt = null;
        target.blr = null;
        target.blr1 = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the
        // button no longer holds it.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}

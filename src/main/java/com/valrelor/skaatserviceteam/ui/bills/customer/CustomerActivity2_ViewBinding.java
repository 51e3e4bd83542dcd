/*
 * ButterKnife binding for CustomerActivity2: it finds the seven EditText fields under a root view
 * and assigns them to the activity. It routes both btn_next and btn_back to the activity's
 * onClick(View), which tells them apart by id. unbind clears the fields and both listeners, and a
 * second call throws.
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
 * CustomerActivity2_ViewBinding.java - <p>This is an implementation
 * of {@link Unbinder} class for {@link CustomerActivity2} activity.</p>
 */
@SuppressWarnings("all")
public class CustomerActivity2_ViewBinding
        implements
        Unbinder
{
    /**
     * Set to null by unbind; that null is the guard against unbinding twice.
     */
    private CustomerActivity2 target;

    private View btnNextView;

    private View btnBackView;

    @UiThread
    public CustomerActivity2_ViewBinding(CustomerActivity2 target)
    {
        // The decor view is the lookup root, so setContentView must have run before this binding
        // is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerActivity2_ViewBinding
            (
                    final CustomerActivity2 target,
                    View source
            )
    {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is missing
        // from the layout or the view is not an EditText.
        target.bcc = Utils.findRequiredViewAsType(source, R.id.bcc, "field 'bcc'", EditText.class);
        target.aw = Utils.findRequiredViewAsType(source, R.id.aw, "field 'aw'", EditText.class);
        target.prrs = Utils.findRequiredViewAsType(source, R.id.prrs, "field 'prrs'", EditText.class);
        target.ccbr = Utils.findRequiredViewAsType(source, R.id.ccbr, "field 'ccbr'", EditText.class);
        target.cpn = Utils.findRequiredViewAsType(source, R.id.cpn, "field 'cpn'", EditText.class);
        target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", EditText.class);
        target.cnn = Utils.findRequiredViewAsType(source, R.id.cnn, "field 'cnn'", EditText.class);

        btnNextView = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        // Debouncing suppresses further clicks until the reset posted on the view has run.
        btnNextView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                // The clicked view is passed on so the switch in onClick can pick the branch by
                // id.
                target.onClick(view);
            }
        });

        btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CustomerActivity2 target = this.target;
        // Throws on a second unbind, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bcc = null;
        target.aw = null;
        target.prrs = null;
        target.ccbr = null;
        target.cpn = null;
        target.des = null;
        target.cnn = null;

        // Clearing listeners removes the anonymous classes' hold on the activity through the
        // buttons.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}

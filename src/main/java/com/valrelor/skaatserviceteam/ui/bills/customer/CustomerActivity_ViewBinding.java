/*
 * ButterKnife binding for CustomerActivity: it finds the SignaturePad under a root view and
 * assigns it to the activity. It routes btn_submit, btn_back and clear_button to the single
 * onClick(View), which switches on the view id. unbind clears the pad field and the three
 * listeners, and only the first call succeeds.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.valrelor.skaatserviceteam.R;

/**
 * CustomerActivity_ViewBinding.java - <p>This is an implementation
 * of {@link Unbinder} class for {@link CustomerActivity}.</p>
 */
@SuppressWarnings("all")
public class CustomerActivity_ViewBinding
        implements
        Unbinder
{
    /**
     * Nulled by unbind, which makes a repeated unbind detectable.
     */
    private CustomerActivity target;

    private View btnSubmitView;

    private View btnBackView;

    private View clearButtonView;

    @UiThread
    public CustomerActivity_ViewBinding(CustomerActivity target)
    {
        // The decor view is the root, so CustomerActivity must call setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerActivity_ViewBinding
            (
                    final CustomerActivity target,
                    View source
            )
    {
        this.target = target;

        // Throws IllegalStateException naming signaturePad if the id is missing or the view is not
        // a SignaturePad.
        target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'signaturePad'", SignaturePad.class);

        // The three buttons get separate debouncing listeners that all call the same
        // onClick(View).
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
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

        clearButtonView = Utils.findRequiredView(source, R.id.clear_button, "method 'onClick'");
        clearButtonView.setOnClickListener(new DebouncingOnClickListener()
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
        CustomerActivity target = this.target;
        // A second call throws here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signaturePad = null;

        // Removing each listener drops the anonymous classes' references to the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
    }
}

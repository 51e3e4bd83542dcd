/*
 * Last step of the customer bill flow: takes the Customer parcel filled by CustomerActivity1 and
 * CustomerActivity2, collects a signature, and hands the completed Customer to
 * CustomerPresenter.updateData. A boolean mirrors whether the pad holds a signature and gates
 * submission. moveNext, the CustomerView callback, opens the dashboard and closes this screen.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.Customer;
import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.utils.Utils;

import javax.inject.Inject;

/**
 * CustomerActivity.java - <mark>Activity used to update a customers signature.</mark>
 */
public class CustomerActivity extends BaseActivity implements CustomerView{

    /**
     * Injected in DaggerAppCompatActivity.onCreate, before setView is called on it in onCreate.
     * Not private, because CustomerActivity_MembersInjector assigns it directly.
     */
    @Inject
    CustomerPresenter presenter;
    @BindView(R.id.signature_pad) SignaturePad signaturePad;

    /**
     * True only between an onSigned and the next onClear, that is while the pad holds strokes; it
     * starts false so an untouched pad cannot be submitted.
     */
    private boolean flag=false;
    private Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        // Must follow setContentView, because binding looks up signature_pad and the three buttons
        // in the content that was just inflated.
        ButterKnife.bind(this);

        // The "customer" key matches the extra put by CustomerActivity2; with no extras, customer
        // stays null.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null)
            customer=bundle.getParcelable("customer");

        // presenter is already set at this point because super.onCreate ran the injection above.
        presenter.setView(this);
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {}

            @Override
            public void onSigned() { flag=true;}

            @Override
            public void onClear() { flag=false;}
        });
    }

    @OnClick({R.id.btn_back,R.id.clear_button,R.id.btn_submit})
    public void onClick(View view){
        switch (view.getId())
        {
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.clear_button:
                signaturePad.clear();
                break;

            case R.id.btn_submit:
                // The check uses the listener flag rather than inspecting the pad, so it depends
                // on onSigned and onClear firing.
                if(!flag)
                    showErrorDialog("Please get the signature from the contact person");

                else
                {
                    // Progress is shown before the bitmap is encoded, so the wait covers both
                    // encoding and the request.
                    showOrHideProgress(true);
                    // The tag is the current epoch milliseconds plus a fixed suffix, e.g. a clock
                    // value of 1234 gives "1234-customer-signature".
                    customer.imageTag=String.format("%s-customer-signature",System.currentTimeMillis());
                    customer.imageData=Utils.encodeImage(signaturePad.getSignatureBitmap());
                    presenter.updateData(customer);
                }
                break;
        }
    }

    @Override
    public void moveNext() {
        // finish() removes this screen from the back stack, so Back from the dashboard does not
        // return to the signature pad.
        startActivity(new Intent(this,DashboardActivity.class));
        finish();
    }
}

/*
 * First screen of the customer bill flow: reads a Jobs parcel and shows its mname, startDate and
 * endDate in bill, from and to. On Next it builds a new Customer from the job and the typed
 * fields. The Customer goes to CustomerActivity2 as the "customer" extra, and that screen adds the
 * remaining fields.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.Customer;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.BaseActivity;

/**
 * CustomerActivity1.java - <mark>Activity used to accept periodic data in customer bill.</mark>
 */
@dagger.Module
public class CustomerActivity1 extends BaseActivity {

    @BindView(R.id.cgn) EditText cgn;
    @BindView(R.id.bill) EditText bill;
    @BindView(R.id.from) EditText from;
    @BindView(R.id.to) EditText to;
    @BindView(R.id.nod) EditText nod;
    @BindView(R.id.sc) EditText sc;
    @BindView(R.id.tf) EditText tf;
    @BindView(R.id.fedt) EditText fedt;
    @BindView(R.id.blr) EditText blr;
    @BindView(R.id.blr1) EditText blr1;

    private Jobs job;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer1);
        ButterKnife.bind(this);

        Bundle bundle=getIntent().getExtras();
        // The "jobs" key must match the caller's extra; setView below reads job, so it relies on
        // that extra being present.
        if(bundle!=null)
            job=bundle.getParcelable("jobs");
        setView();
    }

    private void setView() {
        bill.setText(job.mname);
        from.setText(job.startDate);
        to.setText(job.endDate);
    }

    @OnClick(R.id.btn_next)
    public void onClick(){
        // TextUtils.isEmpty is true for null or zero-length text, so whitespace-only text passes.
        // Because bill is prefilled from job.mname, this fails only when mname is empty or the
        // user cleared the field.
        if(TextUtils.isEmpty(bill.getText()))
            showErrorDialog("Please fill all mandatory fields");

        else
        {
            Customer customer=new Customer();
            customer.taskId=job.id;
            customer.cgn=cgn.getText().toString();
            // Taken from job.mname rather than from the bill field, so edits to that field are not
            // carried over; from and to are shown but not copied into the Customer either.
            customer.bill=job.mname;
            customer.nod=nod.getText().toString();
            customer.sc=sc.getText().toString();
            customer.tf=tf.getText().toString();
            customer.fedt=fedt.getText().toString();
            customer.blr=blr.getText().toString();
            customer.blr1=blr1.getText().toString();

            Intent intent=new Intent(this,CustomerActivity2.class);
            // CustomerActivity2 reads the object back under this same "customer" key.
            intent.putExtra("customer",customer);
            startActivity(intent);
        }
    }
}

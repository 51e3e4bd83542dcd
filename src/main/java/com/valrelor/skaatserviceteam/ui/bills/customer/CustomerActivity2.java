/*
 * Second screen of the customer bill flow: receives the Customer started by CustomerActivity1 and
 * requires aw, cpn and des to be non-empty. It then copies all seven fields into that same object
 * and forwards it to CustomerActivity as the "customer" extra. Back returns to the previous
 * screen.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.Customer;
import com.valrelor.skaatserviceteam.ui.BaseActivity;

/**
 * CustomerActivity2.java - <mark>Activity used to accept Similar data in customer bill.</mark>
 */

@dagger.Module
public class CustomerActivity2 extends BaseActivity {

    @BindView(R.id.bcc) EditText bcc;
    @BindView(R.id.aw) EditText aw;
    @BindView(R.id.prrs) EditText prrs;
    @BindView(R.id.ccbr) EditText ccbr;
    @BindView(R.id.cpn) EditText cpn;
    @BindView(R.id.des) EditText des;
    @BindView(R.id.cnn) EditText cnn;

    private Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer2);
        ButterKnife.bind(this);

        // The key matches the extra set by CustomerActivity1; if the extra is absent, customer
        // stays null.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null)
            customer=bundle.getParcelable("customer");
    }

    @OnClick({R.id.btn_next,R.id.btn_back})
    public void onClick(View view){
        switch (view.getId())
        {
            case R.id.btn_next:
                // Only these three fields are mandatory. TextUtils.isEmpty counts null or
                // zero-length text, so spaces alone pass, and bcc, prrs, ccbr and cnn may be
                // stored as empty strings.
                if(TextUtils.isEmpty(aw.getText())||
                        TextUtils.isEmpty(cpn.getText())||
                        TextUtils.isEmpty(des.getText()))
                    showErrorDialog("Please fill all mandatory fields");

                else
                {
                    customer.bcc=bcc.getText().toString();
                    customer.aw=aw.getText().toString();
                    customer.prrs=prrs.getText().toString();
                    customer.ccbr=ccbr.getText().toString();
                    customer.cpn=cpn.getText().toString();
                    customer.des=des.getText().toString();
                    customer.cnn=cnn.getText().toString();

                    // This screen is not finished here, so it stays on the back stack behind the
                    // signature screen.
                    Intent intent=new Intent(this,CustomerActivity.class);
                    intent.putExtra("customer",customer);
                    startActivity(intent);
                }
                break;

            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }
}

/*
 * First step of an office bill: shows the job's name and the current local date and time, then
 * collects expense amounts and a remark. On Next it packs them with the job id into an Office and
 * passes that to OfficeActivity. The job must arrive as the "jobs" extra, since setView reads it
 * at once. Only advance and total are required; the other fields are sent as typed, possibly
 * empty.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.Office;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.BaseActivity;

import java.util.Calendar;

@dagger.Module
public class OfficeActivity1 extends BaseActivity {

    @BindView(R.id.visit)
    EditText visit;
    @BindView(R.id.advance)
    EditText advance;
    @BindView(R.id.date)
    EditText date;
    @BindView(R.id.particular)
    EditText particular;
    @BindView(R.id.fare)
    EditText fare;
    @BindView(R.id.convenyance)
    EditText convenyance;
    @BindView(R.id.blexpanse)
    EditText blexpanse;
    @BindView(R.id.allowance)
    EditText allowance;
    @BindView(R.id.other)
    EditText other;
    @BindView(R.id.total)
    EditText total;
    @BindView(R.id.remark)
    EditText remark;

    private Jobs job;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office1);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            job = extras.getParcelable("jobs");
        }

        setView();
    }

    private void setView() {
        visit.setText(job.mname);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so month 0 prints as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String amPm;
        // Afternoon hours are shifted down by 12, e.g. 15 shows as 3 pm, and hour 0 shows as 12.
        if (hour < 12) {
            amPm = "am";
        } else {
            amPm = "pm";
            hour = hour - 12;
        }
        // Noon reaches here as 0 after the shift and becomes 12, giving "12 pm".
        if (hour == 0) hour = 12;

        // Parts are not zero-padded: day 5, Calendar month 2, 14:07 prints as "5-3-<year> 2:7 pm".
        date.setText(day + "-" + month + "-" + year + " " + hour + ":" + minute + " " + amPm);
    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        // TextUtils.isEmpty only treats zero-length text as missing, so whitespace-only input
        // passes.
        if (TextUtils.isEmpty(advance.getText()) || TextUtils.isEmpty(total.getText()))
            showErrorDialog("Please fill all mandatory fields");
        else {
            Office office = new Office();
            office.taskId = job.id;
            office.visit = job.mname;
            office.advance = advance.getText().toString();
            office.part = particular.getText().toString();
            office.tbfare = fare.getText().toString();
            office.conv = convenyance.getText().toString();
            office.ble = blexpanse.getText().toString();
            office.allow = allowance.getText().toString();
            office.others = other.getText().toString();
            office.total = total.getText().toString();
            office.rem = remark.getText().toString();

            Intent intent = new Intent(this, OfficeActivity.class);
            // The key must match the "office" key OfficeActivity reads. This screen is not
            // finished, so back returns to this form.
            intent.putExtra("office", office);
            startActivity(intent);
        }
    }
}

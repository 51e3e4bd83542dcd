/*
 * Collects a service job from a form and hands it to the presenter. The mill name, contact name,
 * phone, address and date-time fields are required, and the phone must parse and validate before a
 * Call is built. The current location, if there is one, goes with the request as "lat,lon". The
 * date-time text comes from a date picker followed by a time picker. The presenter reports back
 * through CreateView, clearing the form on success or showing an error.
 */
package com.valrelor.skaatserviceteam.ui.create;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.Call;
import com.valrelor.skaatserviceteam.ui.BaseLocationActivity;

import java.util.Calendar;

import javax.inject.Inject;

public class CreateActivity extends BaseLocationActivity implements CreateView {
    @BindView(R.id.mname)
    TextView millName;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.cname)
    TextView name;
    @BindView(R.id.cno)
    TextView number;
    @BindView(R.id.cmail)
    TextView email;
    @BindView(R.id.caddress)
    TextView address;
    @BindView(R.id.cdt)
    TextView dateTime;
    @Inject
    public CreatePresenter presenter;
    /**
     * Start hour for the time picker, taken from the clock each time callTime runs.
     */
    private int mHour;
    /**
     * Obtained once in onCreate; buttonClick relies on it being set.
     */
    private PhoneNumberUtil phoneUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        ButterKnife.bind(this);
        // The presenter must already be injected when onCreate runs, or this throws
        // NullPointerException; it keeps this view for its callbacks.
        presenter.setView(this);
        phoneUtil = PhoneNumberUtil.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.btn_create, R.id.btn_reset})
    public void buttonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create:
                // Stays empty when no location fix exists yet, so a job can be sent without
                // coordinates. Latitude 12.5 and longitude 77.25 give "12.5,77.25".
                String lat_lon = "";
                if (mCurrentLocation != null) {
                    lat_lon = mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude();
                }
                // Only five of the seven fields are required; details and email may be empty.
                // Whitespace alone counts as filled.
                if (TextUtils.isEmpty(millName.getText()) || TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(this.number.getText()) || TextUtils.isEmpty(address.getText()) || TextUtils.isEmpty(dateTime.getText())) {
                    showErrorDialog("Please fill all mandatory fields");
                } else {
                    try {
                        // Phone numbers are validated as Indian numbers
                        Phonenumber.PhoneNumber phone = phoneUtil.parse(this.number.getText(), "IN");
                        if (!phoneUtil.isValidNumber(phone)) {
                            showErrorDialog("Please enter correct phone number");
                        } else {
                            // Built only after the phone check passes. The number goes in as
                            // typed, not in a normalised form.
                            Call call = new Call(millName.getText().toString(), details.getText().toString(), name.getText().toString(), this.number.getText().toString(), email.getText().toString(), address.getText().toString(), dateTime.getText().toString(), lat_lon);
                            // Returns at once; the presenter sends the request asynchronously and
                            // then calls clear or showErrorDialog.
                            presenter.updateJob(call);
                        }
                    } catch (NumberParseException e) {
                        // An unparseable number gets the same message as an invalid one, and
                        // nothing is sent.
                        e.printStackTrace();
                        showErrorDialog("Please enter correct phone number");
                    }
                }
                break;
            case R.id.btn_reset:
                // Empties all seven fields but leaves the location untouched.
                clear();
                break;
        }
    }

    @Override
    public void clear() {
        millName.setText("");
        details.setText("");
        name.setText("");
        number.setText("");
        email.setText("");
        address.setText("");
        dateTime.setText("");
    }

    @OnClick({R.id.date_layout, R.id.date})
    public void onClick() {
        // The date picker opens on today's date.
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dp = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. Day 7 with month index 0 gives
                // "7-1-" followed by the year, with no zero padding. Choosing a date opens the
                // time picker next, so the field is set only when both are picked.
                callTime(dayOfMonth + "-" + (month + 1) + "-" + year);
            }
        }, year, month, day);
        dp.show();
    }

    private void callTime(String date) {
        Calendar mcurrentTime = Calendar.getInstance();
        mHour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int mMinute = mcurrentTime.get(Calendar.MINUTE);
        // The false argument shows the picker in 12-hour mode; the listener still receives a
        // 24-hour value.
        TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String amPm = "";
                int hour = hourOfDay;
                if (hourOfDay < 12) {
                    amPm = "am";
                } else {
                    hour = hourOfDay - 12;
                    amPm = "pm";
                }
                // Maps hour 0 (midnight) and hour 12 (noon) to 12. For example, 0:45 becomes
                // "12:45 am".
                if (hour == 0) hour = 12;
                // Minutes are not zero-padded. Hour 9 and minute 5 give "<date> 9:5 am", 15:30
                // gives "<date> 3:30 pm" and 12:15 gives "<date> 12:15 pm".
                dateTime.setText(String.format("%s %s", date, hour + ":" + minute + " " + amPm));
            }
        }, mHour, mMinute, false);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

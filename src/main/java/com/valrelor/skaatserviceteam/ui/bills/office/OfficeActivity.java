/*
 * Second step of an office bill: collects a description, an address and up to three images, then
 * submits the Office received from the previous screen through the presenter. Each add button arms
 * one slot flag and opens a shared image picker, and the picker callback stores the chosen Uri in
 * that slot and previews it. Delete buttons empty a slot and restore the placeholder. On submit,
 * filled slots are encoded into the Office fields and progress is shown. The presenter's result
 * then either moves to the dashboard or shows an error.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asksira.bsimagepicker.BSImagePicker;
import com.bumptech.glide.Glide;
import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.Office;
import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.utils.Constant;
import com.valrelor.skaatserviceteam.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OfficeActivity extends BaseActivity implements BSImagePicker.OnSingleImageSelectedListener, OfficeView {

    @Inject
    OfficePresenter presenter;

    @BindView(R.id.image1)
    ImageView imageView1;
    @BindView(R.id.image2)
    ImageView imageView2;
    @BindView(R.id.image3)
    ImageView imageView3;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.address)
    EditText address;

    private BSImagePicker pickerDialog;
    /**
     * Cleared by onSingleImageSelected once used, so a later picker result with no armed slot
     * changes nothing.
     */
    boolean flag1, flag2, flag3;
    // One slot per image view; an empty slot holds null
    List<Uri> imageurls = new ArrayList<>(Collections.<Uri>nCopies(3, null));
    /**
     * Arrives as the "office" extra, and onClick writes the form text and images into it before
     * submitting.
     */
    Office office;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office);
        // Binding must follow setContentView, because views are looked up in the inflated window
        // and a missing one throws.
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            office = extras.getParcelable("office");
        }

        pickerDialog = new BSImagePicker.Builder(Constant.file_provider).build();
        // Connects presenter callbacks to this screen; it has to precede any submit, because the
        // callbacks call back into the view.
        presenter.setView(this);
    }

    @OnClick({R.id.btn_submit, R.id.btn_back, R.id.add_images1, R.id.add_images2, R.id.add_images3, R.id.delete_images1, R.id.delete_images2, R.id.delete_images3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                office.imageTag = description.getText().toString();
                office.address = address.getText().toString();

                showOrHideProgress(true);
                // Slot 1's tag is the description text, or a timestamp tag when the description is
                // empty, e.g. millis 1000 gives "1000-office-image1". With no image in slot 1 the
                // tag stays as the raw description.
                if (imageurls.size() > 0 && imageurls.get(0) != null) {
                    if (TextUtils.isEmpty(description.getText()))
                        office.imageTag = String.format("%s-office-image1", System.currentTimeMillis());

                    office.imageData = Utils.encodeImage(this, imageurls.get(0));
                }

                if (imageurls.size() > 1 && imageurls.get(1) != null) {
                    // Slots 2 and 3 always get timestamp tags, whatever the description says.
                    office.imageTag1 = String.format("%s-office-image2", System.currentTimeMillis());
                    office.imageData1 = Utils.encodeImage(this, imageurls.get(1));
                }

                if (imageurls.size() > 2 && imageurls.get(2) != null) {
                    office.imageTag2 = String.format("%s-office-image3", System.currentTimeMillis());
                    office.imageData2 = Utils.encodeImage(this, imageurls.get(2));
                }

                // Progress was shown above, and the presenter's callback hides it on success or
                // failure.
                presenter.updateData(office);
                break;

            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.add_images1:
                flag1 = true;
                flag2 = flag3 = false;
                // All three add buttons share one picker dialog; only the flag set here tells them
                // apart.
                pickerDialog.show(getSupportFragmentManager(), "picker");
                break;

            case R.id.add_images2:
                flag2 = true;
                flag1 = flag3 = false;
                pickerDialog.show(getSupportFragmentManager(), "picker");
                break;

            case R.id.add_images3:
                flag3 = true;
                flag1 = flag2 = false;
                pickerDialog.show(getSupportFragmentManager(), "picker");
                break;

            case R.id.delete_images1:
                // A null slot is skipped on submit, so the deleted image is not sent.
                imageurls.set(0, null);
                imageView1.setImageResource(R.drawable.ic_image_black_24dp);
                break;

            case R.id.delete_images2:
                imageurls.set(1, null);
                imageView2.setImageResource(R.drawable.ic_image_black_24dp);
                break;

            case R.id.delete_images3:
                imageurls.set(2, null);
                imageView3.setImageResource(R.drawable.ic_image_black_24dp);
                break;
        }
    }

    @Override
    public void onSingleImageSelected(Uri uri) {
        // Only the slot whose add button opened the picker has its flag set.
        if (flag1) {
            imageurls.set(0, uri);
            flag1 = false;
            Glide.with(this).load(uri).into(imageView1);
        } else if (flag2) {
            imageurls.set(1, uri);
            flag2 = false;
            Glide.with(this).load(uri).into(imageView2);
        } else if (flag3) {
            imageurls.set(2, uri);
            flag3 = false;
            Glide.with(this).load(uri).into(imageView3);
        }
    }

    @Override
    public void moveNext() {
        startActivity(new Intent(this, DashboardActivity.class));
        // Finishing removes this screen, so back from the dashboard doesn't return to the
        // submitted form.
        finish();
    }
}

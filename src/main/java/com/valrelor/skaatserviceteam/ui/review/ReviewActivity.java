/*
 * Review form for a task: the user fills in machine, type, problem and solution, attaches up to
 * three pictures through one shared image picker dialog, and submits. Picked image Uris live in a
 * three-slot list, and the flag1 to flag3 fields record which slot the next picked image fills. On
 * submit the chosen images are encoded and named, then packed with the text into a ReviewReq for
 * the presenter. On success the presenter calls callNext, which returns to the dashboard.
 */
package com.valrelor.skaatserviceteam.ui.review;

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
import com.valrelor.skaatserviceteam.model.request.ReviewReq;
import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.utils.Constant;
import com.valrelor.skaatserviceteam.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ReviewActivity extends BaseActivity implements ReviewView, BSImagePicker.OnSingleImageSelectedListener {
    /**
     * Always holds three entries, one per slot, with null for an empty slot. It is an ArrayList
     * copy of nCopies so that set works, and only set is used on it, so the size stays 3.
     */
    List<Uri> imageurls = new ArrayList<>(Collections.<Uri>nCopies(3, null));
    @BindView(R.id.image1)
    ImageView imageView1;
    @BindView(R.id.image2)
    ImageView imageView2;
    @BindView(R.id.image3)
    ImageView imageView3;
    @BindView(R.id.machine)
    EditText machine;
    @BindView(R.id.type)
    EditText type;
    @BindView(R.id.problem)
    EditText problem;
    @BindView(R.id.solution)
    EditText solution;

    /**
     * At most one flag is true at a time. Each add button sets its own flag and clears the other
     * two, and a delivered image clears the flag it used.
     */
    boolean flag1, flag2, flag3;
    @Inject
    ReviewPresenter presenter;

    private BSImagePicker pickerDialog;
    /**
     * Read from the "task" extra; it stays null when the intent has no extras.
     */
    private String taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        ButterKnife.bind(this);
        // One picker is built here and reused for all three slots.
        pickerDialog = new BSImagePicker.Builder(Constant.file_provider).build();
        Bundle b = getIntent().getExtras();
        if (b != null) {
            taskId = b.getString("task");
        }
        presenter.setView(this);
    }

    @OnClick({R.id.add_images1, R.id.add_images2, R.id.add_images3, R.id.delete_images1, R.id.delete_images2, R.id.delete_images3, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_images1:
                flag1 = true;
                flag2 = flag3 = false;
                // The picked image arrives later in onSingleImageSelected, and the flag set just
                // above tells it which slot to fill.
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
                // Clearing the slot to null is what makes callUpdate skip this image.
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
            case R.id.btn_submit:
                callUpdate();
                break;
        }
    }

    @Override
    public void onSingleImageSelected(Uri uri) {
        // If no flag is set, the picked image is dropped.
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

    private void callUpdate() {
        // Requires all four text fields to be non-empty and at least one image. Any empty field,
        // or three empty slots, shows the error dialog instead.
        if (!TextUtils.isEmpty(problem.getText()) && !TextUtils.isEmpty(solution.getText())
                && !TextUtils.isEmpty(machine.getText()) && !TextUtils.isEmpty(type.getText())
                && (imageurls.get(0) != null || imageurls.get(1) != null || imageurls.get(2) != null)) {
            // Progress is shown here and hidden by the presenter in both of its callbacks.
            showOrHideProgress(true);
            // A slot with no image sends an empty name and empty data.
            String image1Name = "", image2Name = "", image3Name = "";
            String image_1 = "", image_2 = "", image_3 = "";
            if (imageurls.get(0) != null) {
                // For example, at millis 1000 and task T7 the name is "1000-T7-image1". Each name
                // reads the clock separately, so the three names can carry different times.
                image1Name = String.format("%s-%s-image1", System.currentTimeMillis(), taskId);
                image_1 = Utils.encodeImage(ReviewActivity.this, imageurls.get(0));
            }
            if (imageurls.size() > 1 && imageurls.get(1) != null) {
                image2Name = String.format("%s-%s-image2", System.currentTimeMillis(), taskId);
                image_2 = Utils.encodeImage(ReviewActivity.this, imageurls.get(1));
            }
            if (imageurls.size() > 2 && imageurls.get(2) != null) {
                image3Name = String.format("%s-%s-image3", System.currentTimeMillis(), taskId);
                image_3 = Utils.encodeImage(ReviewActivity.this, imageurls.get(2));
            }
            ReviewReq req = new ReviewReq(image_1, image_2, image_3, image1Name, image2Name, image3Name, taskId, problem.getText().toString(), solution.getText().toString(),
                    machine.getText().toString(), type.getText().toString());
            presenter.updateData(req);
        } else {
            showErrorDialog("Please fill all mandatory fields");
        }
    }

    @Override
    public void callNext() {
        startActivity(new Intent(ReviewActivity.this, DashboardActivity.class));
        // finish closes the form, so Back from the dashboard does not reopen it.
        finish();
    }
}

/*
 * Runs ReviewActivity under Robolectric for task "103" and checks the review that a submit
 * produces. Before each test a drawable PNG is copied into a temporary folder, and pick hands it
 * back as the picked photo by answering the picker's intent with a result. Tests type the four
 * fields and fill, cancel or delete photo slots. They then submit and inspect either the stored
 * record or the error shown. Steps within one test build on each other's state.
 */
package com.valrelor.skaatserviceteam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.review.ReviewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After finishing a job the executive writes its service review with photos. */
public class ReviewTest extends AppTestCase {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the copy below
     * never meets an existing photo.png, which Files.copy without REPLACE_EXISTING would reject.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private ReviewActivity review;
    private File photo;

    @Before
    public void openReview() throws Exception {
        loggedIn();
        photo = new File(temp.getRoot(), "photo.png");
        Files.copy(Paths.get("src/main/res/drawable/ic_image_black_24dp.png"), photo.toPath());
        // The intent JobDetailsActivity starts when a job is finished.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class).putExtra("task", "103");
        review = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();
    }

    @Test
    public void reviewWithPhotosInSlotsOneAndThreeIsSavedAndDashboardOpens() throws Exception {
        fill("SX200", "Sorter", "Rejects good grain", "Cleaned the ejectors");
        cancel(R.id.add_images2);
        // Slot 3 is picked before slot 1, yet the record below lists the photos by slot position,
        // not by pick order.
        pick(R.id.add_images3, R.id.image3);
        pick(R.id.add_images1, R.id.image1);
        // Deleting the empty slot 2 leaves an empty middle entry in the record rather than moving
        // slot 3 forward.
        tap(review, R.id.delete_images2);

        tap(review, R.id.btn_submit);
        waitForStart(review, DashboardActivity.class);
        assertTrue(review.isFinishing());

        List<JsonObject> saved = server.records("reviews");
        assertEquals(1, saved.size());
        JsonObject r = saved.get(0);
        // Standard Base64 of the unchanged file bytes, so the upload has to carry the file exactly
        // as picked.
        String data = Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath()));
        // Slot 1 maps to image_data and image_tag, slot 2 to the fields ending in 1, and slot 3 to
        // those ending in 2.
        assertEquals(data, r.get("image_data").getAsString());
        assertEquals("", r.get("image_data1").getAsString());
        assertEquals(data, r.get("image_data2").getAsString());
        // A tag is digits, then "-103-", then the slot name.
        assertTrue(r.get("image_tag").getAsString().matches("\\d+-103-image1"));
        assertEquals("", r.get("image_tag1").getAsString());
        assertTrue(r.get("image_tag2").getAsString().matches("\\d+-103-image3"));
        assertEquals("103", r.get("task_id").getAsString());
        assertEquals("SX200", r.get("mno").getAsString());
        assertEquals("Sorter", r.get("mtype").getAsString());
        assertEquals("Rejects good grain", r.get("remarks").getAsString());
        assertEquals("Cleaned the ejectors", r.get("soultion").getAsString());
    }

    @Test
    public void missingFieldDeletedPhotoOrServerErrorIsRefused() throws Exception {
        fill("SX200", "Sorter", "Rejects good grain", "Cleaned the ejectors");
        pick(R.id.add_images1, R.id.image1);
        // Picking and then deleting slot 1 leaves all three slots empty, and that alone is refused
        // with the mandatory-fields message.
        tap(review, R.id.delete_images1);
        tap(review, R.id.btn_submit);
        assertErrorDialog("Please fill all mandatory fields");

        // This photo stays in slot 2 for both later submits, so the next refusal comes only from
        // the empty type field.
        pick(R.id.add_images2, R.id.image2);
        fill("SX200", "", "Rejects good grain", "Cleaned the ejectors");
        tap(review, R.id.btn_submit);
        assertErrorDialog("Please fill all mandatory fields");

        fill("SX200", "Sorter", "Rejects good grain", "Cleaned the ejectors");
        // The form is now complete, so the message checked next is the request's error and not the
        // mandatory-fields one.
        serverFails();
        tap(review, R.id.btn_submit);
        assertErrorAnswer("Something went wrong. Please try again...");
        assertFalse(review.isFinishing());
    }

    private void fill(String machine, String type, String problem, String solution) {
        type(review, R.id.machine, machine);
        type(review, R.id.type, type);
        type(review, R.id.problem, problem);
        type(review, R.id.solution, solution);
    }

    /** Taps a slot's add button and leaves the system picker without a photo. */
    private void cancel(int addButton) {
        tap(review, addButton);
        // The cancel goes to the exact intent the tap started and carries no data, as backing out
        // of the picker would.
        shadowOf(review).receiveResult(nextStarted(review), Activity.RESULT_CANCELED, null);
    }

    /** Taps a slot's add button, picks the photo in the system picker and sees it in the slot. */
    private void pick(int addButton, int slotImage) {
        ImageView preview = review.findViewById(slotImage);
        // The drawable is captured before the pick so that the wait below can tell the loaded
        // photo from whatever the slot showed first.
        Drawable empty = preview.getDrawable();
        tap(review, addButton);
        Intent picker = nextStarted(review);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(review).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> preview.getDrawable() != null && preview.getDrawable() != empty); // Glide first clears it
    }
}

/*
 * Tests the rate-us dialog under Robolectric. Before each test, the dialog is shown on a plain
 * activity with the encryption key read from resources. The first test gives a low rating, checks
 * that the feedback form rejects empty text, then posts text to a local feedback server built with
 * the same key and reads back the star count, package and text it received. The second test checks
 * which corner radii SBViewCorner sets for each side.
 */
package com.custom.rateusdialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.custom.rateusdialog.custom.SBViewCorner;
import com.custom.rateusdialog.utils.LibraryInterface;
import com.selvedex.stubs.FeedbackServerStub;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {
    private Activity activity;
    private RateUsDialog rateUsDialog;
    private Dialog dialog;

    @Before
    public void showDialog() {
        // setup() takes the activity through create, start and resume, so the dialog is shown on a
        // running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        rateUsDialog = new RateUsDialog(activity);
        rateUsDialog.setSharedPref("Live Weather", "isRated");
        rateUsDialog.showDialog("Live Weather", "com.selvedex.weather", activity.getString(R.string.encryption_key), Color.BLUE, true);
        // The dialog just shown is kept, so every test clicks views of this one instance.
        dialog = ShadowDialog.getLatestDialog();
    }

    /**
     * Star counts start at 1 but the rating bar's children start at 0, so rate(2) clicks child 1;
     * the button click then submits that rating.
     */
    private void rate(int stars) {
        ((ViewGroup) dialog.findViewById(R.id.ratingBar)).getChildAt(stars - 1).performClick();
        dialog.findViewById(R.id.button).performClick();
    }

    @Test
    public void lowRatingPostsTheWrittenFeedbackEncrypted() throws Exception {
        // The server gets the same resource key the dialog was given; its received() bodies are
        // parsed as plain JSON further down.
        FeedbackServerStub server = new FeedbackServerStub(activity.getString(R.string.encryption_key));
        server.start();
        try {
            AtomicBoolean answered = new AtomicBoolean();
            // dismissDialog is the signal that the feedback request has finished; showDialog is
            // ignored.
            rateUsDialog.setDialogListener(new LibraryInterface.OnFetchingFeedbackUrl() {
                @Override
                public void showDialog() {
                }

                @Override
                public void dismissDialog() {
                    answered.set(true);
                }
            });
            // Two stars opens the written-feedback form rather than finishing, as the next
            // assertion requires.
            rate(2);
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.feedback_layout).getVisibility());
            View submit = dialog.findViewById(R.id.submit);
            // Submitting while the text field is empty must show text_error; only the submit after
            // setText is expected to send.
            submit.performClick();
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.text_error).getVisibility());

            ((EditText) dialog.findViewById(R.id.feedback)).setText("More cities, please");
            submit.performClick();
            // Polls at most 200 times with 25 ms sleeps, about 5 s in all; each pass idles the
            // main looper to run posted callbacks, and the sleep gives the request time to finish.
            for (int i = 0; i < 200 && !answered.get(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(answered.get());
            assertFalse(activity.isFinishing()); // GetFeedbackUrl finishes the activity on failure
            // Only the first recorded body is read; the star count arrives as the string "2", not
            // as a number.
            JSONObject sent = new JSONObject(server.received().get(0));
            assertEquals("2", sent.getString("star"));
            assertEquals("com.selvedex.weather", sent.getString("package"));
            assertEquals("More cities, please", sent.getString("text"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void sideCornersRoundThatSideOnly() {
        // Radii pairs run clockwise from top-left: top-left, top-right, bottom-right, bottom-left.
        SBViewCorner corner = new SBViewCorner();
        // With radius 4, C_TOP fills the x and y values of the top-left and top-right pairs
        // (indexes 0 to 3), while C_LEFT fills top-left and bottom-left (indexes 0, 1, 6, 7); a
        // delta of 0 requires exact values.
        assertArrayEquals(new float[]{4, 4, 4, 4, 0, 0, 0, 0}, corner.getGradientDrawable(Color.BLUE, 4, SBViewCorner.CornerTypeEnum.C_TOP).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 0, 0, 4, 4, 4, 4}, corner.getGradientDrawable(Color.BLUE, 4, SBViewCorner.CornerTypeEnum.C_BOTTOM).getCornerRadii(), 0);
        assertArrayEquals(new float[]{4, 4, 0, 0, 0, 0, 4, 4}, corner.getGradientDrawable(Color.BLUE, 4, SBViewCorner.CornerTypeEnum.C_LEFT).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 4, 4, 4, 4, 0, 0}, corner.getGradientDrawable(Color.BLUE, 4, SBViewCorner.CornerTypeEnum.C_RIGHT).getCornerRadii(), 0);
    }
}

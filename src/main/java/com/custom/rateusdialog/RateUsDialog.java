/*
 * Builds and shows a rating dialog over the given activity and routes the user by star count. More
 * than three stars goes to Utils.showRateUsPlayStore; three or fewer opens a written-feedback form
 * whose text is encrypted and posted to a server. Callers set the preference name, key and
 * listener with setSharedPref and setDialogListener, then call showDialog, which stores its
 * arguments, binds views in FindViewById and wires listeners in init. The listeners share the
 * chosen rating, and both the store path and a feedback submission store true under the configured
 * preference key.
 */
package com.custom.rateusdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.custom.rateusdialog.custom.SBViewCorner;
import com.custom.rateusdialog.ratingbar.RatingBar;
import com.custom.rateusdialog.utils.CryptLib;
import com.custom.rateusdialog.utils.GetFeedbackUrl;
import com.custom.rateusdialog.utils.LibraryInterface;
import com.custom.rateusdialog.utils.Utils;
import com.loopj.android.http.AsyncHttpClient;

import cz.msebera.android.httpclient.entity.ByteArrayEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class RateUsDialog {

    private Dialog dialog;
    private TextView title_txt, submit, msg1, text_error, text_quote, notNow1;
    private LinearLayout llRateLayout, feedback_layout, feeback_layout_submit, rate_submit_layout;
    private EditText feedback;

    private String strAppName;
    private String strPackageName;
    private String strEncryptionKey;
    private String strSharedPref;
    private String strIsRatedKey;

    private int themeColor;
    /**
     * Chooses whether feedBackSubmit reports strPackageName or the fixed "com.example.test"
     * package; the constructor starts it false and showDialog overwrites it.
     */
    private boolean isActiveLivePackageName;

    private Activity activity;

    /**
     * Handed to GetFeedbackUrl on each feedback post; stays null unless setDialogListener is
     * called first.
     */
    private LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl;

    private SBViewCorner sbViewCorner;
    private RatingBar ratingBar;
    private ImageView emoji;
    private TextView button;

    public RateUsDialog(Activity activity) {
        this.isActiveLivePackageName = false;
        this.activity = activity;
    }


    /**
     * Fields are assigned before FindViewById because it builds the title from strAppName.
     * FindViewById must run before init, which attaches listeners to the views it looks up. Each
     * call builds a fresh Dialog and view bindings, replacing the previous ones.
     */
    public void showDialog(String appName, String packageName, String encryptionKey, int themeColor, boolean isActiveLivePackageName) {

        this.strAppName = appName;
        this.strPackageName = packageName;
        this.strEncryptionKey = encryptionKey;
        this.themeColor = themeColor;
        this.isActiveLivePackageName = isActiveLivePackageName;

        sbViewCorner = new SBViewCorner();
        dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_rating);
        dialog.getWindow().getAttributes().windowAnimations = R.style.popup_window_animation;
        dialog.getWindow().setBackgroundDrawableResource(R.color.dialog_bg);

        FindViewById();
        init();

        dialog.show();
    }

    /**
     * The click handlers read these two values only when tapped, so they must be set before the
     * user can rate or submit; they name where true is stored once the user rates.
     */
    public void setSharedPref(String strSharedPref, String strIsRatedKey){
        this.strSharedPref = strSharedPref;
        this.strIsRatedKey = strIsRatedKey;
    }

    public void setDialogListener(LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl){
        this.onFetchingFeedbackUrl = onFetchingFeedbackUrl;
    }

    /**
     * Looks up every view the listeners touch and sets the title to the "like" string, a space,
     * the app name and a question mark, e.g. an app named Notes ends the title with " Notes?".
     */
    private void FindViewById() {
        notNow1 = dialog.findViewById(R.id.notNow1);
        notNow1.setVisibility(View.VISIBLE);
        feedback = dialog.findViewById(R.id.feedback);
        title_txt = dialog.findViewById(R.id.title_txt);
        title_txt.setText(activity.getResources().getString(R.string.like) + " " + strAppName + "?");
        llRateLayout = dialog.findViewById(R.id.llRateLayout);
        msg1 = dialog.findViewById(R.id.msg1);
        submit = dialog.findViewById(R.id.submit);
        text_quote = dialog.findViewById(R.id.text_quote);
        text_error = dialog.findViewById(R.id.text_error);
        feedback_layout = dialog.findViewById(R.id.feedback_layout);
        feeback_layout_submit = dialog.findViewById(R.id.feeback_layout_submit);
        rate_submit_layout = dialog.findViewById(R.id.rate_submit_layout);
        emoji = dialog.findViewById(R.id.rateEmojiIcon);
        ratingBar = dialog.findViewById(R.id.ratingBar);
        button = dialog.findViewById(R.id.button);

    }

    private void init() {

        // Both action views get themeColor backgrounds with all four corners rounded: submit at
        // 20sdp and the rate button at 5sdp.
        sbViewCorner.setCorner(submit, themeColor, activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp), SBViewCorner.CornerTypeEnum.C_ALL);
        sbViewCorner.setCorner(button, themeColor, activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp), SBViewCorner.CornerTypeEnum.C_ALL);

        // Holds the latest selected rating so the listeners below can share it
        final float[] rating = {0};

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Stores the value for the button and submit handlers, which run later.
                rating[0] = v;
                // Emoji choice needs exact whole values, so 0 or a fractional rating such as 2.5
                // falls to emoji_0.
                if (v == 1.0f) {
                    emoji.setImageResource(R.drawable.emoji_1);
                } else if (v == 2.0f) {
                    emoji.setImageResource(R.drawable.emoji_2);
                } else if (v == 3.0f) {
                    emoji.setImageResource(R.drawable.emoji_3);
                } else if (v == 4.0f) {
                    emoji.setImageResource(R.drawable.emoji_4);
                } else if (v == 5.0f) {
                    emoji.setImageResource(R.drawable.emoji_5);
                } else {
                    emoji.setImageResource(R.drawable.emoji_0);
                }

                // Only ratings above three reset the layout to the rate-and-submit state,
                // restoring the title in case the feedback form was shown. Lowering the rating to
                // three or less changes nothing here; that switch happens on the button tap.
                if (v > 3) {
                    feedback_layout.setVisibility(View.GONE);
                    rate_submit_layout.setVisibility(View.VISIBLE);
                    feeback_layout_submit.setVisibility(View.GONE);
                    msg1.setText(activity.getResources().getString(R.string.rate_txt));
                    title_txt.setText(activity.getResources().getString(R.string.like) + " " + strAppName + "?");
                }
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Network is checked first, so without it every rating, including none, only shows
                // the connection toast.
                if (Utils.isNetworkAvailable(activity)) {
                    // A rating of 0 means no star is selected yet. For example, 3 stars takes the
                    // next branch and swaps in the feedback form, while 4 stars takes the store
                    // path.
                    if (rating[0] == 0) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.msg_select_stars), Toast.LENGTH_LONG).show();
                    } else if (rating[0] <= 3) {
                        msg1.setText(activity.getString(R.string.feedback_txt));
                        title_txt.setText(R.string.feedback_title);
                        msg1.setGravity(Gravity.CENTER);
                        submit.setVisibility(View.VISIBLE);
                        rate_submit_layout.setVisibility(View.GONE);
                        ratingBar.setVisibility(View.VISIBLE);
                        feedback_layout.setVisibility(View.VISIBLE);
                        feeback_layout_submit.setVisibility(View.VISIBLE);
                    } else {
                        Utils.showRateUsPlayStore(activity, strPackageName);
                        // Marks the app as rated as soon as the store path is taken, then closes
                        // the dialog.
                        Utils.setBooleanPreferences(activity, strSharedPref, strIsRatedKey, true);
                        if (dialog != null)
                            dialog.dismiss();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.Msg_Internet_Connection), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Besides closing the dialog, this ends the host activity and removes its task.
        notNow1.setOnClickListener(view->{
            dialog.dismiss();
            activity.finishAndRemoveTask();
        });

        submit.setOnClickListener(view -> {
            String strfeedback = feedback.getText().toString();
            // Empty text shows text_error instead of sending, and the TextWatcher below hides it
            // again once anything is typed. Whitespace-only text counts as non-empty and is sent.
            if (!strfeedback.isEmpty()) {
                // feedBackSubmit only starts an asynchronous post, so the rated flag is stored
                // right away whatever the server answers.
                feedBackSubmit(rating[0], strfeedback);
                Utils.setBooleanPreferences(activity, strSharedPref, strIsRatedKey, true);

                // Dismissal and the thank-you toast wait 200 ms on a Handler created on the
                // click's thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Toast.makeText(activity, activity.getResources().getString(R.string.Msg_ThankYou_Feedback), Toast.LENGTH_LONG).show();
                    }
                }, 200);
            } else {
                text_error.setVisibility(View.VISIBLE);
            }
        });

        feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hides the error only when text is present; clearing the field again does not
                // bring it back.
                if (!editable.toString().isEmpty()) {
                    if (text_error.getVisibility() == View.VISIBLE) {
                        text_error.setVisibility(View.GONE);
                    }
                }
            }
        });
        dialog.setOnDismissListener(dialogInterface -> {

        });
    }

    /**
     * Resolves a theme color attribute: when the attribute points to a resource its resource id is
     * used, otherwise typedValue.data is passed to ContextCompat.getColor in its place.
     */
    private int resolveThemeColor(final int attribute) {
        final TypedValue typedValue = resolveThemeAttr(attribute);
        final int colorRes =
                typedValue.resourceId != 0 ? typedValue.resourceId : typedValue.data;
        return ContextCompat.getColor(activity, colorRes);
    }

    /**
     * resolveAttribute with resolveRefs true follows attribute references to their final value and
     * fills typedValue in place.
     */
    private TypedValue resolveThemeAttr(final int attribute) {
        final TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(attribute, typedValue, true);
        return typedValue;
    }

    /**
     * Builds a JSON object with star, package and text, encrypts its string form with
     * strEncryptionKey through CryptLib, and posts the result asynchronously. The response goes to
     * GetFeedbackUrl with the same key and listener.
     */
    private void feedBackSubmit(float rating, String strfeedback) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("id", "YOUR_APP_ID");

        JSONObject obj = new JSONObject();
        // The cast truncates, so a rating of 4.5 is sent as "4" and 3.0 as "3".
        String star = String.valueOf((int) rating);
        try {
            obj.put("star", star);
            if (isActiveLivePackageName) {
                obj.put("package", strPackageName);
            } else {
                obj.put("package", "com.example.test");
            }
            obj.put("text", strfeedback);


        } catch (JSONException e) {
            // A JSON failure is only logged; the code goes on to encrypt and send whatever fields
            // were already set.
            e.printStackTrace();
        }
        try {
            // The feedback payload is sent encrypted as plain text
            CryptLib cryptLib = new CryptLib();
            final String encrypt = cryptLib.encryptPlainTextWithRandomIV(obj.toString(), strEncryptionKey);

            ByteArrayEntity entity = new ByteArrayEntity(encrypt.getBytes());
            // 30000 ms gives the server up to 30 seconds to respond.
            client.setResponseTimeout(30000);
            // The system property selvedex.server (see README) sends the feedback to that server, same path.
            String url = activity.getResources().getString(R.string.feedback_url);
            if (System.getProperty("selvedex.server") != null) url = url.replaceFirst("^https://[^/]+", System.getProperty("selvedex.server"));
            client.post(activity,
                    url,
                    entity, "text/plain",
                    new GetFeedbackUrl(activity, strEncryptionKey,onFetchingFeedbackUrl));
        } catch (Exception e) {
            // Encryption or request setup failures are logged and the feedback is dropped, while
            // the rated flag set by the caller stays true.
            e.printStackTrace();
        }
    }
}

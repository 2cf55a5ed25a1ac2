/*
 * Wraps a Dialog that is built anew on each show and kept until the next one replaces it. show
 * returns early while the activity is finishing or a dialog is already up, so repeated calls do
 * not stack dialogs.
 */
package com.selvedex.weather.customview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.selvedex.weather.R;

/**
 * A non-cancelable dialog with the loading animation and an optional message.
 */
public class CustomProgressDialog {
    private final Activity activity;
    private Dialog dialog;

    public CustomProgressDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String message) {
        // Skips when the activity is finishing, so no dialog window is attached to an activity
        // that is going away.
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_progress);
        // Back and taps outside cannot close it, so only dismiss ends it.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView txtLoading = dialog.findViewById(R.id.txtLoading);
        txtLoading.setText(message);
        // An empty message hides the text view and leaves only the animation; message must not be
        // null, because isEmpty is called on it.
        txtLoading.setVisibility(message.isEmpty() ? View.GONE : View.VISIBLE);
        dialog.show();
    }

    public void dismiss() {
        // Does nothing when no dialog was ever built or it is already gone.
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}

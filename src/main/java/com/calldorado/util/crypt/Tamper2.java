/*
 * Fingerprints two layouts by their inflated view structure rather than their bytes. printFullTree
 * inflates both under a theme and walks each tree depth first, appending the class name of each
 * view to the builder field. getMd5OfLayouts then hashes that text with MD5 and returns it
 * Base64-encoded. The builder is an instance field, so its text is shared by every call on the
 * same object.
 */
package com.calldorado.util.crypt;

import android.content.Context;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.kd3;

import com.calldorado.android.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tamper2 {

    private static final String TAG = "Tamper2";

    /**
     * Holds the class names in visit order; this text is exactly what gets hashed.
     */
    private StringBuilder sb = new StringBuilder();

    public String getMd5OfLayouts(Context context) {

        String allLayouts = printFullTree(context);

        String base64 = getMd5Base64(allLayouts.getBytes());

        return base64;
    }

    private String getMd5Base64(byte[] input){
        String resulting = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(input);

            // Flag 0 is Base64.DEFAULT, which ends the output with a line break that trim removes;
            // a 16-byte digest gives 24 characters.
            resulting = Base64.encodeToString(digest, 0).trim();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return resulting;
    }

    private String printFullTree(Context context) {

        // Set up and inflate root views
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.CdoAppTheme);
        LayoutInflater inflater = (LayoutInflater) themedContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null parent means the root's layout params are not applied, which does not matter here
        // because only view types are recorded.
        View iv = inflater.inflate(R.layout.cdo_aftercall, null);
        View iv2 = inflater.inflate(R.layout.cdo_card_generic_list_item, null);

        recursiveLoopChildren(iv, true);
        recursiveLoopChildren(iv2, true);

        String output = sb.toString();


        kd3.t53(TAG, "Combined layouts = " + output);

        return output;
    }

    /**
     * The root's name is added only when initial is true, and each child's name is added by its
     * parent before recursing, so every view is named once, in pre-order. Example: a LinearLayout
     * holding a TextView and a FrameLayout with an ImageView yields the names LinearLayout,
     * TextView, FrameLayout, ImageView in that order.
     */
    private void recursiveLoopChildren(View v, boolean initial) {

        if(v == null) {
            return;
        }
        if(initial)
            sb.append(v.getClass().getName());

        if(v instanceof ViewGroup) {

            for(int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {

                View child = ((ViewGroup) v).getChildAt(i);
                sb.append(child.getClass().getName());
                recursiveLoopChildren(child, false);
            }
        }
    }

}

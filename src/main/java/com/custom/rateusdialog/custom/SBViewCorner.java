/*
 * Builds GradientDrawable backgrounds with a solid color and a chosen set of rounded corners, and
 * applies them to views. setCorner sets the drawable as a view's background. getGradientDrawable
 * maps each CornerTypeEnum value to an oval or to a rectangle with per-corner radii.
 */
package com.custom.rateusdialog.custom;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class SBViewCorner {

    public enum CornerTypeEnum {
        C_ALL,
        C_ALL_BORDER,
        C_TOP,
        C_BOTTOM,
        C_LEFT,
        C_RIGHT,
        C_LEFTTOP_RIGHTBOTTOM,
        C_LEFTBOTTOM_RIGHTTOP,
        C_ROUND
    }
    public void setCorner(View view, int color, float cornerRadius, CornerTypeEnum cornerType) {
        view.setBackground(getGradientDrawable(color,cornerRadius,cornerType));
    }
    /**
     * Radii arrays hold four x,y pairs in the order top-left, top-right, bottom-right,
     * bottom-left, so C_LEFT's {r,r,0,0,0,0,r,r} rounds only the top-left and bottom-left corners.
     */
    public GradientDrawable getGradientDrawable(int color, float cornerRadius, CornerTypeEnum cornerType) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        // C_ROUND gets an oval and no radii, since the switch below has no case for it.
        if (cornerType == CornerTypeEnum.C_ROUND)
            gradientDrawable.setShape(GradientDrawable.OVAL);
        else
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        switch (cornerType) {
            case C_ALL:
            // C_ALL_BORDER rounds exactly like C_ALL; nothing here adds a border stroke.
            case C_ALL_BORDER:
                gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
                break;
            case C_TOP:
                gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f});
                break;
            case C_BOTTOM:
                gradientDrawable.setCornerRadii(new float[]{0f, 0f, 0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
                break;
            case C_LEFT:
                gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius});
                break;
            case C_RIGHT:
                gradientDrawable.setCornerRadii(new float[]{0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f});
                break;
            case C_LEFTTOP_RIGHTBOTTOM:
                gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0f, 0f, cornerRadius, cornerRadius, 0f, 0f});
                break;
            case C_LEFTBOTTOM_RIGHTTOP:
                gradientDrawable.setCornerRadii(new float[]{0f, 0f, cornerRadius, cornerRadius, 0f, 0f, cornerRadius, cornerRadius});
                break;
            default:
                break;
        }

        // Color is set after the shape and radii; any exception from it is logged and the drawable
        // is still returned.
        try {
            gradientDrawable.setColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradientDrawable;
    }
}

/*
 * Image view that keeps its normally measured width but derives its height from that width,
 * ignoring the height spec's result.
 */
package com.selvedex.weather.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
  public SquareImageView(Context context) {
    super(context);
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Height is twice the width minus 90 pixels; for example, a width of 200 gives a height of
    // 310.
    setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()*2-90);
  }
}

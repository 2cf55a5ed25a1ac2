/*
 * Binds the slider layout: a RelativeLayout root containing an InfiniteViewPager and six
 * PagerIndicator views. inflate builds the tree from slider_layout, and bind requires all seven
 * children, throwing with the resource name of the first one missing. Each indicator position has
 * its own field, so a caller can reach any of the six directly. The binding itself does not choose
 * among the indicators or change their state.
 */
package com.selvedex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvedex.weather.R;
import com.selvedex.weather.Slider.Indicators.PagerIndicator;
import com.selvedex.weather.Slider.Tricks.InfiniteViewPager;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The pager is looked up first, so if it is absent it is reported before any indicator.
   */
  @NonNull
  public final InfiniteViewPager daimajiaSliderViewpager;

  /**
   * All six indicator fields are required in the same way: a layout that drops any one of them
   * makes bind throw.
   */
  @NonNull
  public final PagerIndicator defaultBottomLeftIndicator;

  @NonNull
  public final PagerIndicator defaultBottomRightIndicator;

  @NonNull
  public final PagerIndicator defaultCenterBottomIndicator;

  @NonNull
  public final PagerIndicator defaultCenterTopIndicator;

  @NonNull
  public final PagerIndicator defaultCenterTopLeftIndicator;

  @NonNull
  public final PagerIndicator defaultCenterTopRightIndicator;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteViewPager daimajiaSliderViewpager,
      @NonNull PagerIndicator defaultBottomLeftIndicator,
      @NonNull PagerIndicator defaultBottomRightIndicator,
      @NonNull PagerIndicator defaultCenterBottomIndicator,
      @NonNull PagerIndicator defaultCenterTopIndicator,
      @NonNull PagerIndicator defaultCenterTopLeftIndicator,
      @NonNull PagerIndicator defaultCenterTopRightIndicator) {
    this.rootView = rootView;
    this.daimajiaSliderViewpager = daimajiaSliderViewpager;
    this.defaultBottomLeftIndicator = defaultBottomLeftIndicator;
    this.defaultBottomRightIndicator = defaultBottomRightIndicator;
    this.defaultCenterBottomIndicator = defaultCenterBottomIndicator;
    this.defaultCenterTopIndicator = defaultCenterTopIndicator;
    this.defaultCenterTopLeftIndicator = defaultCenterTopLeftIndicator;
    this.defaultCenterTopRightIndicator = defaultCenterTopRightIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root carries no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the RelativeLayout rather than parent; the
    // flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The seven lookups run pager first, then the indicators in field order. If only
    // default_center_top_right_indicator is missing, six views are found and the message names
    // that last id.
    missingId: {
      id = R.id.daimajia_slider_viewpager;
      InfiniteViewPager daimajiaSliderViewpager = rootView.findViewById(id);
      if (daimajiaSliderViewpager == null) {
        break missingId;
      }

      id = R.id.default_bottom_left_indicator;
      PagerIndicator defaultBottomLeftIndicator = rootView.findViewById(id);
      if (defaultBottomLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_bottom_right_indicator;
      PagerIndicator defaultBottomRightIndicator = rootView.findViewById(id);
      if (defaultBottomRightIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_bottom_indicator;
      PagerIndicator defaultCenterBottomIndicator = rootView.findViewById(id);
      if (defaultCenterBottomIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_indicator;
      PagerIndicator defaultCenterTopIndicator = rootView.findViewById(id);
      if (defaultCenterTopIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_left_indicator;
      PagerIndicator defaultCenterTopLeftIndicator = rootView.findViewById(id);
      if (defaultCenterTopLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_right_indicator;
      PagerIndicator defaultCenterTopRightIndicator = rootView.findViewById(id);
      if (defaultCenterTopRightIndicator == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found; any other root
      // type throws ClassCastException.
      return new SliderLayoutBinding((RelativeLayout) rootView, daimajiaSliderViewpager,
          defaultBottomLeftIndicator, defaultBottomRightIndicator, defaultCenterBottomIndicator,
          defaultCenterTopIndicator, defaultCenterTopLeftIndicator, defaultCenterTopRightIndicator);
    }
    // getResourceName turns the int id left by the failed lookup into a package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

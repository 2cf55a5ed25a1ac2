/*
 * Turns the entries of TopAdsStorescreen.BannerAdsDataList into slides of a Sliderlayads carousel,
 * and opens the store details page for an entry's package when its slide is tapped. loadSliderAds
 * reads the shared static list by index, so the list must be filled before it runs. OpenHeaderAds
 * is the click target and can also be called directly.
 */
package com.selvedex.weather;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.selvedex.weather.Slider.Indicators.PagerIndicator;
import com.selvedex.weather.Slider.SliderTypes.BaseSliderView;
import com.selvedex.weather.Slider.SliderTypes.DefaultSliderView;
import com.selvedex.weather.Slider.Sliderlayads;

import java.util.HashMap;

public class Utility {

    /**
     * Adds one DefaultSliderView per list entry, in list order, so slide index i matches list
     * index i. An empty list adds no slides and leaves the slider unconfigured.
     */
    public static void loadSliderAds(final Activity activity, Sliderlayads mDemoSlider)
    {
        HashMap<String,Integer> file_maps = new HashMap<String, Integer>();
        for(int i=0;i<TopAdsStorescreen.BannerAdsDataList.size();i++)
        {
            file_maps.put(TopAdsStorescreen.BannerAdsDataList.get(i).getAppName(),R.drawable.ic_clockwalt);

            // The slide shows the entry's name, rating, description and thumbnail.
            DefaultSliderView textSliderView = new DefaultSliderView(activity,TopAdsStorescreen.BannerAdsDataList.get(i).getAppName(),TopAdsStorescreen.BannerAdsDataList.get(i).GetRateing(),TopAdsStorescreen.BannerAdsDataList.get(i).GetDescription(),TopAdsStorescreen.BannerAdsDataList.get(i).GetThumb(),true);

            // keep the slide position so the click handler knows which ad was tapped
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putInt("extra",i);
            // The listener reads the index back from the slide's bundle and looks up the package
            // name in the list at click time, not when the slide is built.
            textSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {
                    int extra = slider.getBundle()
                            .getInt("extra");
                    // Every branch, default included, resolves to the entry at the tapped index; a
                    // tap on the third slide (extra 2) opens list entry 2.
                    switch (extra) {
                        case 0:
                            OpenHeaderAds(activity,TopAdsStorescreen.BannerAdsDataList.get(0).GetPackageName());
                            break;
                        case 1:
                            OpenHeaderAds(activity,TopAdsStorescreen.BannerAdsDataList.get(1).GetPackageName());
                            break;
                        case 2:
                            OpenHeaderAds(activity,TopAdsStorescreen.BannerAdsDataList.get(2).GetPackageName());
                            break;
                        case 3:
                            OpenHeaderAds(activity,TopAdsStorescreen.BannerAdsDataList.get(3).GetPackageName());
                            break;
                        default:
                            OpenHeaderAds(activity,TopAdsStorescreen.BannerAdsDataList.get(extra).GetPackageName());
                            break;
                    }
                }
            });
            mDemoSlider.addSlider(textSliderView);
            // These settings run again on each pass of the loop, and auto-cycling is started with
            // 3000 ms for both timing arguments.
            mDemoSlider.setCustomIndicator(new PagerIndicator(activity));
            mDemoSlider.setPresetTransformer(Sliderlayads.Transformer.Default);
            mDemoSlider.setCurrentPosition(0,true);
            mDemoSlider.setPresetIndicator(Sliderlayads.PresetIndicators.Center_Bottom);
            mDemoSlider.startAutoCycle(3000L, 3000L, true);
        }
    }



    public static void OpenHeaderAds(Activity context, String packagename)
    {
        // The package name is appended as is, so a null name becomes the text "null".
        final String url = "https://play.google.com/store/apps/details?id="+packagename;

        final Intent marketinte = new Intent(Intent.ACTION_VIEW);

        marketinte.setData(Uri.parse(url));

        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(marketinte);
    }
}

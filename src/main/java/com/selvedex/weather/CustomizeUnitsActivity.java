/*
 * Shows a settings screen where the user picks a unit for temperature, wind speed, pressure,
 * precipitation, distance and time format. On creation it reads each stored choice from PrefUtils
 * and turns it into an AppEnum.UnitType. It then builds one list of CustomizeUnitModel options per
 * category, flagging the stored choice as selected. Each list fills the labels and the first
 * selection of one SegmentView, and a list index is also that view's segment index. When a segment
 * is picked, its listener writes that option's enum name back to preferences and sets an OK result
 * with an unitChanged extra for whoever started this activity for a result.
 */
package com.selvedex.weather;

import static com.selvedex.weather.utils.AppEnum.UnitType.DISTANCE_KM;
import static com.selvedex.weather.utils.AppEnum.UnitType.DISTANCE_MI;
import static com.selvedex.weather.utils.AppEnum.UnitType.PRECIPITATION_IN;
import static com.selvedex.weather.utils.AppEnum.UnitType.PRECIPITATION_MM;
import static com.selvedex.weather.utils.AppEnum.UnitType.PRESSURE_H_P_A;
import static com.selvedex.weather.utils.AppEnum.UnitType.PRESSURE_IN_HG;
import static com.selvedex.weather.utils.AppEnum.UnitType.TEMP_CELSIUS;
import static com.selvedex.weather.utils.AppEnum.UnitType.TEMP_FAHRENHEIT;
import static com.selvedex.weather.utils.AppEnum.UnitType.TIME_FORMAT_12H;
import static com.selvedex.weather.utils.AppEnum.UnitType.TIME_FORMAT_24H;
import static com.selvedex.weather.utils.AppEnum.UnitType.WIND_KM_P_H;
import static com.selvedex.weather.utils.AppEnum.UnitType.WIND_METER_P_S;
import static com.selvedex.weather.utils.AppEnum.UnitType.WIND_MILE_P_H;
import static com.selvedex.weather.utils.AppEnum.UnitType.convertStringToUnitType;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.selvedex.weather.customview.SegmentView;
import com.selvedex.weather.databinding.ActivityCustomizeUnitsBinding;
import com.selvedex.weather.model.CustomizeUnitModel;
import com.selvedex.weather.utils.AppEnum;
import com.selvedex.weather.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomizeUnitsActivity extends AppCompatActivity {
    /**
     * Set in onCreate before Init runs, because Init reads all six segment views from this
     * binding.
     */
    private ActivityCustomizeUnitsBinding binding;
    /**
     * Each list holds one category's options in segment order, so entry i gives the label and unit
     * type of segment i in the matching view; Init replaces these starting empty lists.
     */
    private List<CustomizeUnitModel> arrTemperatureUnitList = new ArrayList<>();
    private List<CustomizeUnitModel> arrWindSpeedUnitList = new ArrayList<>();
    private List<CustomizeUnitModel> arrPressureUnitList = new ArrayList<>();
    private List<CustomizeUnitModel> arrPrecipitationUnitList = new ArrayList<>();
    private List<CustomizeUnitModel> arrDistanceUnitList = new ArrayList<>();
    private List<CustomizeUnitModel> arrTimeFormatUnitList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the binding, and the toolbar
        // lookup and Init need this view hierarchy to exist first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_units);
        setUpCustomToolbar();
        Init();
    }

    /**
     * Installs the layout's toolbar as the action bar with a custom back icon, hides the action
     * bar's own title, and puts the text on the toolbar itself; tapping the navigation icon runs
     * the normal back handling.
     */
    private void setUpCustomToolbar() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);
        toolbar.setTitle(getResources().getString(R.string.customize_units));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Builds the option lists from stored preferences and pushes them into the segment views;
     * listeners are attached only after that, so the first setSelectedIndex calls happen before
     * any listener is registered.
     */
    private void Init() {
        // Each converted value is only compared with equals below, and distinct enum constants
        // never match each other, so each list flags at most one entry. For example, a temperature
        // value that converts to TEMP_FAHRENHEIT gives the flags false, true for the two
        // temperature entries.
        AppEnum.UnitType unitTemp = convertStringToUnitType(PrefUtils.getInstance(this).getCustomizeUnitsTemp());
        AppEnum.UnitType unitWind = convertStringToUnitType(PrefUtils.getInstance(this).getCustomizeUnitsWind());
        AppEnum.UnitType unitPressure = convertStringToUnitType(PrefUtils.getInstance(this).getCustomizeUnitsPressure());
        AppEnum.UnitType unitPrecipitation = convertStringToUnitType(PrefUtils.getInstance(this).getCustomizeUnitsPrecipitation());
        AppEnum.UnitType unitDistance = convertStringToUnitType(PrefUtils.getInstance(this).getCustomizeUnitsDistance());
        AppEnum.UnitType unitTimeFormat = convertStringToUnitType(PrefUtils.getInstance(this).getCustomizeUnitsTimeFormat());


        // Fresh lists mean a repeated Init cannot append duplicates; the order of the add calls
        // fixes the segment order, here Celsius at index 0 and Fahrenheit at index 1.
        arrTemperatureUnitList = new ArrayList<>();
        arrTemperatureUnitList.add(new CustomizeUnitModel(unitTemp.equals(TEMP_CELSIUS), TEMP_CELSIUS, getResources().getString(R.string.customize_units_temp_celsius)));
        arrTemperatureUnitList.add(new CustomizeUnitModel(unitTemp.equals(TEMP_FAHRENHEIT), TEMP_FAHRENHEIT, getResources().getString(R.string.customize_units_temp_fahrenheit)));

        arrWindSpeedUnitList = new ArrayList<>();
        // Wind speed has three options, so this view's segment indices run from 0 to 2, while
        // every other category here has two.
        arrWindSpeedUnitList.add(new CustomizeUnitModel(unitWind.equals(WIND_METER_P_S), WIND_METER_P_S, getResources().getString(R.string.customize_units_wind_m_p_s)));
        arrWindSpeedUnitList.add(new CustomizeUnitModel(unitWind.equals(WIND_KM_P_H), WIND_KM_P_H, getResources().getString(R.string.customize_units_wind_km_p_h)));
        arrWindSpeedUnitList.add(new CustomizeUnitModel(unitWind.equals(WIND_MILE_P_H), WIND_MILE_P_H, getResources().getString(R.string.customize_units_wind_m_p_h)));

        arrPressureUnitList = new ArrayList<>();
        arrPressureUnitList.add(new CustomizeUnitModel(unitPressure.equals(PRESSURE_H_P_A), PRESSURE_H_P_A, getResources().getString(R.string.customize_units_pressure_hpa)));
        arrPressureUnitList.add(new CustomizeUnitModel(unitPressure.equals(PRESSURE_IN_HG), PRESSURE_IN_HG, getResources().getString(R.string.customize_units_pressure_inHg)));

        arrPrecipitationUnitList = new ArrayList<>();
        arrPrecipitationUnitList.add(new CustomizeUnitModel(unitPrecipitation.equals(PRECIPITATION_MM), PRECIPITATION_MM, getResources().getString(R.string.customize_units_precipitation_mm)));
        arrPrecipitationUnitList.add(new CustomizeUnitModel(unitPrecipitation.equals(PRECIPITATION_IN), PRECIPITATION_IN, getResources().getString(R.string.customize_units_precipitation_in)));

        arrDistanceUnitList = new ArrayList<>();
        arrDistanceUnitList.add(new CustomizeUnitModel(unitDistance.equals(DISTANCE_KM), DISTANCE_KM, getResources().getString(R.string.customize_units_distance_km)));
        arrDistanceUnitList.add(new CustomizeUnitModel(unitDistance.equals(DISTANCE_MI), DISTANCE_MI, getResources().getString(R.string.customize_units_distance_mi)));

        arrTimeFormatUnitList = new ArrayList<>();
        arrTimeFormatUnitList.add(new CustomizeUnitModel(unitTimeFormat.equals(TIME_FORMAT_24H), TIME_FORMAT_24H, getResources().getString(R.string.customize_units_time_format_24h)));
        arrTimeFormatUnitList.add(new CustomizeUnitModel(unitTimeFormat.equals(TIME_FORMAT_12H), TIME_FORMAT_12H, getResources().getString(R.string.customize_units_time_format_12h)));

        // Each call labels the segments in list order and selects the flagged entry; if no entry
        // is flagged, the view keeps whatever selection it already had.
        setUpAllSegmentView(arrTemperatureUnitList, binding.segmentViewTemperature);
        setUpAllSegmentView(arrWindSpeedUnitList, binding.segmentViewWindSpeed);
        setUpAllSegmentView(arrPressureUnitList, binding.segmentViewPressure);
        setUpAllSegmentView(arrPrecipitationUnitList, binding.segmentViewPrecipitation);
        setUpAllSegmentView(arrDistanceUnitList, binding.segmentViewDistance);
        setUpAllSegmentView(arrTimeFormatUnitList, binding.segmentViewTimeFormat);

        // Each selection listener maps the tapped segment index back to its list entry, so the
        // lists must keep the order used to label the views; an index beyond the list size would
        // throw from get. For example, tapping index 1 here stores the name of TEMP_FAHRENHEIT.
        binding.segmentViewTemperature.setOnSegmentItemSelectedListener(new SegmentView.OnSegmentItemSelectedListener() {
            @Override
            public void onSegmentItemSelected(int index) {
                // Stores the constant's name() string in the same preference that Init reads the
                // temperature choice from.
                PrefUtils.getInstance(CustomizeUnitsActivity.this).setCustomizeUnitsTemp(arrTemperatureUnitList.get(index).getUnitType().name());
                // The result is set on every change while the activity keeps running; whatever
                // result was last set before it finishes is what the caller receives.
                setUnitChangeResult();
            }

            @Override
            public void onSegmentItemReselected(int index) {

            }
        });

        // Same pattern as temperature, storing the wind choice found at the tapped index of
        // arrWindSpeedUnitList.
        binding.segmentViewWindSpeed.setOnSegmentItemSelectedListener(new SegmentView.OnSegmentItemSelectedListener() {
            @Override
            public void onSegmentItemSelected(int index) {
                PrefUtils.getInstance(CustomizeUnitsActivity.this).setCustomizeUnitsWind(arrWindSpeedUnitList.get(index).getUnitType().name());
                setUnitChangeResult();
            }

            @Override
            public void onSegmentItemReselected(int index) {

            }
        });

        // Stores the pressure choice by its index in arrPressureUnitList.
        binding.segmentViewPressure.setOnSegmentItemSelectedListener(new SegmentView.OnSegmentItemSelectedListener() {
            @Override
            public void onSegmentItemSelected(int index) {
                PrefUtils.getInstance(CustomizeUnitsActivity.this).setCustomizeUnitsPressure(arrPressureUnitList.get(index).getUnitType().name());
                setUnitChangeResult();
            }

            @Override
            public void onSegmentItemReselected(int index) {

            }
        });

        // Stores the precipitation choice by its index in arrPrecipitationUnitList.
        binding.segmentViewPrecipitation.setOnSegmentItemSelectedListener(new SegmentView.OnSegmentItemSelectedListener() {
            @Override
            public void onSegmentItemSelected(int index) {
                PrefUtils.getInstance(CustomizeUnitsActivity.this).setCustomizeUnitsPrecipitation(arrPrecipitationUnitList.get(index).getUnitType().name());
                setUnitChangeResult();
            }

            @Override
            public void onSegmentItemReselected(int index) {

            }
        });

        // Stores the distance choice by its index in arrDistanceUnitList.
        binding.segmentViewDistance.setOnSegmentItemSelectedListener(new SegmentView.OnSegmentItemSelectedListener() {
            @Override
            public void onSegmentItemSelected(int index) {
                PrefUtils.getInstance(CustomizeUnitsActivity.this).setCustomizeUnitsDistance(arrDistanceUnitList.get(index).getUnitType().name());
                setUnitChangeResult();
            }

            @Override
            public void onSegmentItemReselected(int index) {

            }
        });

        // Stores the time format choice by its index in arrTimeFormatUnitList.
        binding.segmentViewTimeFormat.setOnSegmentItemSelectedListener(new SegmentView.OnSegmentItemSelectedListener() {
            @Override
            public void onSegmentItemSelected(int index) {
                PrefUtils.getInstance(CustomizeUnitsActivity.this).setCustomizeUnitsTimeFormat(arrTimeFormatUnitList.get(index).getUnitType().name());
                setUnitChangeResult();
            }

            @Override
            public void onSegmentItemReselected(int index) {

            }
        });
    }

    /**
     * Writes each model's title to segment i and selects the index of every flagged model as it
     * goes, so if several were flagged the last would win; an empty list leaves the view
     * untouched.
     */
    private void setUpAllSegmentView(List<CustomizeUnitModel> arrUnitModel, SegmentView segmentView) {
        for (int i=0; i< arrUnitModel.size(); i++) {
            segmentView.setText(i, arrUnitModel.get(i).getUnitTitle());
            if (arrUnitModel.get(i).isSelected()) {
                segmentView.setSelectedIndex(i);
            }
        }
    }

    /**
     * The extra only says that some unit changed, not which category, and calling this again just
     * replaces the same result.
     */
    private void setUnitChangeResult() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("unitChanged", true);
        setResult(Activity.RESULT_OK, returnIntent);
    }
}

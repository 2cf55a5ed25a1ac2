/*
 * Shows a city picker: with the search box empty it lists cities near the stored coordinates and
 * the recently chosen cities, and while text is typed it queries a city search and lists the
 * matches. Both lists reach the screen through callbacks from the two async API classes. Each
 * callback writes into one of the activity's list fields and then creates or refreshes a
 * CityListAdapter built on that list. Picking a city from any list stores its coordinates in
 * static Utils fields and finishes with RESULT_OK and a "locationChanged" extra; a pick from
 * search results is first added to the recent list in preferences. The recent view runs
 * setMyLocationList before setOtherLocationList, because the second one sets the shared
 * empty-state view from both lists.
 */
package com.selvedex.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvedex.weather.adapter.CityListAdapter;
import com.selvedex.weather.customview.CustomProgressDialog;
import com.selvedex.weather.customview.NoCrashLinearLayoutManager;
import com.selvedex.weather.databinding.ActivitySearchBinding;
import com.selvedex.weather.model.ResponseModel.CityResponseData;
import com.selvedex.weather.utils.AppEnum;
import com.selvedex.weather.utils.AppInterface;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.PreferenceHelper;
import com.selvedex.weather.utils.Utils;
import com.selvedex.weather.webservice.ApiGetMyLocationDetailsAsync;
import com.selvedex.weather.webservice.ApiGetSearchListAsync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends MainBaseActivity {

    private static final String TAG = "SearchActivity";
    
    private ActivitySearchBinding binding;
    private EditText edtSearch;
    private CustomProgressDialog customProgressDialog;
    private CityListAdapter myLocationListAdapter;
    private CityListAdapter otherLocationListAdapter;
    private CityListAdapter searchListAdapter;
    /**
     * Filled in place and never reassigned, so myLocationListAdapter, which is built on this
     * instance, sees each refill; while it stays empty, every return to the recent view fetches
     * again.
     */
    private final List<CityResponseData.Geoname> arrMyLocationCityList = new ArrayList<>();
    /**
     * Recent cities in stored order, oldest first; setRecentSearchList appends to this and writes
     * the deduplicated result back to preferences.
     */
    private List<CityResponseData.Geoname> arrOldRecentCityList = new ArrayList<>();
    /**
     * Recent cities in display order, reversed from storage so the newest pick is on top.
     */
    private List<CityResponseData.Geoname> arrOtherLocationCityList = new ArrayList<>();
    /**
     * Cleared and refilled in place for each accepted search reply, so searchListAdapter keeps
     * pointing at the same list.
     */
    private final List<CityResponseData.Geoname> arrSearchCityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.UISystemChange(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        customProgressDialog = new CustomProgressDialog(this);
        // Must run before Init, because it assigns edtSearch, which Init attaches the text watcher
        // to.
        setUpCustomActionBar();
        Init();
    }

    private void setUpCustomActionBar() {
        Toolbar mToolBar = findViewById(R.id.toolBar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        ImageView imgBack = binding.getRoot().findViewById(R.id.imgBack);
        edtSearch = binding.getRoot().findViewById(R.id.edtSearch);

        imgBack.setOnClickListener(v -> finish());
    }

    private void Init() {

        // Shows the recent view at start, which also triggers the nearby-city fetch.
        setMyLocationAndOtherLocationList();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text that starts with a space is replaced by its trimmed form, so " Paris "
                // becomes "Paris"; the setText call fires this watcher again with the new text.
                String strValue = edtSearch.getText() != null ? edtSearch.getText().toString() : "";
                if (strValue.startsWith(" ")) {
                    edtSearch.setText(strValue.trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text starts a search; clearing the box returns to the nearby and
                // recent lists.
                if (editable != null && !Utils.isEmptyVal(editable.toString())) {
                    callSearchList(editable.toString());
                } else {
                    setMyLocationAndOtherLocationList();
                }
            }
        });

        // Touching the results hides the soft keyboard; returning false leaves the touch
        // unconsumed, so the list still scrolls and its items still get clicks.
        binding.rvSearchList.setOnTouchListener((v, event) -> {
            try {
                InputMethodManager Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                Imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        });

        // Without an item animator, notifyDataSetChanged swaps the results without change
        // animations.
        binding.rvSearchList.setItemAnimator(null);
        binding.rvSearchList.setLayoutManager(new NoCrashLinearLayoutManager(SearchActivity.this));
    }

    private void setMyLocationAndOtherLocationList() {
        binding.loutRecentSearch.setVisibility(View.VISIBLE);
        binding.loutSearchList.setVisibility(View.GONE);
        // Nested scrolling is turned off on both inner lists so they do not scroll on their own
        // inside the enclosing layout.
        binding.rvMyLocationList.setNestedScrollingEnabled(false);
        binding.rvOtherLocationList.setNestedScrollingEnabled(false);

        setMyLocationList();
    }

    private void setMyLocationList() {
        // The network call is made only while no nearby cities are held; once the list is filled,
        // later returns to the recent view reuse it and go straight to setOtherLocationList.
        if (arrMyLocationCityList.size() < 1) {
            showCustomProgressDialog();
            // Coordinates are read as strings from preferences under "latitude" and "longitude"
            // and passed to the request unchanged.
            String latitude = PreferenceHelper.getFromUserDefaults(SearchActivity.this, "latitude");
            String longitude = PreferenceHelper.getFromUserDefaults(SearchActivity.this, "longitude");
            new ApiGetMyLocationDetailsAsync(this).callAsync(latitude, longitude, new AppInterface.OnAPICallResponse() {
                @Override
                public void onApiCityDataSuccessfulResponse(CityResponseData cityResponseData) {
                    try {
                        // A null reply or a null geoname list hides the nearby section; every
                        // outcome, including an exception or a failed call, ends in
                        // setOtherLocationList, so the recent section and the empty-state check
                        // still run.
                        if (cityResponseData != null && cityResponseData.getGeonames() != null) {
                            arrMyLocationCityList.clear();
                            binding.loutMyLocation.setVisibility(View.VISIBLE);
                            arrMyLocationCityList.addAll(cityResponseData.getGeonames());

                            if (arrMyLocationCityList != null && arrMyLocationCityList.size() > 0) {
                                // The adapter and its layout manager are created once; later fills
                                // only notify it, since it already holds arrMyLocationCityList.
                                if (myLocationListAdapter == null) {
                                    binding.rvMyLocationList.setLayoutManager(new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false));
                                    myLocationListAdapter = new CityListAdapter(SearchActivity.this, arrMyLocationCityList, AppEnum.SearchCityAdapterType.MY_LOCATION_LIST, geoname -> {
                                        if (geoname != null) {
                                            moveToHomePage(geoname);
                                        }

                                    });
                                    binding.rvMyLocationList.setAdapter(myLocationListAdapter);
                                } else {
                                    myLocationListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                binding.loutMyLocation.setVisibility(View.GONE);
                            }
                        } else {
                            binding.loutMyLocation.setVisibility(View.GONE);
                        }
                        dismissCustomProgressDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissCustomProgressDialog();
                        binding.loutMyLocation.setVisibility(View.GONE);
                    }

                    setOtherLocationList();
                }

                @Override
                public void onApiCallFailureResponse() {
                    dismissCustomProgressDialog();
                    binding.loutMyLocation.setVisibility(View.GONE);

                    setOtherLocationList();
                }
            });
        } else {
            setOtherLocationList();
        }
    }

    private void setOtherLocationList() {
        // Both fields are loaded from the stored recent list; only arrOtherLocationCityList is
        // reversed below, while arrOldRecentCityList keeps stored order for appending in
        // setRecentSearchList.
        arrOldRecentCityList = PrefUtils.getInstance(SearchActivity.this).getRecentListPreferences();
        arrOtherLocationCityList = PrefUtils.getInstance(SearchActivity.this).getRecentListPreferences();

        if (arrOtherLocationCityList != null && arrOtherLocationCityList.size() > 0) {
            // Reversing puts the latest pick first: stored [A, B, C] is shown as C, B, A.
            Collections.reverse(arrOtherLocationCityList);
            binding.loutOtherLocation.setVisibility(View.VISIBLE);

            if (otherLocationListAdapter == null) {
                binding.rvOtherLocationList.setLayoutManager(new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false));
                otherLocationListAdapter = new CityListAdapter(SearchActivity.this, arrOtherLocationCityList, AppEnum.SearchCityAdapterType.OTHER_LOCATION_LIST, geoname -> {
                    if (geoname != null) {
                        moveToHomePage(geoname);
                    }
                });
                binding.rvOtherLocationList.setAdapter(otherLocationListAdapter);
            } else {
                otherLocationListAdapter.notifyDataSetChanged();
            }
        } else {
            binding.loutOtherLocation.setVisibility(View.GONE);
        }

        // The empty-state text appears only when both the nearby list and the recent list are null
        // or empty; one non-empty list is enough to show the scroll container.
        if ((arrMyLocationCityList != null && arrMyLocationCityList.size() > 0) || (arrOtherLocationCityList != null && arrOtherLocationCityList.size() > 0)) {
            binding.nestedScrollOtherLout.setVisibility(View.VISIBLE);
            binding.txtNoRecentData.setVisibility(View.GONE);
        } else {
            binding.nestedScrollOtherLout.setVisibility(View.GONE);
            binding.txtNoRecentData.setVisibility(View.VISIBLE);
        }
    }

    private void callSearchList(String strSearchValue) {
        // Each text change schedules its own request 800 ms later on the main thread, and earlier
        // scheduled requests are not removed, so typing "Rom" can send searches for "R", "Ro" and
        // "Rom".
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Hides the results list while waiting, without turning the no-result view on.
            showHideRecyclerViewList(false, false);
            new ApiGetSearchListAsync(SearchActivity.this).callAsync(strSearchValue, new AppInterface.OnAPICallResponse() {
                @Override
                public void onApiCityDataSuccessfulResponse(CityResponseData cityResponseData) {
                    try {
                        // If the box was emptied before the reply arrived, the reply is ignored
                        // and the recent view is restored instead.
                        if (!Utils.isEmptyVal(edtSearch.getText().toString())) {
                            // A reply for an earlier text is dropped; the search for the
                            // current text answers after it.
                            if (cityResponseData != null && strSearchValue.equals(edtSearch.getText().toString())) {
                                binding.loutRecentSearch.setVisibility(View.GONE);
                                binding.loutSearchList.setVisibility(View.VISIBLE);
                                arrSearchCityList.clear();
                                if (cityResponseData.getGeonames() != null)
                                    arrSearchCityList.addAll(cityResponseData.getGeonames());
                                // Drops the views that the results list keeps in its recycled pool
                                // before the list content changes; an exception there is only
                                // logged.
                                clearRecyclerViewPool();
                                if (arrSearchCityList != null && arrSearchCityList.size() > 0) {
                                    // The first non-empty reply creates the adapter on
                                    // arrSearchCityList; later replies only refresh it, posted to
                                    // the list's queue instead of run directly.
                                    if (searchListAdapter == null) {
                                        searchListAdapter = new CityListAdapter(SearchActivity.this, arrSearchCityList, AppEnum.SearchCityAdapterType.SEARCH_LOCATION_LIST, geoname -> {
                                            if (geoname != null) {
                                                // Hides the keyboard and records the city in the
                                                // recent list before moveToHomePage, which finishes
                                                // the activity.
                                                Utils.hideKeyboard(SearchActivity.this);
                                                setRecentSearchList(geoname);
                                                moveToHomePage(geoname);
                                            }
                                        });
                                        binding.rvSearchList.setAdapter(searchListAdapter);
                                    } else {
                                        binding.rvSearchList.post(() -> searchListAdapter.notifyDataSetChanged());
                                    }
                                    // (true, true) shows the list and hides the no-result view;
                                    // (false, true) hides the list and shows the no-result view,
                                    // so an empty match list reads as no result.
                                    showHideRecyclerViewList(true, true);
                                } else {
                                    showHideRecyclerViewList(false, true);
                                }
                            }
                        } else {
                            setMyLocationAndOtherLocationList();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A failed search changes nothing further; the results list stays hidden from the
                // step before the request.
                @Override
                public void onApiCallFailureResponse() {

                }
            });
        }, 800);
    }

    /**
     * Builds the new recent list from the stored one plus selectedCity, keeping the first entry
     * for each geoname id, and saves it. For stored [A(5), B(7)] and a pick of A(5), the working
     * list is [A, B, A] and the saved list is [A, B], so a repeated pick keeps its old position.
     */
    private void setRecentSearchList(CityResponseData.Geoname selectedCity) {
        arrOtherLocationCityList = new ArrayList<>();

        if (arrOldRecentCityList == null) {
            arrOldRecentCityList = new ArrayList<>();
        }
        arrOldRecentCityList.add(selectedCity);

        // Keep only the first entry per geoname id, in insertion order
        Map<String, List<CityResponseData.Geoname>> cityListMap = new LinkedHashMap<>();

        for (int index = 0; index < arrOldRecentCityList.size(); index++) {
            CityResponseData.Geoname cityData = arrOldRecentCityList.get(index);
            String id;
            // An entry whose id text counts as empty under Utils.isEmptyVal is keyed by its index
            // instead, so such entries are not merged with each other.
            if (!Utils.isEmptyVal(String.valueOf(arrOldRecentCityList.get(index).getGeonameId()))) {
                id = String.valueOf(arrOldRecentCityList.get(index).getGeonameId());
            } else {
                id = String.valueOf(index);
            }

            if (!cityListMap.containsKey(id)) {
                // Only the map keys matter for deduplication; each value list holds just the first
                // entry for that key.
                List<CityResponseData.Geoname> list = new ArrayList<>();
                list.add(cityData);
                cityListMap.put(id, list);
                arrOtherLocationCityList.add(cityData);
            }
        }

        PrefUtils.getInstance(SearchActivity.this).setRecentListPreferences(arrOtherLocationCityList);
    }

    public void clearRecyclerViewPool() {
        try {
            binding.rvSearchList.getRecycledViewPool().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When showListData is false and showHideNoResultView is false, loutNoResult is left as it
     * was, so a no-result view shown by an earlier search stays on screen.
     */
    public void showHideRecyclerViewList(boolean showListData, boolean showHideNoResultView) {
        try {
            if (showListData) {
                binding.rvSearchList.setVisibility(View.VISIBLE);
                binding.loutNoResult.setVisibility(View.GONE);
            } else {
                binding.rvSearchList.setVisibility(View.GONE);
                if (showHideNoResultView) {
                    binding.loutNoResult.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coordinates go back through the static Utils.findLATITUDE and findLONGITUDE fields, not the
     * intent; the intent carries only "locationChanged" = true with RESULT_OK before the activity
     * finishes.
     */
    private void moveToHomePage(CityResponseData.Geoname geoname) {
        Utils.findLATITUDE = geoname.getLat();
        Utils.findLONGITUDE = geoname.getLng();
        Intent intent = new Intent();
        intent.putExtra("locationChanged", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Shown with an empty message; a null dialog is skipped, and an exception from it is only
     * logged.
     */
    private void showCustomProgressDialog() {
        try {
            if (customProgressDialog != null) customProgressDialog.show("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissCustomProgressDialog() {
        try {
            if (customProgressDialog != null) customProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

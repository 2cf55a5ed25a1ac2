/*
 * Looks up place details for a latitude and longitude and delivers them to an OnAPICallResponse
 * listener as city data. callAsync checks connectivity and, when online, queues a request whose
 * URL is built from SEARCH_BASE_FIND_PLACE_URL and the place constants. A 2xx reply goes to
 * onApiCityDataSuccessfulResponse; any other status or transport error reaches
 * onApiCallFailureResponse. Only the offline case shows a toast.
 */
package com.selvedex.weather.webservice;

import android.app.Activity;
import android.widget.Toast;

import com.selvedex.weather.R;
import com.selvedex.weather.utils.AppConstant;
import com.selvedex.weather.utils.AppInterface;
import com.selvedex.weather.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ApiGetMyLocationDetailsAsync {

    private Activity activity;
    /**
     * Replaced on each callAsync and read when the reply arrives, so overlapping calls both report
     * to the latest listener.
     */
    private AppInterface.OnAPICallResponse onAPICallResponse;

    public ApiGetMyLocationDetailsAsync(Activity activity1) {
        this.activity = activity1;
    }

    public void callAsync(String lat, String lon, AppInterface.OnAPICallResponse onAPICallResponse) {
        this.onAPICallResponse = onAPICallResponse;

        if (Utils.isNetworkAvailable(activity)) {
            APIInterface apiService =
                    ApiClient.getClient().create(APIInterface.class);
            Call<com.selvedex.weather.model.ResponseModel.CityResponseData> callPlaceData;

            // Uses the place-lookup parameters and USER_NAME rather than the weather app id and
            // units, and routes the reply to the same city-data callback as the name search.
            String strPlaceUrl = AppConstant.SEARCH_BASE_FIND_PLACE_URL + AppConstant.PLACE_LAT + lat + AppConstant.PLACE_LNG + lon + AppConstant.USER_NAME;
            callPlaceData = apiService.GetCityListData(strPlaceUrl);
            callPlaceData.enqueue(new Callback<com.selvedex.weather.model.ResponseModel.CityResponseData>() {

                @Override
                public void onResponse(Call<com.selvedex.weather.model.ResponseModel.CityResponseData> call, Response<com.selvedex.weather.model.ResponseModel.CityResponseData> response) {
                    // Retrofit calls onResponse for HTTP error statuses too; those take the
                    // failure path.
                    if (!response.isSuccessful()) { onFailure(call, new HttpException(response)); return; }
                    com.selvedex.weather.model.ResponseModel.CityResponseData data = response.body();
                    ApiGetMyLocationDetailsAsync.this.onAPICallResponse.onApiCityDataSuccessfulResponse(data);
                }

                @Override
                public void onFailure(Call<com.selvedex.weather.model.ResponseModel.CityResponseData> call, Throwable t) {
                    // No toast is shown on this path, so any user-facing message has to come from
                    // the listener.
                    ApiGetMyLocationDetailsAsync.this.onAPICallResponse.onApiCallFailureResponse();
                    t.printStackTrace();
                }
            });

        } else {
            // Here the toast appears before the listener runs.
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_internet_connection), Toast.LENGTH_LONG).show();
            onAPICallResponse.onApiCallFailureResponse();
        }
    }
}

/*
 * Fetches hourly forecast data for a latitude and longitude and passes it to an OnAPICallResponse
 * listener. callAsync checks connectivity, builds the URL from AppConstant pieces around
 * HOURLY_DATA_URL, logs it, and queues the request. A 2xx reply goes to
 * onApiHourlyDataSuccessfulResponse; any other status or a transport error goes to
 * onApiCallFailureResponse plus a short toast. With no network the listener is notified
 * synchronously and a long toast is shown.
 */
package com.selvedex.weather.webservice;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.selvedex.weather.R;
import com.selvedex.weather.utils.AppConstant;
import com.selvedex.weather.utils.AppInterface;
import com.selvedex.weather.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Works like ApiGetCurrentDataAsync but for hourly data. The service is built from
 * ApiClient.getForecastClient() rather than getClient(), and an Activity is required instead of any
 * Context.
 */
public class ApiGetHourlyDataAsync {

    String strLatitude;
    String strLongitude;
    private Activity activity;
    /**
     * Read at reply time, so a second callAsync before the first finishes sends both results to
     * the newer listener.
     */
    private AppInterface.OnAPICallResponse onAPICallResponse;

    public ApiGetHourlyDataAsync(Activity activity1) {
        this.activity = activity1;
    }

    public void callAsync(String lat, String lon, AppInterface.OnAPICallResponse onAPICallResponse) {
        this.strLatitude = lat;
        this.strLongitude = lon;
        this.onAPICallResponse = onAPICallResponse;

        if (Utils.isNetworkAvailable(activity)) {
            APIInterface apiService = ApiClient.getForecastClient().create(APIInterface.class);
            Call<com.selvedex.weather.model.ResponseModel.HourlyResponseData> callHourlyData;

            // Built by plain concatenation: the AppConstant pieces supply all separators, and lat
            // and lon go in unchanged.
            String strHourlyUrl = AppConstant.HOURLY_DATA_URL + AppConstant.LAT + lat + AppConstant.LON + lon + AppConstant.STR_APP_ID + AppConstant.API_KEY_VAL + AppConstant.STR_UNITS + AppConstant.UNITS_VAL;
            // Logs the complete request URL at error level on every call, including every query
            // value appended above.
            Log.e("ApiGetHourlyDataAsync", "callAsyncstr CurrentUrl: " + strHourlyUrl);
            callHourlyData = apiService.GetHourlyResponseData(strHourlyUrl);
            callHourlyData.enqueue(new Callback<com.selvedex.weather.model.ResponseModel.HourlyResponseData>() {

                @Override
                public void onResponse(Call<com.selvedex.weather.model.ResponseModel.HourlyResponseData> call, Response<com.selvedex.weather.model.ResponseModel.HourlyResponseData> response) {
                    // Logged for every reply, including error statuses, before the status check.
                    Log.e("ApiGetHourlyDataAsync", "onResponse: " + response.message());
                    // An HTTP error status takes the failure path.
                    if (!response.isSuccessful()) { onFailure(call, new HttpException(response)); return; }
                    com.selvedex.weather.model.ResponseModel.HourlyResponseData data = response.body();
                    ApiGetHourlyDataAsync.this.onAPICallResponse.onApiHourlyDataSuccessfulResponse(data);
                }

                @Override
                public void onFailure(Call<com.selvedex.weather.model.ResponseModel.HourlyResponseData> call, Throwable t) {
                    // Notifies the listener first, then shows the short toast through the
                    // Activity.
                    ApiGetHourlyDataAsync.this.onAPICallResponse.onApiCallFailureResponse();
                    Toast.makeText(activity, activity.getResources().getString(R.string.msg_something_went_wrong), Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                }
            });

        } else {
            // Offline, failure is reported before callAsync returns.
            onAPICallResponse.onApiCallFailureResponse();
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_internet_connection), Toast.LENGTH_LONG).show();
        }
    }
}

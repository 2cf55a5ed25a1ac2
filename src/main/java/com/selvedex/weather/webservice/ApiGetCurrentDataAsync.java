/*
 * Fetches current weather for a latitude and longitude and hands the result to an
 * OnAPICallResponse listener. callAsync first checks connectivity; when offline it reports failure
 * at once and shows a long toast. When online it builds the request URL from AppConstant pieces
 * and queues the request on the client from ApiClient.getClient(). Success goes to
 * onApiCurrentConditionSuccessfulResponse; transport errors and non-2xx statuses both go to
 * onApiCallFailureResponse followed by a short toast.
 */
package com.selvedex.weather.webservice;

import android.content.Context;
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

public class ApiGetCurrentDataAsync {

    String strLatitude;
    String strLongitude;
    private Context context;
    /**
     * Replaced on every callAsync and read only when a reply arrives, so if a second call starts
     * before the first returns, both replies reach the second listener.
     */
    private AppInterface.OnAPICallResponse onAPICallResponse;

    public ApiGetCurrentDataAsync(Context context1) {
        this.context = context1;
    }

    public void callAsync(String lat, String lon, AppInterface.OnAPICallResponse onAPICallResponse) {
        this.strLatitude = lat;
        this.strLongitude = lon;
        this.onAPICallResponse = onAPICallResponse;

        // In the offline branch the listener is called synchronously, before callAsync returns.
        if (Utils.isNetworkAvailable(context)) {
            APIInterface apiService =
                    ApiClient.getClient().create(APIInterface.class);
            Call<com.selvedex.weather.model.ResponseModel.CurrentConditionData> callCurrentCondition;

            // The URL is plain string concatenation in a fixed order, so each AppConstant piece
            // must carry its own separators and lat and lon are inserted exactly as given.
            String strCurrentUrl = AppConstant.CURRENT_DATA_URL + AppConstant.LAT + lat + AppConstant.LON + lon + AppConstant.STR_APP_ID + AppConstant.API_KEY_VAL + AppConstant.STR_UNITS + AppConstant.UNITS_VAL;
            callCurrentCondition = apiService.GetCurrentConditionData(strCurrentUrl);
            // enqueue returns immediately; Retrofit runs the request in the background and on
            // Android delivers the callbacks on the main thread, which the toasts rely on.
            callCurrentCondition.enqueue(new Callback<com.selvedex.weather.model.ResponseModel.CurrentConditionData>() {

                @Override
                public void onResponse(Call<com.selvedex.weather.model.ResponseModel.CurrentConditionData> call, Response<com.selvedex.weather.model.ResponseModel.CurrentConditionData> response) {
                    // Retrofit also calls onResponse for HTTP error statuses; those take the
                    // failure path.
                    if (!response.isSuccessful()) { onFailure(call, new HttpException(response)); return; }
                    com.selvedex.weather.model.ResponseModel.CurrentConditionData data = response.body();
                    ApiGetCurrentDataAsync.this.onAPICallResponse.onApiCurrentConditionSuccessfulResponse(data);
                }

                @Override
                public void onFailure(Call<com.selvedex.weather.model.ResponseModel.CurrentConditionData> call, Throwable t) {
                    // The listener is told before the toast is shown and the stack trace is
                    // printed.
                    ApiGetCurrentDataAsync.this.onAPICallResponse.onApiCallFailureResponse();
                    Log.e("ApiGetCurrentDataAsync", "onFailure: ");
                    // Log error here since request failed
                    Toast.makeText(context, context.getResources().getString(R.string.msg_something_went_wrong), Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                }
            });
        } else {
            onAPICallResponse.onApiCallFailureResponse();
            Toast.makeText(context, context.getResources().getString(R.string.msg_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

}

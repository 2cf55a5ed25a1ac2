/*
 * Searches for places whose names start with the given text and passes the matching list to an
 * OnAPICallResponse listener. callAsync checks connectivity, appends the search text and fixed
 * query constants to SEARCH_BASE_URL, and queues the request. A 2xx reply goes to
 * onApiCityDataSuccessfulResponse; an error status or transport failure goes to
 * onApiCallFailureResponse without a toast. When offline only a toast is shown.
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

public class ApiGetSearchListAsync {

    private String strCityVal;
    private Activity activity;
    private AppInterface.OnAPICallResponse onAPICallResponse;


    public ApiGetSearchListAsync(Activity activity1) {
        this.activity = activity1;
    }

    public void callAsync(String strCityVal, AppInterface.OnAPICallResponse onAPICallResponse) {
        this.strCityVal = strCityVal;
        this.onAPICallResponse = onAPICallResponse;
        if (Utils.isNetworkAvailable(activity)) {
            APIInterface apiService = ApiClient.getClient().create(APIInterface.class);

            Call<com.selvedex.weather.model.ResponseModel.CityResponseData> call;

            // The search text is concatenated as given between NAME_STARTS_WITH and the fixed
            // constants, so the result depends on those pieces carrying their own separators.
            String finalUrl = AppConstant.SEARCH_BASE_URL + AppConstant.NAME_STARTS_WITH + strCityVal + AppConstant.FEATURE_CLASS + AppConstant.MAX_ROWS + AppConstant.LANG + AppConstant.USER_NAME + AppConstant.STYLE;

            call = apiService.GetCityListData(finalUrl);
            call.enqueue(new Callback<com.selvedex.weather.model.ResponseModel.CityResponseData>() {

                @Override
                public void onResponse(Call<com.selvedex.weather.model.ResponseModel.CityResponseData> call, Response<com.selvedex.weather.model.ResponseModel.CityResponseData> response) {
                    // An HTTP error status takes the failure path.
                    if (!response.isSuccessful()) { onFailure(call, new HttpException(response)); return; }
                    com.selvedex.weather.model.ResponseModel.CityResponseData data = response.body();
                    ApiGetSearchListAsync.this.onAPICallResponse.onApiCityDataSuccessfulResponse(data);
                }

                @Override
                public void onFailure(Call<com.selvedex.weather.model.ResponseModel.CityResponseData> call, Throwable t) {
                    // No toast is shown here, unlike the weather requests, so any error message is
                    // left to the listener.
                    ApiGetSearchListAsync.this.onAPICallResponse.onApiCallFailureResponse();
                    t.printStackTrace();
                }
            });


        } else {
            // Offline, only a toast is shown and the listener is not called, so a caller waiting
            // on onApiCallFailureResponse receives nothing for this request.
            Toast.makeText(activity, activity.getResources().getString(R.string.msg_internet_connection), Toast.LENGTH_LONG).show();
        }
    }
}

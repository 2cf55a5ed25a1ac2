/*
 * Retrofit service whose three GET calls each take a full request URL through @Url and decode the
 * reply into one of three response model types.
 */
package com.selvedex.weather.webservice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {
    @GET
    Call<com.selvedex.weather.model.ResponseModel.CurrentConditionData> GetCurrentConditionData(@Url String url);

    @GET
    Call<com.selvedex.weather.model.ResponseModel.HourlyResponseData> GetHourlyResponseData(@Url String url);

    @GET
    Call<com.selvedex.weather.model.ResponseModel.CityResponseData> GetCityListData(@Url String url);

}

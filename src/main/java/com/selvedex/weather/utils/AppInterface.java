/*
 * Groups the callback interfaces the app implements for web-service replies, a chosen city, and
 * clicks on a daily forecast row or on its details strip.
 */
package com.selvedex.weather.utils;

import com.selvedex.weather.model.ResponseModel;

public class AppInterface {

    /**
     * Callers override only the replies they ask for.
     */
    public interface OnAPICallResponse {
        default void onApiCurrentConditionSuccessfulResponse(ResponseModel.CurrentConditionData data) {
        }

        default void onApiHourlyDataSuccessfulResponse(ResponseModel.HourlyResponseData data) {
        }

        default void onApiCityDataSuccessfulResponse(ResponseModel.CityResponseData data) {
        }

        /**
         * Failure takes no argument, so a listener learns only that a call failed, with no error
         * code or message, and gets no reply data.
         */
        default void onApiCallFailureResponse() {
        }
    }

    public interface OnCityItemSelected {
        void onCityItemSelected(ResponseModel.CityResponseData.Geoname geoname);
    }

    public interface OnDailyDataItemClickListener {
        void onDailyDataItemClick(ResponseModel.HourlyResponseData.Daily daily, int position);
    }

    public interface OnDailyDataDetailsItemClickListener {
        void onDailyDataDetailsItemClick(ResponseModel.HourlyResponseData.Daily daily, int position);
    }
}

/*
 * Plain Gson targets. Each nested class mirrors one JSON object, @SerializedName ties the reply's
 * keys to the Java fields, and the getters only read what Gson filled. Every field is a boxed type
 * or an object, so a key missing from the reply leaves null and callers must check it, as
 * NotificationService does for main, weather and sys. HourlyResponseData reuses the
 * current-weather condition shape through its own Weather subclass, so both replies give the same
 * id, main and description fields.
 */
package com.selvedex.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson shapes of the three web replies: current weather, the one-call forecast and the place
 * search / nearby-place lookup.
 */
public class ResponseModel {

    /**
     * dt is an Integer here but a Long in the forecast classes, so values from the two replies are
     * not interchangeable without conversion.
     */
    public static class CurrentConditionData {
        @SerializedName("name")
        private String name;
        @SerializedName("dt")
        private Integer dt;
        @SerializedName("main")
        private Main main;
        @SerializedName("weather")
        private List<Weather> weather;
        @SerializedName("sys")
        private Sys sys;

        public String getName() {
            return name;
        }

        /**
         * Boxed, so a reply without dt gives null, and auto-unboxing it would throw a
         * NullPointerException.
         */
        public Integer getDt() {
            return dt;
        }

        public Main getMain() {
            return main;
        }

        public List<Weather> getWeather() {
            return weather;
        }

        public Sys getSys() {
            return sys;
        }

        /**
         * Temperatures as the service sends them. NotificationService passes temp, tempMax and
         * tempMin through Utils.convertTemperaturePreferredUnitInString before showing them.
         */
        public static class Main {
            @SerializedName("temp")
            private Double temp;
            @SerializedName("feels_like")
            private Double feelsLike;
            @SerializedName("temp_min")
            private Double tempMin;
            @SerializedName("temp_max")
            private Double tempMax;

            public Double getTemp() {
                return temp;
            }

            public Double getFeelsLike() {
                return feelsLike;
            }

            public Double getTempMin() {
                return tempMin;
            }

            public Double getTempMax() {
                return tempMax;
            }
        }

        /**
         * NotificationService shows only the first entry of the weather list. Its id picks the
         * icon together with sunrise and sunset, and its description becomes the capitalized
         * label.
         */
        public static class Weather {
            @SerializedName("id")
            private Integer id;
            @SerializedName("main")
            private String main;
            @SerializedName("description")
            private String description;

            public Integer getId() {
                return id;
            }

            public String getMain() {
                return main;
            }

            public String getDescription() {
                return description;
            }
        }

        /**
         * Both values are Long, unlike CurrentConditionData.dt; all three are handed together to
         * Utils.getImageForNotification.
         */
        public static class Sys {
            @SerializedName("sunrise")
            private Long sunrise;
            @SerializedName("sunset")
            private Long sunset;

            public Long getSunrise() {
                return sunrise;
            }

            public Long getSunset() {
                return sunset;
            }
        }
    }

    /**
     * A forecast reply carries a current block, an hourly list and a daily list, each in its own
     * nested class; any of them is null if its key is absent.
     */
    public static class HourlyResponseData {
        @SerializedName("timezone_offset")
        private Long timezoneOffset;
        @SerializedName("current")
        private Current current;
        @SerializedName("hourly")
        private List<Hourly> hourly;
        @SerializedName("daily")
        private List<Daily> daily;

        public Long getTimezoneOffset() {
            return timezoneOffset;
        }

        public Current getCurrent() {
            return current;
        }

        public List<Hourly> getHourly() {
            return hourly;
        }

        public List<Daily> getDaily() {
            return daily;
        }

        /**
         * Declares only the current-block fields this class reads; Gson ignores the reply's
         * undeclared keys.
         */
        public static class Current {
            @SerializedName("dt")
            private Long dt;
            @SerializedName("uvi")
            private Double uvi;
            @SerializedName("humidity")
            private Integer humidity;
            @SerializedName("wind_speed")
            private Double windSpeed;

            public Long getDt() {
                return dt;
            }

            public Double getUvi() {
                return uvi;
            }

            public Integer getHumidity() {
                return humidity;
            }

            public Double getWindSpeed() {
                return windSpeed;
            }
        }

        public static class Hourly {
            @SerializedName("dt")
            private Long dt;
            @SerializedName("temp")
            private Double temp;
            @SerializedName("weather")
            private List<Weather> weather;

            public Long getDt() {
                return dt;
            }

            public Double getTemp() {
                return temp;
            }

            public List<Weather> getWeather() {
                return weather;
            }
        }

        /**
         * One forecast day. The low and high come from the nested temp object rather than flat
         * fields, while the other values sit directly on the day.
         */
        public static class Daily {
            @SerializedName("dt")
            private Long dt;
            @SerializedName("sunrise")
            private Long sunrise;
            @SerializedName("sunset")
            private Long sunset;
            @SerializedName("temp")
            private Temp temp;
            @SerializedName("pressure")
            private Integer pressure;
            @SerializedName("humidity")
            private Integer humidity;
            @SerializedName("wind_speed")
            private Double windSpeed;
            @SerializedName("weather")
            private List<Weather> weather;
            @SerializedName("pop")
            private Double pop;
            @SerializedName("uvi")
            private Double uvi;

            public Long getDt() {
                return dt;
            }

            public Long getSunrise() {
                return sunrise;
            }

            public Long getSunset() {
                return sunset;
            }

            public Temp getTemp() {
                return temp;
            }

            public Integer getPressure() {
                return pressure;
            }

            public Integer getHumidity() {
                return humidity;
            }

            public Double getWindSpeed() {
                return windSpeed;
            }

            public List<Weather> getWeather() {
                return weather;
            }

            public Double getPop() {
                return pop;
            }

            public Double getUvi() {
                return uvi;
            }
        }

        /**
         * Gson fills only the min and max keys of the daily temp object and drops any others.
         */
        public static class Temp {
            @SerializedName("min")
            private Double min;
            @SerializedName("max")
            private Double max;

            public Double getMin() {
                return min;
            }

            public Double getMax() {
                return max;
            }
        }

        /** The same condition object as in the current-weather reply. */
        public static class Weather extends CurrentConditionData.Weather {
        }
    }

    /**
     * Matches sit under the geonames key; the list is null when that key is absent.
     */
    public static class CityResponseData {
        @SerializedName("geonames")
        private List<Geoname> geonames;

        public List<Geoname> getGeonames() {
            return geonames;
        }

        public static class Geoname {
            @SerializedName("geonameId")
            private Long geonameId;
            @SerializedName("name")
            private String name;
            @SerializedName("adminName1")
            private String adminName1;
            @SerializedName("countryName")
            private String countryName;
            /**
             * Latitude and longitude are kept as the strings the reply carries, not parsed to
             * numbers.
             */
            @SerializedName("lat")
            private String lat;
            @SerializedName("lng")
            private String lng;

            public Long getGeonameId() {
                return geonameId;
            }

            public String getName() {
                return name;
            }

            public String getAdminName1() {
                return adminName1;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}

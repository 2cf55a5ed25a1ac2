package com.selvedex.weather;

public final class R {
  private R() {}

  public static final class color {
    public static int ad_bg_color = 0x7f05001b;
    public static int black = 0x7f050022;
    public static int black1 = 0x7f050023;
    public static int c_0481FF = 0x7f050030;
    public static int c_181C1F = 0x7f050032;
    public static int c_242424 = 0x7f050033;
    public static int c_252525 = 0x7f050034;
    public static int c_40474D = 0x7f050035;
    public static int c_636363 = 0x7f050037;
    public static int c_737D8A = 0x7f050038;
    public static int c_757575 = 0x7f050039;
    public static int c_898989 = 0x7f05003a;
    public static int c_D9D9D9 = 0x7f05003b;
    public static int c_F4F4F4 = 0x7f05003d;
    public static int c_F6F6F6 = 0x7f05003e;
    public static int c_FFBC09 = 0x7f05003f;
    public static int cardBGColor = 0x7f050040;
    public static int colorButton = 0x7f050046;
    public static int colorButtonTrans = 0x7f050047;
    public static int colorPrimary = 0x7f050048;
    public static int colorPrimaryDark = 0x7f050049;
    public static int color_selector_button = 0x7f05004a;
    public static int lightTransparent = 0x7f05008a;
    public static int pin_dots = 0x7f050269;
    public static int white = 0x7f050284;
    public static int white1 = 0x7f050285;

    private color() {}
  }

  public static final class attr {
    public static int PagerIndicatorStyle = 0x7f030000;
    public static int SliderStyle = 0x7f030003;
    public static int auto_cycle = 0x7f030046;
    public static int clockwise = 0x7f0300d6;
    public static int duration = 0x7f030174;
    public static int fontName = 0x7f0301cf;
    public static int indicator_visibility = 0x7f03020f;
    public static int innerPadding = 0x7f030211;
    public static int md_background_color = 0x7f0302ea;
    public static int md_dark_theme = 0x7f0302eb;
    public static int md_divider = 0x7f0302ec;
    public static int numSegments = 0x7f030324;
    public static int padding_bottom = 0x7f030339;
    public static int padding_left = 0x7f03033a;
    public static int padding_right = 0x7f03033b;
    public static int padding_top = 0x7f03033c;
    public static int pager_animation = 0x7f03033d;
    public static int pager_animation_span = 0x7f03033e;
    public static int radius = 0x7f030367;
    public static int selectedBackgroundColor = 0x7f030388;
    public static int selectedIndex = 0x7f030389;
    public static int selectedTextColor = 0x7f03038a;
    public static int selected_color = 0x7f03038b;
    public static int selected_drawable = 0x7f03038c;
    public static int selected_height = 0x7f03038d;
    public static int selected_padding_bottom = 0x7f03038e;
    public static int selected_padding_left = 0x7f03038f;
    public static int selected_padding_right = 0x7f030390;
    public static int selected_padding_top = 0x7f030391;
    public static int selected_width = 0x7f030392;
    public static int separateLineColor = 0x7f030395;
    public static int shape = 0x7f030397;
    public static int spinnerColor = 0x7f0303c7;
    public static int textAppearance = 0x7f030429;
    public static int unselectedBackgroundColor = 0x7f0304b3;
    public static int unselectedTextColor = 0x7f0304b4;
    public static int unselected_color = 0x7f0304b5;
    public static int unselected_drawable = 0x7f0304b6;
    public static int unselected_height = 0x7f0304b7;
    public static int unselected_padding_bottom = 0x7f0304b8;
    public static int unselected_padding_left = 0x7f0304b9;
    public static int unselected_padding_right = 0x7f0304ba;
    public static int unselected_padding_top = 0x7f0304bb;
    public static int unselected_width = 0x7f0304bc;
    public static int visibility = 0x7f0304c9;

    private attr() {}
  }

  public static final class id {
    public static int Accordion = 0x7f090001;
    public static int Default = 0x7f090005;
    public static int ad_advertiser = 0x7f090049;
    public static int ad_app_icon = 0x7f09004a;
    public static int ad_body = 0x7f09004b;
    public static int ad_call_to_action = 0x7f09004c;
    public static int ad_headline = 0x7f09004d;
    public static int appBarLayout = 0x7f09005a;
    public static int btnAllowPermission = 0x7f090074;
    public static int btnGetStarted = 0x7f090075;
    public static int cardIndexHumidity = 0x7f09007d;
    public static int cardIndexUV = 0x7f09007e;
    public static int cardIndexWind = 0x7f09007f;
    public static int checkLayout = 0x7f090089;
    public static int checkPolicy = 0x7f09008a;
    public static int checkTitle = 0x7f09008b;
    public static int edtSearch = 0x7f0900d2;
    public static int fl_bannerAds = 0x7f0900ea;
    public static int imgBack = 0x7f09010e;
    public static int imgDailyDetailsWeatherIcon = 0x7f09010f;
    public static int imgDetails = 0x7f090110;
    public static int imgDone = 0x7f090111;
    public static int imgHourlyIcon = 0x7f090112;
    public static int imgLanguage = 0x7f090113;
    public static int imgLocation = 0x7f090114;
    public static int imgRealTimeWeather = 0x7f090115;
    public static int imgRefresh = 0x7f090116;
    public static int imgSearch = 0x7f090117;
    public static int imgSettings = 0x7f090118;
    public static int imgShrinkDailyDetails = 0x7f090119;
    public static int invisible = 0x7f09011d;
    public static int iv_weathericon = 0x7f090121;
    public static int layAdTitle = 0x7f090125;
    public static int li_1 = 0x7f09012c;
    public static int listLanguages = 0x7f090131;
    public static int lottieView = 0x7f090135;
    public static int loutAppBar = 0x7f090137;
    public static int loutChangeLanguage = 0x7f090138;
    public static int loutConsent = 0x7f090139;
    public static int loutCustomizeUnits = 0x7f09013a;
    public static int loutDailyItemDetails = 0x7f09013b;
    public static int loutEdtSearch = 0x7f09013c;
    public static int loutFeedback = 0x7f09013d;
    public static int loutMain = 0x7f09013e;
    public static int loutMainActionbar = 0x7f09013f;
    public static int loutMyLocation = 0x7f090140;
    public static int loutNightMode = 0x7f090141;
    public static int loutNoResult = 0x7f090142;
    public static int loutOtherLocation = 0x7f090143;
    public static int loutPermissionLocation = 0x7f090144;
    public static int loutPermissionNotification = 0x7f090145;
    public static int loutPrivacyPolicy = 0x7f090146;
    public static int loutRateUs = 0x7f090147;
    public static int loutRecentSearch = 0x7f090148;
    public static int loutSearchList = 0x7f090149;
    public static int loutShareApp = 0x7f09014a;
    public static int mDailyBarChart = 0x7f09014b;
    public static int mHourlyLineChart = 0x7f09014c;
    public static int nestedScrollOtherLout = 0x7f09018f;
    public static int oval = 0x7f0901ab;
    public static int rLoutMain = 0x7f0901bd;
    public static int radioSelected = 0x7f0901c0;
    public static int rbDark = 0x7f0901c6;
    public static int rbLight = 0x7f0901c7;
    public static int rect = 0x7f0901c8;
    public static int rgTheme = 0x7f0901cd;
    public static int rlSearchLout = 0x7f0901d3;
    public static int rvDailyDayDetailsList = 0x7f0901d6;
    public static int rvDailyList = 0x7f0901d7;
    public static int rvHourlyList = 0x7f0901d8;
    public static int rvMyLocationList = 0x7f0901d9;
    public static int rvOtherLocationList = 0x7f0901da;
    public static int rvSearchList = 0x7f0901db;
    public static int segmentViewDistance = 0x7f0901f1;
    public static int segmentViewPrecipitation = 0x7f0901f2;
    public static int segmentViewPressure = 0x7f0901f3;
    public static int segmentViewTemperature = 0x7f0901f4;
    public static int segmentViewTimeFormat = 0x7f0901f5;
    public static int segmentViewWindSpeed = 0x7f0901f6;
    public static int toolBar = 0x7f090250;
    public static int tvContent = 0x7f09025d;
    public static int tv_city_name = 0x7f09025e;
    public static int tv_weather = 0x7f09025f;
    public static int tv_weather_type = 0x7f090260;
    public static int tv_weatherminmax = 0x7f090261;
    public static int txtCityName = 0x7f090262;
    public static int txtCountryName = 0x7f090263;
    public static int txtDailyDetailsTempMinMax = 0x7f090264;
    public static int txtDailyDetailsWeatherDescription = 0x7f090265;
    public static int txtDailyDetailsWeatherTitle = 0x7f090266;
    public static int txtDayDate = 0x7f090267;
    public static int txtDayName = 0x7f090268;
    public static int txtDayTime = 0x7f090269;
    public static int txtGenerallyWeatherLowHigh = 0x7f09026a;
    public static int txtHourlyTemperature = 0x7f09026b;
    public static int txtHourlyTime = 0x7f09026c;
    public static int txtIndexValueHumidity = 0x7f09026d;
    public static int txtIndexValueUV = 0x7f09026e;
    public static int txtIndexValueWind = 0x7f09026f;
    public static int txtLanguageName = 0x7f090270;
    public static int txtLoading = 0x7f090271;
    public static int txtNoRecentData = 0x7f090272;
    public static int txtRealTimeTemperature = 0x7f090273;
    public static int txtRealTimeWeatherFeels = 0x7f090274;
    public static int txtRealTimeWeatherLocation = 0x7f090275;
    public static int txtRealTimeWeatherType = 0x7f090276;
    public static int txtValueHumidity = 0x7f090277;
    public static int txtValuePrecipitation = 0x7f090278;
    public static int txtValuePressure = 0x7f090279;
    public static int txtValueProbabilityPrecipitation = 0x7f09027a;
    public static int txtValueSunrise = 0x7f09027b;
    public static int txtValueSunset = 0x7f09027c;
    public static int txtValueUVIndex = 0x7f09027d;
    public static int txtValueWind = 0x7f09027e;
    public static int txt_nodata = 0x7f09027f;
    public static int viewBottom = 0x7f090286;
    public static int visible = 0x7f09028d;

    private id() {}
  }

  public static final class string {
    public static int Dark = 0x7f0f0000;
    public static int Light = 0x7f0f0001;
    public static int admob_app_id = 0x7f0f0022;
    public static int admob_app_open_ads_id = 0x7f0f0023;
    public static int admob_banner_ads_id = 0x7f0f0024;
    public static int admob_interstitial_ads_id = 0x7f0f0025;
    public static int admob_native_ads_id = 0x7f0f0026;
    public static int allow_permission = 0x7f0f0027;
    public static int app_name = 0x7f0f0029;
    public static int bottom_text1 = 0x7f0f002c;
    public static int bottom_text2 = 0x7f0f002d;
    public static int bottom_text3 = 0x7f0f002e;
    public static int btn_start = 0x7f0f0030;
    public static int chart_temperature = 0x7f0f0035;
    public static int chart_temperature_symbol_c = 0x7f0f0036;
    public static int chart_temperature_symbol_f = 0x7f0f0037;
    public static int choose_language = 0x7f0f0039;
    public static int choose_theme = 0x7f0f003a;
    public static int consent_policy_title = 0x7f0f004f;
    public static int customize_units = 0x7f0f0051;
    public static int customize_units_distance = 0x7f0f0052;
    public static int customize_units_distance_km = 0x7f0f0053;
    public static int customize_units_distance_mi = 0x7f0f0054;
    public static int customize_units_precipitation = 0x7f0f0055;
    public static int customize_units_precipitation_in = 0x7f0f0056;
    public static int customize_units_precipitation_mm = 0x7f0f0057;
    public static int customize_units_pressure = 0x7f0f0058;
    public static int customize_units_pressure_hpa = 0x7f0f0059;
    public static int customize_units_pressure_inHg = 0x7f0f005a;
    public static int customize_units_temp_celsius = 0x7f0f005b;
    public static int customize_units_temp_fahrenheit = 0x7f0f005c;
    public static int customize_units_temperature = 0x7f0f005d;
    public static int customize_units_time_format = 0x7f0f005e;
    public static int customize_units_time_format_12h = 0x7f0f005f;
    public static int customize_units_time_format_24h = 0x7f0f0060;
    public static int customize_units_wind_km_p_h = 0x7f0f0061;
    public static int customize_units_wind_m_p_h = 0x7f0f0062;
    public static int customize_units_wind_m_p_s = 0x7f0f0063;
    public static int customize_units_wind_speed = 0x7f0f0064;
    public static int daily_temperature = 0x7f0f0065;
    public static int default_web_client_id = 0x7f0f0066;
    public static int details_humidity = 0x7f0f0067;
    public static int details_precipitation = 0x7f0f0068;
    public static int details_pressure = 0x7f0f0069;
    public static int details_probability_of_precipitation = 0x7f0f006a;
    public static int details_sunrise = 0x7f0f006b;
    public static int details_sunset = 0x7f0f006c;
    public static int details_uv_index = 0x7f0f006d;
    public static int details_wind = 0x7f0f006e;
    public static int dialog_cancel = 0x7f0f006f;
    public static int dialog_ok = 0x7f0f0070;
    public static int feedback = 0x7f0f007a;
    public static int fetching_location = 0x7f0f007f;
    public static int gcm_defaultSenderId = 0x7f0f0080;
    public static int general = 0x7f0f0081;
    public static int google_api_key = 0x7f0f0082;
    public static int google_app_id = 0x7f0f0083;
    public static int google_crash_reporting_api_key = 0x7f0f0084;
    public static int google_storage_bucket = 0x7f0f0085;
    public static int grant_access_bold_semibold = 0x7f0f0086;
    public static int hint_search_here = 0x7f0f0088;
    public static int in_app_name = 0x7f0f008a;
    public static int index_humidity = 0x7f0f008b;
    public static int index_uv = 0x7f0f008c;
    public static int index_wind = 0x7f0f008d;
    public static int install = 0x7f0f008e;
    public static int live_weather_needs_permission = 0x7f0f0092;
    public static int loading_ads = 0x7f0f0093;
    public static int msg_internet_connection = 0x7f0f00bb;
    public static int msg_loading = 0x7f0f00bc;
    public static int msg_location_activate_providers = 0x7f0f00bd;
    public static int msg_location_failed_give_permission = 0x7f0f00be;
    public static int msg_location_failed_network_is_not_accessible = 0x7f0f00bf;
    public static int msg_location_failed_not_fullfill_give_configutaration = 0x7f0f00c0;
    public static int msg_location_failed_services_connection_failed = 0x7f0f00c1;
    public static int msg_location_failed_services_not_available = 0x7f0f00c2;
    public static int msg_location_failed_something_wrong = 0x7f0f00c3;
    public static int msg_location_failed_view_was_detached = 0x7f0f00c4;
    public static int msg_location_settingsapi_dialog = 0x7f0f00c5;
    public static int msg_necessary_permission_required = 0x7f0f00c6;
    public static int msg_no_chart_data = 0x7f0f00c7;
    public static int msg_no_recent_data = 0x7f0f00c8;
    public static int msg_no_results_found = 0x7f0f00c9;
    public static int msg_privacy_policy_accept = 0x7f0f00ca;
    public static int msg_something_went_wrong = 0x7f0f00cc;
    public static int my_location = 0x7f0f00f2;
    public static int no_data_found_txt = 0x7f0f00f6;
    public static int onesignal_id = 0x7f0f0105;
    public static int original_lang_arabic = 0x7f0f0106;
    public static int original_lang_bengli = 0x7f0f0107;
    public static int original_lang_chinese = 0x7f0f0108;
    public static int original_lang_english = 0x7f0f0109;
    public static int original_lang_french = 0x7f0f010a;
    public static int original_lang_german = 0x7f0f010b;
    public static int original_lang_hindi = 0x7f0f010c;
    public static int original_lang_italian = 0x7f0f010d;
    public static int original_lang_japanese = 0x7f0f010e;
    public static int original_lang_korean = 0x7f0f010f;
    public static int original_lang_malay = 0x7f0f0110;
    public static int original_lang_persion = 0x7f0f0111;
    public static int original_lang_polish = 0x7f0f0112;
    public static int original_lang_portuguese = 0x7f0f0113;
    public static int original_lang_russian = 0x7f0f0114;
    public static int original_lang_spanish = 0x7f0f0115;
    public static int original_lang_urdu = 0x7f0f0116;
    public static int other_location = 0x7f0f0117;
    public static int permission_description_location = 0x7f0f011d;
    public static int permission_description_post_notification = 0x7f0f011e;
    public static int permission_title_location = 0x7f0f0122;
    public static int permission_title_post_notification = 0x7f0f0123;
    public static int permissions_description = 0x7f0f0124;
    public static int permissions_note_bottom = 0x7f0f0125;
    public static int please_wait_msg = 0x7f0f0126;
    public static int policy_check_text = 0x7f0f0127;
    public static int privacy_policy = 0x7f0f0128;
    public static int project_id = 0x7f0f0129;
    public static int que_turn_on_gps = 0x7f0f012a;
    public static int rate_title = 0x7f0f012b;
    public static int rate_us = 0x7f0f012d;
    public static int real_time_low_high_feels_like = 0x7f0f012f;
    public static int real_time_low_high_temperature_c = 0x7f0f0130;
    public static int real_time_low_high_temperature_f = 0x7f0f0131;
    public static int real_time_temperature = 0x7f0f0132;
    public static int settings = 0x7f0f013b;
    public static int share_app = 0x7f0f013c;
    public static int title_app_name = 0x7f0f013f;
    public static int tools = 0x7f0f0140;
    public static int uvi_level_extreme = 0x7f0f0141;
    public static int uvi_level_high = 0x7f0f0142;
    public static int uvi_level_low = 0x7f0f0143;
    public static int uvi_level_moderate = 0x7f0f0144;
    public static int uvi_level_very_high = 0x7f0f0145;
    public static int value_generally_clear_high_low_c = 0x7f0f0146;
    public static int value_generally_clear_high_low_f = 0x7f0f0147;
    public static int weather_daily_details_low_high_c = 0x7f0f0149;
    public static int weather_daily_details_low_high_f = 0x7f0f014a;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f100008;
    public static int AppTheme_AppBarOverlay = 0x7f100009;
    public static int AppTheme_PopupOverlay = 0x7f10000a;
    public static int CustomAppBarStyle = 0x7f10011a;
    public static int CustomBottomSheetStyle = 0x7f10011b;
    public static int CustomMainPageToolBarStyle = 0x7f10011c;
    public static int CustomToolBarStyle = 0x7f10011d;
    public static int SettingsRadioButtonStyle = 0x7f100153;
    public static int Theme_AppSplash = 0x7f100224;
    public static int cardAdsFrameContainerStyle = 0x7f100439;
    public static int customizeUnitsSegmentMainLoutStyle = 0x7f10043a;
    public static int customizeUnitsSegmentMaterialCardStyle = 0x7f10043b;
    public static int customizeUnitsSegmentTitleIconStyle = 0x7f10043c;
    public static int customizeUnitsSegmentTitleSubLoutStyle = 0x7f10043d;
    public static int customizeUnitsSegmentTitleTextStyle = 0x7f10043e;
    public static int customizeUnitsSegmentViewStyle = 0x7f10043f;
    public static int customizeUnitsSegmentViewTextStyle = 0x7f100440;
    public static int dailyDetailsLoutStyle = 0x7f100441;
    public static int dailyDetailsValuesTextSubTitleStyle = 0x7f100442;
    public static int dailyDetailsValuesTextTitleStyle = 0x7f100443;
    public static int horizontalViewStyle = 0x7f100444;
    public static int indexValuesIconStyle = 0x7f100445;
    public static int indexValuesMainLoutStyle = 0x7f100446;
    public static int indexValuesMaterialCardStyle = 0x7f100447;
    public static int indexValuesTextSubTitleStyle = 0x7f100448;
    public static int indexValuesTextTitleStyle = 0x7f100449;
    public static int permissionScreenAllowButtonStyle = 0x7f10044a;
    public static int permissionScreenItemImageStyle = 0x7f10044b;
    public static int permissionScreenItemMainLoutStyle = 0x7f10044c;
    public static int permissionScreenItemSubTitleStyle = 0x7f10044d;
    public static int permissionScreenItemTextLoutStyle = 0x7f10044e;
    public static int permissionScreenItemTitleStyle = 0x7f10044f;
    public static int privacyPolicyAppIcon = 0x7f100451;
    public static int privacyPolicyScreenStartButtonStyle = 0x7f100452;
    public static int progressDialog_style = 0x7f100453;
    public static int searchPageItemMaterialCardStyle = 0x7f100454;
    public static int searchSectionTitleStyle = 0x7f100455;
    public static int settingsItemIconStyle = 0x7f100456;
    public static int settingsItemLoutStyle = 0x7f100457;
    public static int settingsItemTextStyle = 0x7f100458;
    public static int settingsSectionTitleStyle = 0x7f100459;
    public static int shimmerMediumNativeAdsLoutStyle = 0x7f10045a;
    public static int toolBarIconStyle = 0x7f10045b;
    public static int toolBarMainPageTextStyle = 0x7f10045c;
    public static int toolBarTextStyle = 0x7f10045d;

    private style() {}
  }

  public static final class drawable {
    public static int app_icon = 0x7f070058;
    public static int app_icon_splash_day = 0x7f070059;
    public static int app_icon_splash_night = 0x7f07005a;
    public static int app_iv_splash = 0x7f07005b;
    public static int bg_card_ads = 0x7f07005e;
    public static int bg_chart_gradient = 0x7f07005f;
    public static int bg_edt_search = 0x7f070064;
    public static int bg_marker_view_iv = 0x7f070065;
    public static int bg_permission_heading = 0x7f070066;
    public static int bg_round_white = 0x7f070067;
    public static int bg_theme_cornered = 0x7f070069;
    public static int bg_theme_cornered_unfill = 0x7f07006a;
    public static int ic_checked_round = 0x7f070097;
    public static int ic_flag_arbic = 0x7f070099;
    public static int ic_flag_bangli = 0x7f07009a;
    public static int ic_flag_chinese = 0x7f07009b;
    public static int ic_flag_france = 0x7f07009c;
    public static int ic_flag_germany = 0x7f07009d;
    public static int ic_flag_india = 0x7f07009e;
    public static int ic_flag_italy = 0x7f07009f;
    public static int ic_flag_japanis = 0x7f0700a0;
    public static int ic_flag_malaysia = 0x7f0700a1;
    public static int ic_flag_persian = 0x7f0700a2;
    public static int ic_flag_poland = 0x7f0700a3;
    public static int ic_flag_portuese = 0x7f0700a4;
    public static int ic_flag_russia = 0x7f0700a5;
    public static int ic_flag_south_korea = 0x7f0700a6;
    public static int ic_flag_spain = 0x7f0700a7;
    public static int ic_flag_uk = 0x7f0700a8;
    public static int ic_flag_urdu = 0x7f0700a9;
    public static int ic_notification = 0x7f0700b2;
    public static int ic_unchecked_round = 0x7f0700b6;
    public static int icn_customize_distance = 0x7f0700b7;
    public static int icn_customize_precipitation = 0x7f0700b8;
    public static int icn_customize_pressure = 0x7f0700b9;
    public static int icn_customize_temprature = 0x7f0700ba;
    public static int icn_customize_time_format = 0x7f0700bb;
    public static int icn_customize_wind_speed = 0x7f0700bc;
    public static int icn_data_refresh = 0x7f0700bd;
    public static int icn_details = 0x7f0700be;
    public static int icn_details_shrink = 0x7f0700bf;
    public static int icn_index_humidify = 0x7f0700c0;
    public static int icn_index_uv = 0x7f0700c1;
    public static int icn_index_wind = 0x7f0700c2;
    public static int icn_permission_location = 0x7f0700c3;
    public static int icn_permission_notification = 0x7f0700c4;
    public static int icn_search = 0x7f0700c7;
    public static int icn_search_location_mark = 0x7f0700c8;
    public static int icn_settings = 0x7f0700c9;
    public static int icn_settings_customize_units = 0x7f0700ca;
    public static int icn_settings_feedback = 0x7f0700cb;
    public static int icn_settings_language = 0x7f0700cc;
    public static int icn_settings_night_mode = 0x7f0700cd;
    public static int icn_settings_privacy_policy = 0x7f0700ce;
    public static int icn_settings_rate = 0x7f0700cf;
    public static int icn_settings_share = 0x7f0700d0;
    public static int icn_weather_d_drizzle = 0x7f0700d1;
    public static int icn_weather_d_mist = 0x7f0700d2;
    public static int icn_weather_d_overcast_clouds = 0x7f0700d3;
    public static int icn_weather_d_rain = 0x7f0700d4;
    public static int icn_weather_d_snow = 0x7f0700d5;
    public static int icn_weather_d_sunny = 0x7f0700d6;
    public static int icn_weather_d_thunder_strom = 0x7f0700d7;
    public static int icn_weather_n_clouds = 0x7f0700d8;
    public static int icn_weather_n_rain = 0x7f0700d9;
    public static int icn_weather_n_sky = 0x7f0700da;
    public static int iv_back = 0x7f0700dc;
    public static int iv_done = 0x7f0700dd;
    public static int rounded_dialog = 0x7f07010c;

    private drawable() {}
  }

  public static final class layout {
    public static int activity_customize_units = 0x7f0c001c;
    public static int activity_first = 0x7f0c001d;
    public static int activity_get_privacy_policy = 0x7f0c001e;
    public static int activity_language_select = 0x7f0c001f;
    public static int activity_loading_ads = 0x7f0c0020;
    public static int activity_permission = 0x7f0c0021;
    public static int activity_search = 0x7f0c0022;
    public static int activity_settings = 0x7f0c0023;
    public static int dialog_progress = 0x7f0c0037;
    public static int item_language_select = 0x7f0c003a;
    public static int layout_small_native_shimmer_ad_mob_with_media_new = 0x7f0c003b;
    public static int lout_chart_markerview = 0x7f0c003c;
    public static int lout_custom_big_notification = 0x7f0c003d;
    public static int lout_custom_notification = 0x7f0c003e;
    public static int raw_actionbar = 0x7f0c0080;
    public static int raw_city_list = 0x7f0c0081;
    public static int raw_daily_day_details_list = 0x7f0c0082;
    public static int raw_daily_temperature = 0x7f0c0083;
    public static int raw_hourly_temperature = 0x7f0c0084;

    private layout() {}
  }

  public static final class raw {
    public static int load_ad_json = 0x7f0e0002;
    public static int loading_lottie = 0x7f0e0003;

    private raw() {}
  }

  public static final class styleable {
    public static int CamomileSpinner_clockwise = 0;
    public static int CamomileSpinner_duration = 1;
    public static int CamomileSpinner_spinnerColor = 2;
    public static int[] CamomileSpinner = {
      0x7f0300d6, 0x7f030174, 0x7f0303c7
    };
    public static int CustomTextView_fontName = 0;
    public static int[] CustomTextView = {
      0x7f0301cf
    };
    public static int PagerIndicator_padding_bottom = 0;
    public static int PagerIndicator_padding_left = 1;
    public static int PagerIndicator_padding_right = 2;
    public static int PagerIndicator_padding_top = 3;
    public static int PagerIndicator_selected_color = 4;
    public static int PagerIndicator_selected_drawable = 5;
    public static int PagerIndicator_selected_height = 6;
    public static int PagerIndicator_selected_padding_bottom = 7;
    public static int PagerIndicator_selected_padding_left = 8;
    public static int PagerIndicator_selected_padding_right = 9;
    public static int PagerIndicator_selected_padding_top = 10;
    public static int PagerIndicator_selected_width = 11;
    public static int PagerIndicator_shape = 12;
    public static int PagerIndicator_unselected_color = 13;
    public static int PagerIndicator_unselected_drawable = 14;
    public static int PagerIndicator_unselected_height = 15;
    public static int PagerIndicator_unselected_padding_bottom = 16;
    public static int PagerIndicator_unselected_padding_left = 17;
    public static int PagerIndicator_unselected_padding_right = 18;
    public static int PagerIndicator_unselected_padding_top = 19;
    public static int PagerIndicator_unselected_width = 20;
    public static int PagerIndicator_visibility = 21;
    public static int[] PagerIndicator = {
      0x7f030339, 0x7f03033a, 0x7f03033b, 0x7f03033c, 0x7f03038b, 0x7f03038c,
      0x7f03038d, 0x7f03038e, 0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392,
      0x7f030397, 0x7f0304b5, 0x7f0304b6, 0x7f0304b7, 0x7f0304b8, 0x7f0304b9,
      0x7f0304ba, 0x7f0304bb, 0x7f0304bc, 0x7f0304c9
    };
    public static int RoundedBarChart_radius = 0;
    public static int[] RoundedBarChart = {
      0x7f030367
    };
    public static int SegmentView_innerPadding = 0;
    public static int SegmentView_numSegments = 1;
    public static int SegmentView_selectedBackgroundColor = 2;
    public static int SegmentView_selectedIndex = 3;
    public static int SegmentView_selectedTextColor = 4;
    public static int SegmentView_separateLineColor = 5;
    public static int SegmentView_textAppearance = 6;
    public static int SegmentView_unselectedBackgroundColor = 7;
    public static int SegmentView_unselectedTextColor = 8;
    public static int[] SegmentView = {
      0x7f030211, 0x7f030324, 0x7f030388, 0x7f030389, 0x7f03038a, 0x7f030395,
      0x7f030429, 0x7f0304b3, 0x7f0304b4
    };
    public static int Sliderlayads_auto_cycle = 0;
    public static int Sliderlayads_indicator_visibility = 1;
    public static int Sliderlayads_pager_animation = 2;
    public static int Sliderlayads_pager_animation_span = 3;
    public static int[] Sliderlayads = {
      0x7f030046, 0x7f03020f, 0x7f03033d, 0x7f03033e
    };
    public static int Themes_PagerIndicatorStyle = 0;
    public static int Themes_SliderStyle = 1;
    public static int[] Themes = {
      0x7f030000, 0x7f030003
    };

    private styleable() {}
  }

  public static final class font {
    public static int roboto_medium = 0x7f080001;
    public static int samsung_sharp_sans_bold = 0x7f080003;
    public static int samsung_sharp_sans_medium = 0x7f080004;
    public static int samsung_sharp_sans_regular = 0x7f080005;

    private font() {}
  }

  public static final class xml {
    public static int provider_paths = 0x7f120001;
    public static int remote_config_defaults = 0x7f120002;
    public static int security_config = 0x7f120003;

    private xml() {}
  }
}

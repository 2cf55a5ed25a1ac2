package com.custom.rateusdialog;

public final class R {

   private R() {}

   public static final class anim {

      public static int slide_in_up = 2130772005;
      public static int slide_out_down = 2130772006;

      private anim() {}
   }

   public static final class attr {

      public static int emptyDrawable = 2130903422;
      public static int filledDrawable = 2130903470;
      public static int isIndicator = 2130903571;
      public static int minAllowedStars = 2130903793;
      public static int numStars = 2130903845;
      public static int rating = 2130903913;
      public static int selectTheTappedRating = 2130903941;
      public static int starMargin = 2130904033;
      public static int starSize = 2130904034;
      public static int starSpacing = 2130904035;
      public static int stepSize = 2130904050;

      private attr() {}
   }

   public static final class color {

      public static int black = 2131034146;
      public static int black1 = 2131034147;
      public static int c_111C49 = 2131034161;
      public static int c_5A5A5A = 2131034166;
      public static int c_EEECECEC = 2131034172;
      public static int common_black = 2131034187;
      public static int common_white = 2131034199;
      public static int cr_969696 = 2131034200;
      public static int dialog_bg = 2131034239;
      public static int main_back_transparent = 2131034569;
      public static int md_red_300_dark = 2131034674;
      public static int white = 2131034756;
      public static int white1 = 2131034757;

      private color() {}
   }

   public static final class drawable {

      public static int bg_circle_white = 2131165280;
      public static int bg_dialog = 2131165281;
      public static int bg_dialog_transparent = 2131165282;
      public static int bg_dialog_white = 2131165283;
      public static int bg_theme_color_button = 2131165288;
      public static int emoji_0 = 2131165325;
      public static int emoji_1 = 2131165326;
      public static int emoji_2 = 2131165327;
      public static int emoji_3 = 2131165328;
      public static int emoji_4 = 2131165329;
      public static int emoji_5 = 2131165330;
      public static int ic_star = 2131165364;
      public static int ic_star_dislike = 2131165365;
      public static int icn_rating_start_green = 2131165381;
      public static int icn_rating_start_grey = 2131165382;
      public static int rate_us_btn = 2131165449;
      public static int rating_bg = 2131165450;
      public static int rating_fill = 2131165451;

      private drawable() {}
   }

   public static final class font {

      public static int roboto_bold = 2131230720;
      public static int roboto_medium = 2131230721;
      public static int roboto_regular = 2131230722;

      private font() {}
   }

   public static final class id {

      public static int button = 2131296374;
      public static int cancel = 2131296378;
      public static int feeback_layout_submit = 2131296477;
      public static int feedback = 2131296478;
      public static int feedback_layout = 2131296479;
      public static int layoutMessage = 2131296551;
      public static int llRateLayout = 2131296564;
      public static int msg1 = 2131296623;
      public static int notNow1 = 2131296664;
      public static int rateEmojiIcon = 2131296705;
      public static int rate_layout = 2131296706;
      public static int rate_submit_layout = 2131296707;
      public static int ratingBar = 2131296708;
      public static int submit = 2131296801;
      public static int text_error = 2131296831;
      public static int text_quote = 2131296835;
      public static int title_txt = 2131296846;

      private id() {}
   }

   public static final class layout {

      public static int dialog_rating = 2131492920;

      private layout() {}
   }

   public static final class string {

      public static int Msg_Back_Exit = 2131689474;
      public static int Msg_Internet_Connection = 2131689475;
      public static int Msg_Something_Went_Wrong = 2131689476;
      public static int Msg_ThankYou_Feedback = 2131689477;
      public static int Rate = 2131689478;
      public static int cancel = 2131689521;
      public static int compose_hint = 2131689550;
      public static int encryption_key = 2131689585;
      public static int feedback_lable = 2131689595;
      public static int feedback_title = 2131689596;
      public static int feedback_txt = 2131689597;
      public static int feedback_url = 2131689598;
      public static int like = 2131689617;
      public static int msg_select_stars = 2131689675;
      public static int msg_write_feedback = 2131689677;
      public static int not_now_txt = 2131689719;
      public static int rate_title = 2131689771;
      public static int rate_txt = 2131689772;
      public static int rating = 2131689774;
      public static int submit = 2131689790;

      private string() {}
   }

   public static final class style {

      public static int MyRatingBarTwo = 2131755315;
      public static int Theme_Dialog = 2131755740;
      public static int popup_window_animation = 2131756112;

      private style() {}
   }

   public static final class styleable {

      public static int RatingBar_emptyDrawable = 0;
      public static int RatingBar_filledDrawable = 1;
      public static int RatingBar_isIndicator = 2;
      public static int RatingBar_minAllowedStars = 3;
      public static int RatingBar_numStars = 4;
      public static int RatingBar_rating = 5;
      public static int RatingBar_selectTheTappedRating = 6;
      public static int RatingBar_starMargin = 7;
      public static int RatingBar_starSize = 8;
      public static int RatingBar_starSpacing = 9;
      public static int RatingBar_stepSize = 10;
      public static int[] RatingBar = new int[]{2130903422, 2130903470, 2130903571, 2130903793, 2130903845, 2130903913, 2130903941, 2130904033, 2130904034, 2130904035, 2130904050};

      private styleable() {}
   }
}

package com.meltavia.ads;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010021;
        public static final int adSizes=0x7f010022;
        public static final int adUnitId=0x7f010023;
        public static final int imageAspectRatio=0x7f0100e5;
        public static final int imageAspectRatioAdjust=0x7f0100e4;
        public static final int circleCrop=0x7f0100e6;
        public static final int buttonSize=0x7f010108;
        public static final int colorScheme=0x7f010109;
        public static final int scopeUris=0x7f01010a;
    }
    public static final class string {
        public static final int accept=0x7f060047;
        public static final int create_calendar_message=0x7f060055;
        public static final int create_calendar_title=0x7f060056;
        public static final int debug_menu_ad_information=0x7f060057;
        public static final int debug_menu_creative_preview=0x7f060058;
        public static final int debug_menu_title=0x7f060059;
        public static final int debug_menu_troubleshooting=0x7f06005a;
        public static final int decline=0x7f06005b;
        public static final int store_picture_message=0x7f06008d;
        public static final int store_picture_title=0x7f06008e;
        public static final int app_name=0x7f060049;
        public static final int common_google_play_services_updating_title=0x7f060033;
        public static final int common_google_play_services_updating_text=0x7f060032;
        public static final int common_google_play_services_enable_title=0x7f060026;
        public static final int common_google_play_services_enable_text=0x7f060025;
        public static final int common_google_play_services_enable_button=0x7f060024;
        public static final int common_google_play_services_install_title=0x7f06002a;
        public static final int common_google_play_services_install_text_phone=0x7f060028;
        public static final int common_google_play_services_install_text_tablet=0x7f060029;
        public static final int common_google_play_services_install_button=0x7f060027;
        public static final int common_google_play_services_update_title=0x7f060031;
        public static final int common_google_play_services_update_text=0x7f060030;
        public static final int common_google_play_services_update_button=0x7f06002f;
        public static final int common_google_play_services_wear_update_text=0x7f060034;
        public static final int common_google_play_services_unsupported_text=0x7f06002d;
        public static final int common_google_play_services_unsupported_title=0x7f06002e;
        public static final int common_google_play_services_notification_ticker=0x7f06002b;
        public static final int common_google_play_services_unknown_issue=0x7f06002c;
        public static final int common_open_on_phone=0x7f060035;
        public static final int common_signin_button_text=0x7f060036;
        public static final int common_signin_button_text_long=0x7f060037;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f080149;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010021, 0x7f010022, 0x7f010023
        };
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f0100e4, 0x7f0100e5, 0x7f0100e6
        };
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
        */
        public static final int LoadingImageView_circleCrop = 2;
        public static final int[] SignInButton = {
            0x7f010108, 0x7f010109, 0x7f01010a
        };
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#buttonSize}
          attribute's value can be found in the {@link #SignInButton} array.
        */
        public static final int SignInButton_buttonSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#colorScheme}
          attribute's value can be found in the {@link #SignInButton} array.
        */
        public static final int SignInButton_colorScheme = 1;
        /**
          <p>This symbol is the offset where the {@link com.meltavia.ads.R.attr#scopeUris}
          attribute's value can be found in the {@link #SignInButton} array.
        */
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f0c0089;
        public static final int common_google_signin_btn_text_dark_default=0x7f0c0036;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f0c0037;
        public static final int common_google_signin_btn_text_dark_focused=0x7f0c0038;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f0c0039;
        public static final int common_google_signin_btn_text_light=0x7f0c008a;
        public static final int common_google_signin_btn_text_light_default=0x7f0c003a;
        public static final int common_google_signin_btn_text_light_disabled=0x7f0c003b;
        public static final int common_google_signin_btn_text_light_focused=0x7f0c003c;
        public static final int common_google_signin_btn_text_light_pressed=0x7f0c003d;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone=0x7f02006e;
        public static final int common_google_signin_btn_icon_dark=0x7f02006f;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020070;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020071;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020072;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020073;
        public static final int common_google_signin_btn_icon_light=0x7f020074;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020075;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020076;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020077;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020078;
        public static final int common_google_signin_btn_text_dark=0x7f020079;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f02007a;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02007b;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02007c;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f02007d;
        public static final int common_google_signin_btn_text_light=0x7f02007e;
        public static final int common_google_signin_btn_text_light_disabled=0x7f02007f;
        public static final int common_google_signin_btn_text_light_focused=0x7f020080;
        public static final int common_google_signin_btn_text_light_normal=0x7f020081;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020082;
        public static final int common_ic_googleplayservices=0x7f020083;
    }
    public static final class id {
        public static final int adjust_height=0x7f0d0036;
        public static final int adjust_width=0x7f0d0037;
        public static final int auto=0x7f0d0021;
        public static final int dark=0x7f0d0040;
        public static final int icon_only=0x7f0d003d;
        public static final int light=0x7f0d0041;
        public static final int none=0x7f0d0010;
        public static final int standard=0x7f0d003e;
        public static final int wide=0x7f0d003f;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0006;
    }
}

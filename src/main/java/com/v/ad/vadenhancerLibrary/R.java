package com.v.ad.vadenhancerLibrary;

public final class R {

  private R() {}

  public static final class color {
    public static final int background = 2131099710;
    public static final int black = 2131099715;
    public static final int colorAccent = 2131099735;
    public static final int dark = 2131099750;
    public static final int red1 = 2131100367;
    public static final int shade_100 = 2131100376;
    public static final int shade_400 = 2131100379;
    public static final int shade_500 = 2131100381;
    public static final int shade_900 = 2131100384;
    public static final int white = 2131100452;

    private color() {}
  }

  public static final class drawable {
    public static final int circle_background_blue = 2131231031;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_body = 2131361880;
    public static final int ad_headline = 2131361885;
    public static final int ad_media_view = 2131361887;
    public static final int ad_profile_image = 2131361891;
    public static final int native_ad_view_layout = 2131362503;

    private id() {}
  }

  public static final class string {
    public static final int ADMOB_AND_GAM_COMBINED_APP_ID = 2131951616;
    public static final int APPLOVIN_APP_ID = 2131951618;
    public static final int LIBNAME = 2131951619;
    public static final int META_APP_ID = 2131951620;
    public static final int META_CLIENT_TOKEN = 2131951621;

    private string() {}
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 2130903042;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903044;

    private array() {}
  }

  public static final class font {
    public static final int quicksand_medium = 2131296257;

    private font() {}
  }

  public static final class layout {
    public static final int card_applovin_native_ad = 2131558483;
    public static final int card_appodeal_native_ad = 2131558484;
    public static final int card_google_native_ad = 2131558488;
    public static final int card_inmobi_native_ad = 2131558489;
    public static final int card_meta_native_ad = 2131558490;
    public static final int card_pangle_native_ad = 2131558491;

    private layout() {}
  }
}

package com.vellalor.wallpaperreward.config;

/**
 * The app's static settings: the ad network and its unit ids, the app's switches, and the coin
 * rules. FIRST_COIN holds the live coin balance once the screens have loaded it.
 */
public class SettingsAlien {

    // ADMOB, GOOGLE-ADS, APPLOVIN-D, APPLOVIN-D-NB, APPLOVIN-M, APPLOVIN-M-NB, MOPUB, IRON,
    // STARTAPP, UNITY or FACEBOOK
    public static String SELECT_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String INITIALIZE_SDK = "";
    public static String INITIALIZE_SDK_BACKUP_ADS = "";

    // Google's public test ad units
    public static String MAIN_ADS_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String MAIN_ADS_INTER = "ca-app-pub-3940256099942544/1033173712";
    public static String MAIN_ADS_REWARD = "ca-app-pub-3940256099942544/5224354917";
    public static String BACKUP_ADS_BANNER = "";
    public static String BACKUP_ADS_INTER = "";
    public static String BACKUP_ADS_REWARD = "";

    public static String HIGH_PAYING_KEYWORD1 = "wallpaper";
    public static String HIGH_PAYING_KEYWORD2 = "background";
    public static String HIGH_PAYING_KEYWORD3 = "theme";
    public static String HIGH_PAYING_KEYWORD4 = "photo";
    public static String HIGH_PAYING_KEYWORD5 = "art";

    public static int INTERVAL = 3;
    public static int COUNTER = 0;
    public static int INTERVAL_FOR_NATIVE = 4;

    // "1" sends the user to LINK_REDIRECT instead of the app
    public static String STATUS_APP = "0";
    public static String LINK_REDIRECT = "https://play.google.com/store/apps/details?id=com.vellalor.wallpaperreward";
    public static String LINK_MORE_APP = "https://play.google.com/store/apps/developer?id=Vellalor";

    public static boolean PROTECT_APP = true;
    public static String BASE_64_LICENSE_KEY = "";
    public static boolean CHILD_DIRECT_GDPR = false;

    public static String ON_OFF_CATEGORY = "1";
    public static String ON_OFF_MOREAPP = "1";

    public static int FIRST_COIN = 30;
    public static int COIN_REWARD = 10;
}

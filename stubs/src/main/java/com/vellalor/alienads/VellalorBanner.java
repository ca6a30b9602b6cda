// Stand-in for the maker's ad library com.vellalor.alienads, which no registry serves;
// an ad service is not rebuilt here, so each call only logs the banner ids it got.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Each of the nine banner methods only passes its own name and the main and backup ids to log,
 * which writes one debug line under the tag VellalorBanner, such as "SmallBannerFAN main=a
 * backup=b", with a null id printed as "null". The activity, the backup network choice and the
 * keywords that only SmallBannerAdmob takes are ignored, and nothing is added to layAds.
 */
public class VellalorBanner {

    private static void log(String method, String mainId, String backupId) {
        Log.d("VellalorBanner", method + " main=" + mainId + " backup=" + backupId);
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                        String mainId, String backupId, String keyword1, String keyword2,
                                        String keyword3, String keyword4, String keyword5) {
        log("SmallBannerAdmob", mainId, backupId);
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                            String mainId, String backupId) {
        log("SmallBannerGoogleAds", mainId, backupId);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                              String mainId, String backupId) {
        log("SmallBannerApplovinMax", mainId, backupId);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                              String mainId, String backupId) {
        log("SmallBannerApplovinDis", mainId, backupId);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                      String mainId, String backupId) {
        log("SmallBannerFAN", mainId, backupId);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                        String mainId, String backupId) {
        log("SmallBannerMopub", mainId, backupId);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                           String mainId, String backupId) {
        log("SmallBannerStartApp", mainId, backupId);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                       String mainId, String backupId) {
        log("SmallBannerIron", mainId, backupId);
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layAds, String selectBackupAds,
                                        String mainId, String backupId) {
        log("SmallBannerUnity", mainId, backupId);
    }
}

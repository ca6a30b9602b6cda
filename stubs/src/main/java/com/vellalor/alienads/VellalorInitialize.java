// Stand-in for the maker's ad library com.vellalor.alienads, which no registry serves;
// an ad service is not rebuilt here, so each call only logs the SDK ids it got.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Each of the nine methods writes one debug line under the tag VellalorInitialize and does nothing
 * else. SelectAdsAdmob, SelectAdsGoogleAds, SelectAdsApplovinDis, SelectAdsApplovinMax and
 * SelectAdsFAN take and log only a backup SDK id. SelectAdsMopub, SelectAdsIron, SelectAdsStartApp
 * and SelectAdsUnity also take a main SDK id and log both. The activity and selectBackupAds are
 * never read.
 */
public class VellalorInitialize {

    private static final String TAG = "VellalorInitialize";

    public static void SelectAdsAdmob(Activity activity, String selectBackupAds, String backupSdk) {
        Log.d(TAG, "SelectAdsAdmob backup=" + backupSdk);
    }

    public static void SelectAdsGoogleAds(Activity activity, String selectBackupAds, String backupSdk) {
        Log.d(TAG, "SelectAdsGoogleAds backup=" + backupSdk);
    }

    public static void SelectAdsApplovinDis(Activity activity, String selectBackupAds, String backupSdk) {
        Log.d(TAG, "SelectAdsApplovinDis backup=" + backupSdk);
    }

    public static void SelectAdsApplovinMax(Activity activity, String selectBackupAds, String backupSdk) {
        Log.d(TAG, "SelectAdsApplovinMax backup=" + backupSdk);
    }

    public static void SelectAdsFAN(Activity activity, String selectBackupAds, String backupSdk) {
        Log.d(TAG, "SelectAdsFAN backup=" + backupSdk);
    }

    public static void SelectAdsMopub(Activity activity, String selectBackupAds, String mainSdk, String backupSdk) {
        Log.d(TAG, "SelectAdsMopub main=" + mainSdk + " backup=" + backupSdk);
    }

    public static void SelectAdsIron(Activity activity, String selectBackupAds, String mainSdk, String backupSdk) {
        Log.d(TAG, "SelectAdsIron main=" + mainSdk + " backup=" + backupSdk);
    }

    public static void SelectAdsStartApp(Activity activity, String selectBackupAds, String mainSdk, String backupSdk) {
        Log.d(TAG, "SelectAdsStartApp main=" + mainSdk + " backup=" + backupSdk);
    }

    public static void SelectAdsUnity(Activity activity, String selectBackupAds, String mainSdk, String backupSdk) {
        Log.d(TAG, "SelectAdsUnity main=" + mainSdk + " backup=" + backupSdk);
    }
}

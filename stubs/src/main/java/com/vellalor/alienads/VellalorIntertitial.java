// Stand-in for the maker's ad library com.vellalor.alienads, which no registry serves;
// an ad service is not rebuilt here, so each call only logs the interstitial ids it got.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Every load and show method only calls log with its own method name and the two ids, so
 * ShowIntertitialFAN(activity, "M", "a", "b", 3) writes "ShowIntertitialFAN main=a backup=b" at
 * debug level under the tag VellalorIntertitial. Nothing else happens on either call. The
 * activity, the backup network choice, the interval and the five Admob keywords are ignored, so
 * the interval and SettingsAlien.COUNTER-style counting play no part in these calls.
 */
public class VellalorIntertitial {

    private static void log(String method, String mainId, String backupId) {
        Log.d("VellalorIntertitial", method + " main=" + mainId + " backup=" + backupId);
    }

    public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String mainId,
                                            String backupId, String keyword1, String keyword2,
                                            String keyword3, String keyword4, String keyword5) {
        log("LoadIntertitialAdmob", mainId, backupId);
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialGoogleAds", mainId, backupId);
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialApplovinMax", mainId, backupId);
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialApplovinDis", mainId, backupId);
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialFAN", mainId, backupId);
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialMopub", mainId, backupId);
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialStartApp", mainId, backupId);
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialIron", mainId, backupId);
    }

    public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadIntertitialUnity", mainId, backupId);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String mainId,
                                            String backupId, int interval, String keyword1, String keyword2,
                                            String keyword3, String keyword4, String keyword5) {
        log("ShowIntertitialAdmob", mainId, backupId);
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId,
                                                String backupId, int interval) {
        log("ShowIntertitialGoogleAds", mainId, backupId);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId,
                                                  String backupId, int interval) {
        log("ShowIntertitialApplovinMax", mainId, backupId);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId,
                                                  String backupId, int interval) {
        log("ShowIntertitialApplovinDis", mainId, backupId);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String mainId,
                                          String backupId, int interval) {
        log("ShowIntertitialFAN", mainId, backupId);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String mainId,
                                            String backupId, int interval) {
        log("ShowIntertitialMopub", mainId, backupId);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String mainId,
                                              String backupId, int interval) {
        log("ShowIntertitialSartApp", mainId, backupId);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String mainId,
                                           String backupId, int interval) {
        log("ShowIntertitialIron", mainId, backupId);
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String mainId,
                                            String backupId, int interval) {
        log("ShowIntertitialUnity", mainId, backupId);
    }
}

// Stand-in for the maker's ad library com.vellalor.alienads, which no registry serves;
// an ad service is not rebuilt here, so each call only logs the reward ids it got, and
// showing a reward ad counts as a watched ad that earns the reward.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Each load and show method logs its name and ids at debug level under the tag VellalorReward, in
 * the form "ShowRewardIron main=a backup=b". Only the show methods write the static unlockreward
 * flag, which they set to true. The load methods leave it as it is, and nothing here sets it back
 * to false, so once any show method has run the flag stays true until other code clears it.
 */
public class VellalorReward {

    public static boolean unlockreward;

    private static void log(String method, String mainId, String backupId) {
        Log.d("VellalorReward", method + " main=" + mainId + " backup=" + backupId);
    }

    public static void LoadRewardAdmob(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardAdmob", mainId, backupId);
    }

    public static void LoadRewardGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardGoogleAds", mainId, backupId);
    }

    public static void LoadRewardApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardApplovinMax", mainId, backupId);
    }

    public static void LoadRewardApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardApplovinDis", mainId, backupId);
    }

    public static void LoadRewardMopub(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardMopub", mainId, backupId);
    }

    public static void LoadRewardStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardStartApp", mainId, backupId);
    }

    public static void LoadRewardIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardIron", mainId, backupId);
    }

    public static void LoadRewardUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("LoadRewardUnity", mainId, backupId);
    }

    public static void ShowRewardAdmob(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardAdmob", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardGoogleAds", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardApplovinMax", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardApplovinDis", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardMopub(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardMopub", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardStartApp", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardIron", mainId, backupId);
        unlockreward = true;
    }

    public static void ShowRewardUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
        log("ShowRewardUnity", mainId, backupId);
        unlockreward = true;
    }
}

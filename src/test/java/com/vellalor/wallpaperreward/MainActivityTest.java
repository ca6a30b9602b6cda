/*
 * Robolectric tests of the main screen: its tabs and first grid, the permission requests, the exit
 * dialog, the update and licence checks, the redirect switch, which ad network is called, and the
 * more-apps page. Settings changed by a test are statics, so setUp and tearDown put FIRST_COIN,
 * SELECT_ADS and STATUS_APP back to their defaults. Most launches go through Screens.launch; the
 * permission test builds the activities with Robolectric directly, after registering
 * PicassoProvider.
 */
package com.vellalor.wallpaperreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;
import com.vellalor.wallpaperreward.activity.DetailWallpaperActivity;
import com.vellalor.wallpaperreward.activity.MainActivity;
import com.vellalor.wallpaperreward.config.SettingsAlien;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        SettingsAlien.FIRST_COIN = 30;
    }

    @After
    public void tearDown() {
        SettingsAlien.SELECT_ADS = "ADMOB";
        SettingsAlien.STATUS_APP = "0";
    }

    @Test
    public void startShowsTabsWallpapersAndCoins() {
        MainActivity activity = Screens.launch().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The four tabs come in a fixed order, and the first grid's adapter counts six rows with
        // Green Forest as the first cell. The coin label shows the starting 30, and the coin panel
        // starts hidden.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Wallpaper", tabs.getTabAt(0).getText());
        assertEquals("Category", tabs.getTabAt(1).getText());
        assertEquals("Favorite", tabs.getTabAt(2).getText());
        assertEquals("More App", tabs.getTabAt(3).getText());
        RecyclerView grid = Screens.page(activity, 0);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("Green Forest", ((TextView) grid.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
        assertEquals("30", ((TextView) activity.findViewById(R.id.txtgetcoin)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.laymaincoin).getVisibility());
    }

    @Test
    public void storageAndWallpaperPermissionsAreAskedFor() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen asks for storage writing first; the detail screen, built with no intent
        // and klikwall set to 0, asks for SET_WALLPAPER.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, requested(main));
        MainActivity.klikwall = 0;
        DetailWallpaperActivity detail = Robolectric.buildActivity(DetailWallpaperActivity.class).setup().get();
        assertEquals(Manifest.permission.SET_WALLPAPER, requested(detail));
    }

    private static String requested(Activity activity) {
        // Robolectric records a permission request as a started activity whose intent lists the
        // names in EXTRA_REQUEST_PERMISSIONS_NAMES; only the first name is compared.
        Intent request = shadowOf(activity).getNextStartedActivity();
        return request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0];
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = Screens.launch().get();
        // Back opens an Exit App dialog instead of finishing. The negative button dismisses it and
        // leaves the activity running, and only the positive one finishes the activity; idling the
        // looper lets the dismissal run before the checks.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit App", ((TextView) exit.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckFindsNoUpdateAndDestroyUnregisters() {
        ActivityController<MainActivity> controller = Screens.launch();
        // The update toast is expected straight after launch; the pause, stop and destroy steps
        // must then run without throwing, with nothing else asserted.
        assertEquals("No Update Available", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    @Test
    public void licenceCheckRefusesAndClosesTheApp() {
        MainActivity activity = Screens.launch().get();
        // Here the licence check fails: valid_license is stored as false, a dialog the user cannot
        // cancel is shown, and its positive button finishes the activity.
        assertFalse(activity.getSharedPreferences("my_app_preferences", 0).getBoolean("valid_license", true));
        Dialog licence = ShadowDialog.getLatestDialog();
        assertTrue(licence.isShowing());
        assertFalse(shadowOf(licence).isCancelable());
        ((android.app.AlertDialog) licence).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusOneRedirects() {
        // With STATUS_APP set to "1", launching starts a view intent on LINK_REDIRECT and finishes
        // the main screen; tearDown sets it back to "0".
        SettingsAlien.STATUS_APP = "1";
        MainActivity activity = Screens.launch().get();
        Intent redirect = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        assertEquals(SettingsAlien.LINK_REDIRECT, redirect.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsReachTheChosenNetwork() {
        Screens.launch();
        // Ad calls are read back from log messages that name the call and its main and backup ids;
        // with the default ADMOB, the banner and reward loads are checked.
        assertTrue(logs().contains("SmallBannerAdmob main=" + SettingsAlien.MAIN_ADS_BANNER + " backup=" + SettingsAlien.BACKUP_ADS_BANNER));
        assertTrue(logs().contains("LoadRewardAdmob main=" + SettingsAlien.MAIN_ADS_REWARD + " backup=" + SettingsAlien.BACKUP_ADS_REWARD));
        ShadowLog.clear();
        // After ShadowLog.clear, switching to UNITY and relaunching must log consent, SDK start,
        // banner and interstitial calls with the matching ids, and no message may mention Admob.
        SettingsAlien.SELECT_ADS = "UNITY";
        Screens.launch();
        List<String> unity = logs();
        assertTrue(unity.contains("loadGdpr"));
        assertTrue(unity.contains("SelectAdsUnity main=" + SettingsAlien.INITIALIZE_SDK + " backup=" + SettingsAlien.INITIALIZE_SDK_BACKUP_ADS));
        assertTrue(unity.contains("SmallBannerUnity main=" + SettingsAlien.MAIN_ADS_BANNER + " backup=" + SettingsAlien.BACKUP_ADS_BANNER));
        assertTrue(unity.contains("LoadIntertitialUnity main=" + SettingsAlien.MAIN_ADS_INTER + " backup=" + SettingsAlien.BACKUP_ADS_INTER));
        assertFalse(unity.toString().contains("Admob"));
    }

    private static List<String> logs() {
        // Collects the message text of each captured log entry, in order, dropping tags and
        // levels.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void moreAppOpensTheDevelopersPage() {
        MainActivity activity = Screens.launch().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.fragment(activity, 3).getView().performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(SettingsAlien.LINK_MORE_APP, store.getDataString());
    }
}

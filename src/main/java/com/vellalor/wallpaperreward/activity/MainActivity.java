/*
 * Runs the app's main screen: a tabbed pager of fragments, start-up checks, ad setup, in-app
 * updates, a review prompt and a coin balance. onCreate asks for storage permission, builds the
 * pager and tabs, and may open SettingsAlien.LINK_REDIRECT. It then starts the update and review
 * requests, runs an optional license check, and initializes and preloads ads for the network named
 * by SettingsAlien.SELECT_ADS. For coins, visiblecoin shows the coin panel and getkoin hides it
 * and shows a reward ad. onResume reloads the stored balance and credits SettingsAlien.COIN_REWARD
 * once whenever VellalorReward.unlockreward is set. For updates, checkUpdate registers a listener
 * and queries Play; requestUpdate and the listener lead to notifyUser, and onDestroy unregisters
 * the listener.
 */
package com.vellalor.wallpaperreward.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.vellalor.alienads.AlienGDPR;
import com.vellalor.alienads.VellalorBanner;
import com.vellalor.alienads.VellalorInitialize;
import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.alienads.VellalorReward;
import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.adapter.MainFragmentPagerAdapter;
import com.vellalor.wallpaperreward.config.SettingsAlien;
import com.vellalor.wallpaperreward.fragment.CategoriFragment;
import com.vellalor.wallpaperreward.fragment.FavoriteFragment;
import com.vellalor.wallpaperreward.fragment.MoreAppFragment;
import com.vellalor.wallpaperreward.fragment.WallpaperFragment;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.io.File;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to the current instance in onCreate; because it is static, it keeps a reference to the
     * most recently created MainActivity even after that activity finishes.
     */
    public static Activity fa;

    Fragment fragment = null;

    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    FragmentManager fragmentManager;
    MainFragmentPagerAdapter mainFragmentPagerAdapter;
    public static int klikwall = 0;

    public static File dir;

    /**
     * Coin panel shared through a static field; it is hidden in onCreate, shown by visiblecoin and
     * hidden again by getkoin, so it is null until onCreate has run.
     */
    public static RelativeLayout cdcoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The permission request is asynchronous, so the rest of onCreate continues at once
        // whether or not the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    123);
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Starts an asynchronous review request and returns immediately; the review flow itself
        // runs later in the task callback.
        Review();

        // Assigned before the pager is built, so the static reference is available from this point
        // of start-up on.
        fa = this;
        viewPager = findViewById(R.id.viewPager);
        setupViewPager(viewPager);

        // Looked up here, before any click can reach visiblecoin or getkoin, since both methods
        // use this static reference without a null check.
        cdcoin = findViewById(R.id.laymaincoin);
        cdcoin.setVisibility(View.GONE);

        tabLayout = findViewById(R.id.tabLayout);
        // Tabs are built from the adapter that setupViewPager has just attached, so that call must
        // come first.
        tabLayout.setupWithViewPager(viewPager);

        // When STATUS_APP is "1", the configured link opens in a viewing app and this activity is
        // finished; finish() does not return early, so the update check, review, license check and
        // ad setup below still run in this call.
        if (SettingsAlien.STATUS_APP.equals("1")) {

            String url = SettingsAlien.LINK_REDIRECT;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            finish();
        }
        // Besides starting the update check, this creates appUpdateManager, which onDestroy later
        // uses to unregister the listener.
        checkUpdate();

        Review();

        // The license check runs only when PROTECT_APP is true; on failure it shows a dialog, and
        // it stores its result under "valid_license" in the "my_app_preferences" preferences.
        if (SettingsAlien.PROTECT_APP) {
            final PiracyChecker checkerpro = new PiracyChecker(this);
            checkerpro.enableGooglePlayLicensing(SettingsAlien.BASE_64_LICENSE_KEY)
                    .enableUnauthorizedAppsCheck()
                    .display(Display.DIALOG)
                    .enableInstallerId(InstallerID.GOOGLE_PLAY, InstallerID.AMAZON_APP_STORE, InstallerID.GALAXY_APPS)
                    .saveResultToSharedPreferences("my_app_preferences", "valid_license")
                    .start();
        }

        // Consent handling is loaded before any ad SDK is initialized below.
        AlienGDPR.loadGdpr(this, SettingsAlien.SELECT_ADS, SettingsAlien.CHILD_DIRECT_GDPR);

        // Initializes the SDK for the configured network by exact string match; a value that
        // matches no case initializes nothing, and each "-NB" variant initializes the same SDK as
        // its base name.
        switch (SettingsAlien.SELECT_ADS) {

            case "ADMOB":
                VellalorInitialize.SelectAdsAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "GOOGLE-ADS":
                VellalorInitialize.SelectAdsGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-D":
                VellalorInitialize.SelectAdsApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-D-NB":
                VellalorInitialize.SelectAdsApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-M":
                VellalorInitialize.SelectAdsApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "APPLOVIN-M-NB":
                VellalorInitialize.SelectAdsApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "MOPUB":
                VellalorInitialize.SelectAdsMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK,SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "IRON":
                VellalorInitialize.SelectAdsIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "STARTAPP":
                VellalorInitialize.SelectAdsStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "UNITY":
                VellalorInitialize.SelectAdsUnity(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
            case "FACEBOOK":
                VellalorInitialize.SelectAdsFAN(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
                break;
        }

        // Container for the banner; it stays empty for the "-NB" variants and for any unmatched
        // network value.
        RelativeLayout layAdsbanner = findViewById(R.id.layAds);

        // For each network this places a small banner in layAds and preloads an interstitial and a
        // reward ad so that getkoin can show one later. The "-NB" cases skip the banner, and only
        // the "ADMOB" case passes the five keyword settings.
        switch (SettingsAlien.SELECT_ADS) {

            case "ADMOB":
                VellalorBanner.SmallBannerAdmob(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                VellalorIntertitial.LoadIntertitialAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                VellalorReward.LoadRewardAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M":
                VellalorBanner.SmallBannerApplovinMax(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M-NB":
                VellalorIntertitial.LoadIntertitialApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "APPLOVIN-D":
                VellalorBanner.SmallBannerApplovinDis(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "APPLOVIN-D-NB":
                VellalorIntertitial.LoadIntertitialApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "MOPUB":
                VellalorBanner.SmallBannerMopub(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardMopub(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "STARTAPP":
                VellalorBanner.SmallBannerStartApp(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardStartApp(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "IRON":
                VellalorBanner.SmallBannerIron(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardIron(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "FACEBOOK":
                VellalorBanner.SmallBannerFAN(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialFAN(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "UNITY":
                VellalorBanner.SmallBannerUnity(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialUnity(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardUnity(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "GOOGLE-ADS":
                VellalorBanner.SmallBannerGoogleAds(this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                VellalorIntertitial.LoadIntertitialGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTER, SettingsAlien.BACKUP_ADS_INTER);
                VellalorReward.LoadRewardGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS,  SettingsAlien.MAIN_ADS_REWARD,  SettingsAlien.BACKUP_ADS_REWARD);
                break;
        }
    }

    /**
     * Tabs are added in a fixed order: wallpapers, then categories if ON_OFF_CATEGORY is "1", then
     * favorites, then more apps if ON_OFF_MOREAPP is "1". For example, "0" and "1" give three
     * pages: wallpapers, favorites and more apps. The flags are read only here, so changing them
     * later does not change the pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        mainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager());
        mainFragmentPagerAdapter.addFragment(new WallpaperFragment(), getString(R.string.recipe));
        if (SettingsAlien.ON_OFF_CATEGORY.equals("1")) {
            mainFragmentPagerAdapter.addFragment(new CategoriFragment(), getString(R.string.categori));
        }
        mainFragmentPagerAdapter.addFragment(new FavoriteFragment(), getString(R.string.fav));
        if (SettingsAlien.ON_OFF_MOREAPP.equals("1")) {
            mainFragmentPagerAdapter.addFragment(new MoreAppFragment(), getString(R.string.more));
        }
        viewPager.setAdapter(mainFragmentPagerAdapter);
    }

    /**
     * Back never closes the screen directly; it always goes through the exit confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        exitapp();
    }

    /**
     * "Yes" finishes the activity and "No" only dismisses the dialog. Because the dialog is
     * cancelable, the back key or a tap outside it also dismisses it without exiting.
     */
    private void exitapp() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Exit App");
        builder.setMessage("Are you sure you want to leave the application?");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //INAPPUPDATE LIBRARY

    AppUpdateManager appUpdateManager;

    /**
     * Holds the pending update-info query started by checkUpdate; the result is handled through
     * its success listener only.
     */
    Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Request code that tags the update flow started in requestUpdate.
     */
    private static final int MY_REQUEST_CODE = 17326;
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * The install listener is registered before update info is requested, so a download that
     * finishes during the flow still reaches notifyUser. No failure listener is attached, so if
     * the query fails nothing is shown or logged.
     */
    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(listener);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {

                Log.d("appUpdateInfo :", "packageName :" + appUpdateInfo.packageName() + ", " +
                        "availableVersionCode :" + appUpdateInfo.availableVersionCode() + ", " +
                        "updateAvailability :" + appUpdateInfo.updateAvailability() + ", " +
                        "installStatus :" + appUpdateInfo.installStatus());

                // Only a flexible update is started; if an update exists but only an immediate
                // update is allowed, control falls through to the "No Update Available" toast.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                    requestUpdate(appUpdateInfo);
                    Log.d("UpdateAvailable", "update is there ");
                } else if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                    // An update already in progress goes straight to the restart prompt without
                    // checking whether its download has finished.
                    Log.d("Update", "3");
                    notifyUser();
                } else {

                    // The toast appears on every launch on which no flexible update can be
                    // started, including when Play reports an update that cannot be installed
                    // flexibly.
                    Toast.makeText(MainActivity.this, "No Update Available", Toast.LENGTH_SHORT).show();
                    Log.d("NoUpdateAvailable", "update is not there ");
                }
            }
        });
    }


    // START UPDATE FLOW

    private void requestUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            // Opens Play's flexible update prompt; the download then continues in the background,
            // and completion is reported to the listener.
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
            );
            // Queries the install state again right after the flow starts, so an update that was
            // already downloaded earlier gets the restart prompt now instead of waiting for a
            // listener event.
            resume();

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reacts only to the DOWNLOADED state; every other install state, including failures and
     * cancellations, is ignored.
     */
    InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {

            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                notifyUser();
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // appUpdateManager is assigned in checkUpdate, which onCreate always reaches, so it is set
        // by the time the activity is destroyed.
        appUpdateManager.unregisterListener(listener);
    }

    // Displays the snackbar notification and call to action.

    private void notifyUser() {
        // The snackbar stays until the user acts on it. It is anchored to the view with id
        // drawer_layout, which must be present in activity_main for the snackbar to have a parent.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.drawer_layout),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Installs the downloaded update, which restarts the app.
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(
                getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Runs a fresh update-info query and prompts only when the install status is DOWNLOADED; any
     * other status does nothing.
     */
    private void resume() {
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {

                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        notifyUser();
                    }
                });
    }

    //REVIEW RATING LIBRARY

    ReviewInfo reviewInfo;
    ReviewManager manager;

//REVIEW METHOD

    private void Review() {
        // A new ReviewManager is created on each call and kept in the field that the completion
        // callback uses to launch the flow.
        manager = ReviewManagerFactory.create(this);
        final Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.getResult();
                    // The flow is launched as soon as a ReviewInfo arrives, with this activity as
                    // host; both failure listeners are empty, so errors are dropped silently.
                    Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                        }
                    }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                        }
                    });
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it only reveals the coin panel and does not
     * touch the balance.
     */
    public void visiblecoin(View view) {

       cdcoin.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the coin panel and shows the preloaded reward ad for the configured network, matching
     * the strings of the loading switch in onCreate. No coins are added here: the credit happens
     * in onResume when VellalorReward.unlockreward is set. An unmatched network value shows no ad.
     */
    public void getkoin(View view) {
        cdcoin.setVisibility(View.GONE);

        switch (SettingsAlien.SELECT_ADS) {

            case "ADMOB":
                VellalorReward.ShowRewardAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M":
                VellalorReward.ShowRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M-NB":
                VellalorReward.ShowRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "APPLOVIN-D":
                VellalorReward.ShowRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "APPLOVIN-D-NB":

                VellalorReward.ShowRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "MOPUB":

                VellalorReward.ShowRewardMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "STARTAPP":

                VellalorReward.ShowRewardStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "IRON":

                VellalorReward.ShowRewardIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "FACEBOOK":

                VellalorReward.ShowRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "UNITY":

                VellalorReward.ShowRewardUnity(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "GOOGLE-ADS":
                VellalorReward.ShowRewardGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARD, SettingsAlien.BACKUP_ADS_REWARD);
                break;
        }
    }

/**
 * Label showing the coin balance; it is looked up again on each resume before being written.
 */
private TextView txtgetcoin;

    @Override
    public void onResume() {
        super.onResume();
        // Reads the saved balance from "MyAwesomeScore" under "coins". The current FIRST_COIN is
        // the default, so before anything is saved the configured starting amount is shown, and
        // afterwards the stored value replaces it.
        SharedPreferences mysolved = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
        SettingsAlien.FIRST_COIN = mysolved.getInt("coins", SettingsAlien.FIRST_COIN);

        txtgetcoin = findViewById(R.id.txtgetcoin);
        txtgetcoin.setText(String.valueOf(SettingsAlien.FIRST_COIN));

        // A set reward flag adds COIN_REWARD to the balance and saves it. For example, a stored 10
        // with COIN_REWARD 5 becomes 15, which is saved, announced in a toast and shown in the
        // label.
        if (VellalorReward.unlockreward) {
            SettingsAlien.FIRST_COIN = SettingsAlien.FIRST_COIN + SettingsAlien.COIN_REWARD;
            SharedPreferences myScore = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            SharedPreferences.Editor editor = myScore.edit();
            editor.putInt("coins", SettingsAlien.FIRST_COIN);
            // apply() writes to disk asynchronously, while the in-memory FIRST_COIN already holds
            // the new total for this run.
            editor.apply();
            Toast.makeText(this, "Add "+ SettingsAlien.COIN_REWARD +" Coins",  Toast.LENGTH_SHORT).show();

            txtgetcoin = findViewById(R.id.txtgetcoin);
            txtgetcoin.setText(String.valueOf(SettingsAlien.FIRST_COIN));
            // Clearing the flag after crediting means one reward adds coins once, and later
            // resumes only reload the saved balance.
            VellalorReward.unlockreward = false;
        }

    }
}

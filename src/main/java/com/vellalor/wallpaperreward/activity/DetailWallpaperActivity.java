/*
 * Shows one wallpaper taken from a shared static list, and lets the user favorite it, save it as a
 * JPEG and apply it to the home and lock screens for a coin price. MainActivity.klikwall picks the
 * list: 1 means WallpaperAdapter.mFilteredList and 2 means FavoriteAdapter.webLists. position
 * indexes into that list, and every handler reads the item from the list again rather than keeping
 * it. The balance lives in SettingsAlien.FIRST_COIN and is mirrored to the "MyAwesomeScore"
 * preferences; onResume loads it and credits reward coins, while both apply paths deduct the
 * price. A successful save or a free apply can trigger an interstitial from the network named in
 * SettingsAlien.SELECT_ADS. A paid apply the user cannot afford opens the coin panel, whose button
 * starts a reward ad.
 */
package com.vellalor.wallpaperreward.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vellalor.alienads.VellalorBanner;
import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.alienads.VellalorReward;
import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.adapter.FavoriteAdapter;
import com.vellalor.wallpaperreward.adapter.WallpaperAdapter;
import com.vellalor.wallpaperreward.config.SettingsAlien;
import com.vellalor.wallpaperreward.config.SharedPreference;
import com.vellalor.wallpaperreward.model.Wallpaper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class DetailWallpaperActivity extends AppCompatActivity {

    /**
     * Holds the displayed wallpaper. Saving and both apply paths take their bitmap from this view,
     * not from the network, so they work on whatever Picasso has already drawn into it.
     */
    public ImageView imageView;
    /**
     * textView shows the item's html_url as the title. txtcoindetail shows either "Free" or the
     * coin price.
     */
    private TextView textView, txtgetcoin, txtcoindetail;
    /**
     * button is the favorite toggle, and its view tag ("red" or "gray") is the only record of its
     * state. kembali closes the screen. bdown saves the image to storage.
     */
    private ImageView button, kembali, bdown;
    SharedPreference sharedPreference;
    /**
     * Set on each save click from the item's html_url. It is used both as the file's base name and
     * in the success toast.
     */
    String linkname;
    /**
     * Index into whichever list klikwall selects. It must be valid for that list, because every
     * List.get here throws IndexOutOfBoundsException otherwise.
     */
    private int position = 0;
    /**
     * coincheck is the price, read again at the start of each apply. If klikwall is neither 1 nor
     * 2 it keeps its previous value, which starts at 0.
     */
    int i = 0, coincheck = 0;
    /**
     * Price read once in onCreate, used only to choose the label text and colour.
     */
    private int coinlock = 0;
    private RelativeLayout layAds;
    /**
     * The coin panel. Because the field is static, it refers to the panel of the most recently
     * created instance of this activity.
     */
    public static RelativeLayout cdcoin;
    /**
     * Replaced by a new dialog on each wallscreen or originalsize call. The timer's onFinish
     * dismisses whichever dialog the field holds at that moment.
     */
    ProgressDialog progressDialog;

    /**
     * Resolves both paths canonically, so ".." segments and symlinks are followed before
     * comparing. Example: with dir "/s/App" and file name "../x", the file resolves to "/s/x",
     * which does not start with "/s/App/", so the result is false.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        // The trailing separator keeps a sibling such as "/s/AppOther/f.jpg" from matching the
        // prefix "/s/App".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Broadcasts a media-scanner request for the written file, so that gallery apps can index the
     * new JPEG.
     */
    private static void scanFile(Context context, Uri imageUri) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(imageUri);
        context.sendBroadcast(scanIntent);
    }

    @Override
    protected void onCreate(@Nullable Bundle saveInsBundleState) {
        super.onCreate(saveInsBundleState);
        setContentView(R.layout.activity_detail);
        // The panel starts hidden. Only the unaffordable-price branches of the two apply methods
        // show it, and getkoin and visiblecoin hide it again.
        cdcoin = findViewById(R.id.laymaincoin);
        cdcoin.setVisibility(View.GONE);

        // Picks the shared save folder, which is named after the app. On Android R and later it
        // goes under the public Documents directory; before R it goes under the root of external
        // storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            MainActivity.dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + getString(R.string.app_name));
        } else {

            MainActivity.dir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));

        }
        // Creates the folder if it is missing, because the save handler writes straight into
        // MainActivity.dir without creating it. The boolean that mkdirs returns is not checked.
        if (!MainActivity.dir.exists()) {

            MainActivity.dir.mkdirs();
        }
        //BANNER ADS (the "-NB" variants show no banner)
        RelativeLayout layAdsbanner = findViewById(R.id.layAds);
        // A SELECT_ADS value that matches no case leaves layAds without a banner.
        switch (SettingsAlien.SELECT_ADS) {
            case "ADMOB":
                VellalorBanner.SmallBannerAdmob(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER,
                        SettingsAlien.HIGH_PAYING_KEYWORD1,
                        SettingsAlien.HIGH_PAYING_KEYWORD2,
                        SettingsAlien.HIGH_PAYING_KEYWORD3,
                        SettingsAlien.HIGH_PAYING_KEYWORD4,
                        SettingsAlien.HIGH_PAYING_KEYWORD5);
                break;
            case "FACEBOOK":
                VellalorBanner.SmallBannerFAN(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "APPLOVIN-M":
                VellalorBanner.SmallBannerApplovinMax(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "APPLOVIN-D":
                VellalorBanner.SmallBannerApplovinDis(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);

                break;

            case "MOPUB":
                VellalorBanner.SmallBannerMopub(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "STARTAPP":
                VellalorBanner.SmallBannerStartApp(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "IRON":
                VellalorBanner.SmallBannerIron(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "UNITY":
                VellalorBanner.SmallBannerUnity(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "GOOGLE-ADS":
                VellalorBanner.SmallBannerGoogleAds(this, layAdsbanner,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_BANNER,
                        SettingsAlien.BACKUP_ADS_BANNER);
                break;
        }

        // Helper through which favorites are read, added and removed.
        sharedPreference = new SharedPreference();
        button = findViewById(R.id.imgfav);
        kembali = findViewById(R.id.imageView2);
        txtcoindetail = findViewById(R.id.txtcoindetail);
        textView = findViewById(R.id.toolbarTextView);
        imageView = findViewById(R.id.imageView3);
        bdown = findViewById(R.id.bdown);

        // Asks for SET_WALLPAPER only when it is not yet granted. No result callback is overridden
        // in this class, so the screen carries on whatever the answer is.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.SET_WALLPAPER}, 124);

        }

        // Intent extras win over saved state, so a recreated activity started with extras still
        // uses them. Without either source, position falls back to 1. A Bundle missing the
        // "position" key yields 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");

        } else if (saveInsBundleState != null) {
            position = saveInsBundleState.getInt("position");
        } else {
            position = 1;
        }

        // Same effect as the back key: the activity just finishes.
        kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only klikwall values 1 and 2 fill the screen. Any other value leaves the image, title,
        // price label and favorite tag as the layout defines them.
        if (MainActivity.klikwall == 1) {
            // The initial icon and tag come from the stored favorites, so the toggle starts in the
            // matching state.
            if (checkFavoriteItem(WallpaperAdapter.mFilteredList.get(position))) {
                button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                button.setTag("red");
            } else {
                button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                button.setTag("gray");
            }
            textView.setText(WallpaperAdapter.mFilteredList.get(position).getHtml_url());


            coinlock = WallpaperAdapter.mFilteredList.get(position).getCoin();
            // Example: a price of 0 shows "Free" in the layout's colour, while a price of 30 shows
            // "30" in orange (#f39c12).
            if (coinlock == 0) {
                txtcoindetail.setText("Free");
            } else {
                txtcoindetail.setText(String.valueOf(WallpaperAdapter.mFilteredList.get(position).getCoin()));
                txtcoindetail.setTextColor(Color.parseColor("#f39c12"));
            }

            // Picasso loads asynchronously. The save and apply paths later read the bitmap out of
            // imageView, so they depend on this load having finished.
            Picasso.get()
                    .load(WallpaperAdapter.mFilteredList.get(position).getAvatar_url())
                    .into(imageView);
        } else if (MainActivity.klikwall == 2) {
            if (checkFavoriteItem(FavoriteAdapter.webLists.get(position))) {
                button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                button.setTag("red");
            } else {
                button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                button.setTag("gray");
            }
            textView.setText(FavoriteAdapter.webLists.get(position).getHtml_url());

            coinlock = FavoriteAdapter.webLists.get(position).getCoin();
            if (coinlock == 0) {
                txtcoindetail.setText("Free");
            } else {
                txtcoindetail.setText(String.valueOf(FavoriteAdapter.webLists.get(position).getCoin()));
                txtcoindetail.setTextColor(Color.parseColor("#f39c12"));
            }

            Picasso.get()
                    .load(FavoriteAdapter.webLists.get(position).getAvatar_url())
                    .into(imageView);

        }


        // Saves the current image as <dir>/<linkname>.jpg. On success it also runs the media scan,
        // the toast, an interstitial and the SettingsAlien.COUNTER reset.
        bdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.klikwall == 1) {


                    // This reload is asynchronous, so the drawing cache captured just below holds
                    // what the view already shows at that moment.
                    Picasso.get()
                            .load(WallpaperAdapter.mFilteredList.get(position).getAvatar_url())
                            .into(imageView);
                    linkname = WallpaperAdapter.mFilteredList.get(position).getHtml_url();


                } else if (MainActivity.klikwall == 2) {
                    Picasso.get()
                            .load(FavoriteAdapter.webLists.get(position).getAvatar_url())
                            .into(imageView);
                    linkname = FavoriteAdapter.webLists.get(position).getHtml_url();
                }
                // Renders the view into its drawing cache. The saved JPEG therefore has the view's
                // on-screen size and scaling, not the source image's resolution.
                imageView.buildDrawingCache();
                Bitmap bmp = imageView.getDrawingCache();
                // Example: linkname "Sunset" gives <dir>/Sunset.jpg. A file with the same name is
                // overwritten, because FileOutputStream truncates it.
                File file = new File(MainActivity.dir, linkname + ".jpg");
                try {
                    // linkname comes from the wallpaper's html_url and becomes the file name. Any
                    // name that resolves outside MainActivity.dir is turned into an IOException
                    // here, so nothing is written. That exception lands in the catch below, which
                    // shows an error instead and skips the interstitial and the COUNTER reset.
                    if (!isInsideDir(MainActivity.dir, file)) {
                        throw new IOException("Invalid file name: " + linkname);
                    }
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // Quality 100 is the highest JPEG setting. try-with-resources closes the
                        // stream even if compress throws.
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    }
                    // Runs only after the stream is closed, so the scanner sees the finished file.
                    scanFile(DetailWallpaperActivity.this, Uri.fromFile(file));


                    Toast.makeText(DetailWallpaperActivity.this, "Saved successfully " + linkname, Toast.LENGTH_SHORT).show();
                    // Unlike the banner switch, the "-NB" values get interstitials here. A value
                    // that matches no case shows no ad.
                    switch (SettingsAlien.SELECT_ADS) {
                        case "ADMOB":
                            VellalorIntertitial.ShowIntertitialAdmob(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL,
                                    SettingsAlien.HIGH_PAYING_KEYWORD1,
                                    SettingsAlien.HIGH_PAYING_KEYWORD2,
                                    SettingsAlien.HIGH_PAYING_KEYWORD3,
                                    SettingsAlien.HIGH_PAYING_KEYWORD4,
                                    SettingsAlien.HIGH_PAYING_KEYWORD5);
                            break;
                        case "FACEBOOK":
                            VellalorIntertitial.ShowIntertitialFAN(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "APPLOVIN-M":
                            VellalorIntertitial.ShowIntertitialApplovinMax(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "APPLOVIN-M-NB":
                            VellalorIntertitial.ShowIntertitialApplovinMax(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "APPLOVIN-D":
                            VellalorIntertitial.ShowIntertitialApplovinDis(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "APPLOVIN-D-NB":
                            VellalorIntertitial.ShowIntertitialApplovinDis(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;

                        case "MOPUB":
                            VellalorIntertitial.ShowIntertitialMopub(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "STARTAPP":
                            VellalorIntertitial.ShowIntertitialSartApp(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "IRON":
                            VellalorIntertitial.ShowIntertitialIron(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "UNITY":
                            VellalorIntertitial.ShowIntertitialUnity(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;
                        case "GOOGLE-ADS":
                            VellalorIntertitial.ShowIntertitialGoogleAds(DetailWallpaperActivity.this,
                                    SettingsAlien.SELECT_BACKUP_ADS,
                                    SettingsAlien.MAIN_ADS_INTER,
                                    SettingsAlien.BACKUP_ADS_INTER,
                                    SettingsAlien.INTERVAL);
                            break;

                    }

                    // Reached only when every step above succeeded, so a failed save leaves
                    // SettingsAlien.COUNTER unchanged.
                    SettingsAlien.COUNTER = 0;

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(DetailWallpaperActivity.this, "Error saving wallpaper", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(DetailWallpaperActivity.this, "Error saving wallpaper", Toast.LENGTH_SHORT).show();
                }

            }

        });
        // Flips favorite state using the view tag. "gray" adds the current item and turns the tag
        // "red"; any other tag removes the item and turns it "gray".
        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The tag compared here is the one set in onCreate or by a previous click; the
                // comparison ignores case.
                String tag = button.getTag().toString();

                // Both branches do the same thing and differ only in which static list supplies
                // the item at position.
                if (MainActivity.klikwall == 1) {

                    if (tag.equalsIgnoreCase("gray")) {

                        // The stored favorites are updated before the icon flips, so
                        // checkFavoriteItem agrees with the new icon the next time the screen
                        // opens.
                        sharedPreference.addFavorite(DetailWallpaperActivity.this, WallpaperAdapter.mFilteredList.get(position));

                        button.setTag("red");

                        button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                    } else {

                        sharedPreference.removeFavorite(DetailWallpaperActivity.this, WallpaperAdapter.mFilteredList.get(position));

                        button.setTag("gray");

                        button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                    }


                } else if (MainActivity.klikwall == 2) {

                    if (tag.equalsIgnoreCase("gray")) {

                        sharedPreference.addFavorite(DetailWallpaperActivity.this, FavoriteAdapter.webLists.get(position));

                        button.setTag("red");

                        button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                    } else {

                        sharedPreference.removeFavorite(DetailWallpaperActivity.this, FavoriteAdapter.webLists.get(position));

                        button.setTag("gray");

                        button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                    }

                }

            }
        });

    }

    /**
     * Keeps position across recreation. onCreate reads it back only when the intent carries no
     * extras.
     */
    @Override
    public void onSaveInstanceState(Bundle saveInsBundleState) {
        super.onSaveInstanceState(saveInsBundleState);
        saveInsBundleState.putInt("position", position);
    }

    /**
     * Scans the stored favorites and returns true on the first element equal to the argument. A
     * match is decided by Wallpaper.equals. A null list gives false, and so does an empty one.
     */
    public boolean checkFavoriteItem(Wallpaper checkproduct) {
        boolean check = false;
        List<Wallpaper> products = sharedPreference.getFavorites(this);
        if (products != null) {
            for (Wallpaper product : products) {
                if (product.equals(checkproduct)) {
                    check = true;
                    break;
                }
            }
        }
        return check;

    }

    /**
     * Same as the kembali button: it finishes without any extra step.
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    /**
     * Shows a progress dialog and then, after a fixed three-second timer, applies the view's
     * bitmap scaled to the wallpaper size through setWallpaper. The View parameter is not used.
     */
    public void wallscreen(View view) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Progress...");
        progressDialog.show();
        // Runs 3000 ms with 1000 ms ticks. Ticks do nothing, so the delay is not tied to any work
        // finishing.
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                // Requires the view's drawable to be a BitmapDrawable; the cast throws
                // ClassCastException otherwise.
                Bitmap newbitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

                setWallpaper(newbitmap);
                progressDialog.dismiss();

            }
        }.start();
    }

    /**
     * Overrides the Context method with the same signature. It decides by price: free items are
     * applied and followed by an interstitial; paid items are applied only if the balance covers
     * them, and the price is then deducted and persisted. Otherwise the coin panel opens.
     */
    @Override
    public void setWallpaper(Bitmap bitmp) {

        if (MainActivity.klikwall == 1) {
            coincheck = WallpaperAdapter.mFilteredList.get(position).getCoin();
        } else if (MainActivity.klikwall == 2) {
            coincheck = FavoriteAdapter.webLists.get(position).getCoin();
        }

        // A price of 0 takes the free path: the bitmap is applied without touching the balance,
        // followed by an interstitial.
        if (coincheck == 0) {


            // Desired minimum wallpaper size reported by the system. The bitmap is stretched to
            // exactly this size.
            int screenWidth = getWallpaperDesiredMinimumWidth();
            int screenHeight = getWallpaperDesiredMinimumHeight();

            try {

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                // The arguments go height first, then width, matching getResizedBitmap's parameter
                // order.
                Bitmap btm = getResizedBitmap(bitmp, screenHeight, screenWidth);
                // setBitmap with a which-flag needs API 24 (N). Below N this block sets nothing.
                if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.N) {
                    wallpaperManager.setBitmap(btm, null, true, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
            // A separate try means the lock-screen attempt still runs when setting the home screen
            // failed.
            try {

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                Bitmap btm = getResizedBitmap(bitmp, screenHeight, screenWidth);
                if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.N) {
                    wallpaperManager.setBitmap(btm, null, true, WallpaperManager.FLAG_LOCK);
                }
                Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {

                Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();

            }
            // Shown only on the free path, whatever happened in the two try blocks above. A
            // SELECT_ADS value that matches no case shows nothing.
            switch (SettingsAlien.SELECT_ADS) {
                case "ADMOB":
                    VellalorIntertitial.ShowIntertitialAdmob(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL,
                            SettingsAlien.HIGH_PAYING_KEYWORD1,
                            SettingsAlien.HIGH_PAYING_KEYWORD2,
                            SettingsAlien.HIGH_PAYING_KEYWORD3,
                            SettingsAlien.HIGH_PAYING_KEYWORD4,
                            SettingsAlien.HIGH_PAYING_KEYWORD5);
                    break;
                case "FACEBOOK":
                    VellalorIntertitial.ShowIntertitialFAN(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-M":
                    VellalorIntertitial.ShowIntertitialApplovinMax(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-M-NB":
                    VellalorIntertitial.ShowIntertitialApplovinMax(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-D":
                    VellalorIntertitial.ShowIntertitialApplovinDis(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-D-NB":
                    VellalorIntertitial.ShowIntertitialApplovinDis(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "GOOGLE-ADS":
                    VellalorIntertitial.ShowIntertitialGoogleAds(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "MOPUB":
                    VellalorIntertitial.ShowIntertitialMopub(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "STARTAPP":
                    VellalorIntertitial.ShowIntertitialSartApp(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "IRON":
                    VellalorIntertitial.ShowIntertitialIron(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "UNITY":
                    VellalorIntertitial.ShowIntertitialUnity(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;

            }
        } else {
            // Paid path. Example: with FIRST_COIN 50 and a price of 30, the wallpaper is applied
            // and the balance becomes 20. With FIRST_COIN 20 and a price of 30, the else branch
            // opens the coin panel and nothing changes.
            if (SettingsAlien.FIRST_COIN >= coincheck) {

                int screenWidth = getWallpaperDesiredMinimumWidth();
                int screenHeight = getWallpaperDesiredMinimumHeight();

                try {

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                    Bitmap btm = getResizedBitmap(bitmp, screenHeight, screenWidth);
                    if (android.os.Build.VERSION.SDK_INT >=
                            android.os.Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(btm, null, true, WallpaperManager.FLAG_SYSTEM);
                        Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                try {

                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                    Bitmap btm = getResizedBitmap(bitmp, screenHeight, screenWidth);
                    if (android.os.Build.VERSION.SDK_INT >=
                            android.os.Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(btm, null, true, WallpaperManager.FLAG_LOCK);
                    }
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();

                } catch (IOException e) {

                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();

                }

                // The price is deducted whether or not the two setBitmap calls above succeeded,
                // since each failure only produces a toast.
                SettingsAlien.FIRST_COIN = SettingsAlien.FIRST_COIN - coincheck;
                // The file name "MyAwesomeScore" and the key "coins" must stay the same as in
                // onResume, or the balance will not survive a restart.
                SharedPreferences myScore = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
                SharedPreferences.Editor editor = myScore.edit();
                editor.putInt("coins", SettingsAlien.FIRST_COIN);
                editor.apply();
                // txtgetcoin is assigned in onResume, so it refers to the balance label on screen.
                txtgetcoin.setText(String.valueOf(SettingsAlien.FIRST_COIN));
            } else {
                // Not enough coins: a toast is shown, and the coin panel opens so getkoin can
                // offer a reward ad.
                Toast.makeText(this, getString(R.string.description_subsribte), Toast.LENGTH_SHORT).show();

                cdcoin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Scales the bitmap independently on each axis, so the aspect ratio is not kept. Parameters
     * come height first, then width.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Example: a 1080×1920 source with a target of 2160 wide by 1920 high gives scaleWidth 2.0
        // and scaleHeight 1.0. The result is 2160×1920, stretched horizontally.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Copies the whole source through the scale matrix. Passing false turns off bitmap
        // filtering during scaling.
        return Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
    }

    /**
     * Like wallscreen, but after the three-second timer it applies the view's bitmap at its own
     * size through setOriginalWallpaper. The View parameter is not used.
     */
    public void originalsize(View view) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Progress...");
        progressDialog.show();
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                setOriginalWallpaper();
                progressDialog.dismiss();
            }
        }.start();
    }

    /**
     * Same price rules as setWallpaper, but the bitmap is applied unscaled. It is set through the
     * application context's WallpaperManager.
     */
    private void setOriginalWallpaper() {
        if (MainActivity.klikwall == 1) {
            coincheck = WallpaperAdapter.mFilteredList.get(position).getCoin();
        } else if (MainActivity.klikwall == 2) {
            coincheck = FavoriteAdapter.webLists.get(position).getCoin();
        }
        if (coincheck == 0) {
            // Taken straight from the view. The same cast precondition applies as in wallscreen.
            final Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

            try {
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());

                // Below API 24 no wallpaper is set, yet the toast after this block still runs.
                if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.N) {
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

            // This ad switch sits inside the home-screen try, so it runs only if setBitmap did not
            // throw. It is shown before the lock screen is set.
            switch (SettingsAlien.SELECT_ADS) {
                case "ADMOB":
                    VellalorIntertitial.ShowIntertitialAdmob(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL,
                            SettingsAlien.HIGH_PAYING_KEYWORD1,
                            SettingsAlien.HIGH_PAYING_KEYWORD2,
                            SettingsAlien.HIGH_PAYING_KEYWORD3,
                            SettingsAlien.HIGH_PAYING_KEYWORD4,
                            SettingsAlien.HIGH_PAYING_KEYWORD5);
                    break;
                case "FACEBOOK":
                    VellalorIntertitial.ShowIntertitialFAN(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-M":
                    VellalorIntertitial.ShowIntertitialApplovinMax(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-M-NB":
                    VellalorIntertitial.ShowIntertitialApplovinMax(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-D":
                    VellalorIntertitial.ShowIntertitialApplovinDis(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "APPLOVIN-D-NB":
                    VellalorIntertitial.ShowIntertitialApplovinDis(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "GOOGLE-ADS":
                    VellalorIntertitial.ShowIntertitialGoogleAds(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "MOPUB":
                    VellalorIntertitial.ShowIntertitialMopub(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "STARTAPP":
                    VellalorIntertitial.ShowIntertitialSartApp(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "IRON":
                    VellalorIntertitial.ShowIntertitialIron(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;
                case "UNITY":
                    VellalorIntertitial.ShowIntertitialUnity(DetailWallpaperActivity.this,
                            SettingsAlien.SELECT_BACKUP_ADS,
                            SettingsAlien.MAIN_ADS_INTER,
                            SettingsAlien.BACKUP_ADS_INTER,
                            SettingsAlien.INTERVAL);
                    break;

            }



            } catch (IOException e) {

                Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
            // Separate try: the lock screen is still attempted if the home-screen step failed.
            try {

                final WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
                Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {

                Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();

            }



        } else if (SettingsAlien.FIRST_COIN >= coincheck) {
            // Paid path when the balance covers the price. Both screens are tried independently,
            // then the price is deducted, with no interstitial.
            final Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

            try {

                final WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.N) {
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {

                Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();


            }
            try {


                final WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    myWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
                Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();


            } catch (IOException e) {

                Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();

            }

            // Same deduction and persistence as in setWallpaper. It also runs when both setBitmap
            // calls failed.
            SettingsAlien.FIRST_COIN = SettingsAlien.FIRST_COIN - coincheck;
            SharedPreferences myScore = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            SharedPreferences.Editor editor = myScore.edit();
            editor.putInt("coins", SettingsAlien.FIRST_COIN);
            editor.apply();
            txtgetcoin.setText(String.valueOf(SettingsAlien.FIRST_COIN));
        } else {
            // Not enough coins. Same handling as in setWallpaper: a toast, and the coin panel
            // becomes visible.
            Toast.makeText(this, getString(R.string.description_subsribte), Toast.LENGTH_SHORT).show();

            cdcoin.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Loads the balance and, if a reward is pending, credits it first, so every return to the
     * screen shows the current balance.
     */
    @Override
    public void onResume() {
        super.onResume();


        // When the VellalorReward.unlockreward flag is set, COIN_REWARD is added once and the flag
        // is cleared. Example: a balance of 10 with COIN_REWARD 5 becomes 15, which is saved and
        // shown.
        if (VellalorReward.unlockreward) {
            SettingsAlien.FIRST_COIN = SettingsAlien.FIRST_COIN + SettingsAlien.COIN_REWARD;
            SharedPreferences myScore = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
            SharedPreferences.Editor editor = myScore.edit();
            editor.putInt("coins", SettingsAlien.FIRST_COIN);
            editor.apply();
            Toast.makeText(this, "Add " + SettingsAlien.COIN_REWARD + " Coins", Toast.LENGTH_SHORT).show();
            // txtgetcoin is first assigned in onResume, not onCreate. setWallpaper and
            // setOriginalWallpaper write to it, so they rely on onResume having run before the
            // user can tap.
            txtgetcoin = findViewById(R.id.txtgetcoin);
            txtgetcoin.setText(String.valueOf(SettingsAlien.FIRST_COIN));
            VellalorReward.unlockreward = false;
        }
        // apply() updates the in-memory preferences at once, so the read below already sees a
        // balance that was credited just above.
        SharedPreferences mysolved = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
        // The current in-memory value is the default. When no "coins" entry exists yet, FIRST_COIN
        // keeps the value it already has.
        SettingsAlien.FIRST_COIN = mysolved.getInt("coins", SettingsAlien.FIRST_COIN);
        // Assigned on every resume so the label reference is set even when no reward was credited.
        txtgetcoin = findViewById(R.id.txtgetcoin);
        txtgetcoin.setText(String.valueOf(SettingsAlien.FIRST_COIN));

    }
    //GET KOIN

    public void getkoin(View view) {
        // Hides the coin panel and starts a reward ad for the configured network. Coins are not
        // added here; onResume credits them when VellalorReward.unlockreward is true.
        cdcoin.setVisibility(View.GONE);
        // A SELECT_ADS value that matches no case starts no ad, and no coins follow.
        switch (SettingsAlien.SELECT_ADS) {
            case "ADMOB":
                VellalorReward.ShowRewardAdmob(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "FACEBOOK":
                VellalorReward.ShowRewardApplovinMax(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M":
                VellalorReward.ShowRewardApplovinMax(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-M-NB":
                VellalorReward.ShowRewardApplovinMax(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "APPLOVIN-D":
                VellalorReward.ShowRewardApplovinDis(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "APPLOVIN-D-NB":
                VellalorReward.ShowRewardApplovinDis(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;

            case "UNITY":
                VellalorReward.ShowRewardUnity(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "IRON":
                VellalorReward.ShowRewardIron(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "STARTAPP":
                VellalorReward.ShowRewardStartApp(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "MOPUB":
                VellalorReward.ShowRewardMopub(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
            case "GOOGLE-ADS":
                VellalorReward.ShowRewardGoogleAds(this,
                        SettingsAlien.SELECT_BACKUP_ADS,
                        SettingsAlien.MAIN_ADS_REWARD,
                        SettingsAlien.BACKUP_ADS_REWARD);
                break;
        }

    }

    /**
     * Hides the coin panel without starting an ad. The View parameter is not used.
     */
    public void visiblecoin(View view) {
        cdcoin.setVisibility(View.GONE);
    }


}

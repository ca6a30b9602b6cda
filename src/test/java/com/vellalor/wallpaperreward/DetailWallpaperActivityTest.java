/*
 * Robolectric tests that drive the wallpaper detail screen through the main screen's grid: saving
 * a picture into MainActivity.dir, setting it on the home and lock screens, charging its coin
 * price and adding coin rewards. Each test opens the detail screen from a freshly launched main
 * screen through open. Native graphics mode lets the saved JPEGs and the wallpaper bitmaps be
 * decoded and their pixels compared. The coin balance and the reward flag are statics, so setUp
 * resets them before each test.
 */
package com.vellalor.wallpaperreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.vellalor.alienads.VellalorReward;
import com.vellalor.wallpaperreward.activity.DetailWallpaperActivity;
import com.vellalor.wallpaperreward.activity.MainActivity;
import com.vellalor.wallpaperreward.adapter.WallpaperAdapter;
import com.vellalor.wallpaperreward.config.SettingsAlien;
import com.vellalor.wallpaperreward.model.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DetailWallpaperActivityTest.ScreenWallpaperManager.class)
public class DetailWallpaperActivityTest {

    /**
     * Fixes the desired wallpaper size at 320 by 480, so a set wallpaper can be checked for those
     * exact sizes and its centre pixel read at 160, 240.
     */
    @Implements(WallpaperManager.class)
    public static class ScreenWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected int getDesiredMinimumWidth() {
            return 320;
        }

        @Implementation
        protected int getDesiredMinimumHeight() {
            return 480;
        }
    }

    /**
     * Both values are statics that outlive a test, so each test starts from a balance of 30 with
     * the reward flag cleared.
     */
    @Before
    public void setUp() {
        SettingsAlien.FIRST_COIN = 30;
        VellalorReward.unlockreward = false;
    }

    /**
     * Taps the given row of the first page's grid, so positions follow the grid's order, and
     * returns the controller of the detail screen that the tap started.
     */
    private ActivityController<DetailWallpaperActivity> open(int position) {
        MainActivity main = Screens.launch().get();
        Screens.tap(Screens.page(main, 0), position);
        return Screens.detail(main);
    }

    private static void tapButton(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and
        // the first match is clicked. The main looper then runs four seconds of posted and delayed
        // tasks, so work scheduled by the click has finished before the checks.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static String coins(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txtgetcoin)).getText().toString();
    }

    private static Bitmap wallpaper(int which) {
        ShadowWallpaperManager manager = Shadow.extract(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        return manager.getBitmap(which);
    }

    /**
     * Each channel may differ from the expected one by up to 12 to allow for JPEG compression and
     * scaling; for example 50, 155, 70 passes for 46, 160, 67.
     */
    private static void assertColour(int r, int g, int b, int pixel) {
        String message = "colour " + Integer.toHexString(pixel);
        assertTrue(message, Math.abs(Color.red(pixel) - r) <= 12);
        assertTrue(message, Math.abs(Color.green(pixel) - g) <= 12);
        assertTrue(message, Math.abs(Color.blue(pixel) - b) <= 12);
    }

    /**
     * Clicks the download button, then decodes the file named after the title plus ".jpg" in
     * MainActivity.dir and checks its centre pixel and the success toast.
     */
    private void save(int position, String title, int r, int g, int b) throws IOException {
        DetailWallpaperActivity detail = open(position).get();
        detail.findViewById(R.id.bdown).performClick();
        byte[] jpeg = Files.readAllBytes(new File(MainActivity.dir, title + ".jpg").toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertNotNull(saved);
        assertColour(r, g, b, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals("Saved successfully " + title, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheShownWallpaperAsJpeg() throws IOException {
        // Starting the counter at 2, the two saves below are expected to bring it to 0.
        SettingsAlien.COUNTER = 2;
        save(0, "Green Forest", 46, 160, 67);
        save(2, "Red Bricks", 200, 40, 40);
        assertEquals(0, SettingsAlien.COUNTER);
    }

    @Test
    public void saveRefusesATitleLeavingTheFolder() {
        SettingsAlien.COUNTER = 2;
        // The detail screen is started directly with a one-item list whose title is "../x"; the
        // test checks that no x.jpg appears in the parent of MainActivity.dir.
        WallpaperAdapter.mFilteredList = Collections.singletonList(
                new Wallpaper(99, "City", "../x", "file:///android_asset/wallpaper/red.png", 0));
        // 1 makes the detail screen use mFilteredList, as after a tap on the wallpaper grid.
        MainActivity.klikwall = 1;
        // PicassoProvider is registered before the activity is built so Picasso can load the
        // image; the click waits until the image view holds a bitmap.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailWallpaperActivity.class)
                .putExtra("position", 0);
        DetailWallpaperActivity detail = Robolectric.buildActivity(DetailWallpaperActivity.class, intent).setup().get();
        ImageView image = detail.findViewById(R.id.imageView3);
        Screens.waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        detail.findViewById(R.id.bdown).performClick();
        assertFalse(new File(MainActivity.dir.getParentFile(), "x.jpg").exists());
        assertEquals("Error saving wallpaper", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the counter at its starting 2, unlike the successful saves above.
        assertEquals(2, SettingsAlien.COUNTER);
    }

    @Test
    public void setFreeWallpaperFillsBothScreensAndKeepsCoins() {
        DetailWallpaperActivity detail = open(0).get();
        tapButton(detail, "Set");
        Bitmap home = wallpaper(WallpaperManager.FLAG_SYSTEM);
        assertEquals(320, home.getWidth());
        assertEquals(480, home.getHeight());
        // The home wallpaper takes the 320 by 480 size from the shadow, and its centre pixel
        // matches the first wallpaper's green; the free wallpaper leaves the balance at 30.
        assertColour(46, 160, 67, home.getPixel(160, 240));
        assertNotNull(wallpaper(WallpaperManager.FLAG_LOCK));
        assertEquals("30", coins(detail));
    }

    @Test
    public void setPaidWallpaperChargesItsPriceAndKeepsTheBalance() {
        DetailWallpaperActivity detail = open(1).get();
        // Tapping the button labelled Original sets the paid wallpaper on both screens; the
        // balance drops from 30 to 25, a price of 5, and the same 25 is stored in the preferences.
        tapButton(detail, "Original");
        assertNotNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpaper(WallpaperManager.FLAG_LOCK));
        assertEquals("25", coins(detail));
        assertEquals(25, detail.getSharedPreferences("MyAwesomeScore", 0).getInt("coins", -1));
        // FIRST_COIN is set back to 30 before relaunching, so the 25 shown on the new main screen
        // can only come from the saved preference.
        SettingsAlien.FIRST_COIN = 30;
        assertEquals("25", coins(Screens.launch().get()));
    }

    @Test
    public void setWithTooFewCoinsShowsTheCoinPanel() {
        // The fourth wallpaper costs more than the 30 coins, so no wallpaper is set, a toast
        // explains why and the coin panel opens; its close button hides the panel again.
        DetailWallpaperActivity detail = open(3).get();
        tapButton(detail, "Set");
        assertEquals(detail.getString(R.string.description_subsribte), ShadowToast.getTextOfLatestToast());
        View panel = detail.findViewById(R.id.laymaincoin);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertEquals("30", coins(detail));
        detail.findViewById(R.id.btnclosecoin).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void getCoinsOnDetailAddsTheRewardOnce() {
        ActivityController<DetailWallpaperActivity> controller = open(0);
        DetailWallpaperActivity detail = controller.get();
        detail.findViewById(R.id.btngetcoin).performClick();
        // After the first pause and resume the balance is 30 plus COIN_REWARD 10, making 40; a
        // second pause and resume leaves 40, so one click adds the reward once.
        controller.pause().resume();
        assertEquals("40", coins(detail));
        controller.pause().resume();
        assertEquals("40", coins(detail));
    }

    @Test
    public void getCoinsOnMainAddsTheReward() {
        ActivityController<MainActivity> controller = Screens.launch();
        View panel = controller.get().findViewById(R.id.laymaincoin);
        // Tapping the balance opens the coin panel, and asking for coins closes it; after a resume
        // the balance reads 40 and the latest toast is "Add 10 Coins".
        controller.get().findViewById(R.id.txtgetcoin).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        controller.get().findViewById(R.id.btngetcoin).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        controller.pause().resume();
        assertEquals("40", coins(controller.get()));
        assertEquals("Add 10 Coins", ShadowToast.getTextOfLatestToast());
    }
}

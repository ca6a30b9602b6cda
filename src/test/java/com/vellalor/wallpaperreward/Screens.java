package com.vellalor.wallpaperreward;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;
import com.vellalor.wallpaperreward.activity.DetailWallpaperActivity;
import com.vellalor.wallpaperreward.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app's screens in Robolectric as Android would, and waits for Picasso's images.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper, giving Picasso's threads real time, until done holds (5 s at most). */
    public static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Starts the manifest's launcher activity, with Picasso's provider started as Android does and
     * the permissions that the app asks for granted.
     */
    public static ActivityController<MainActivity> launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        Robolectric.setupContentProvider(PicassoProvider.class);
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    /** Selects a tab of the main screen and gives its list, laid out. */
    public static RecyclerView page(MainActivity activity, int tab) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(activity, tab).getView().findViewById(R.id.recyclerView);
    }

    /** The fragment of a tab of the main screen, by the tag that its pager adapter gives it. */
    public static Fragment fragment(MainActivity activity, int tab) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
    }

    /** Taps the row at an adapter position. */
    public static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Starts the detail screen that from asked for, and waits for its image. */
    public static ActivityController<DetailWallpaperActivity> detail(Activity from) {
        ActivityController<DetailWallpaperActivity> controller = Robolectric.buildActivity(
                DetailWallpaperActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ImageView image = controller.get().findViewById(R.id.imageView3);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        return controller;
    }
}

/*
 * Drives the app's main screen in Robolectric through the Screens helpers: each test selects a
 * tab, taps a row, and then checks the detail screen that Screens.detail builds from the intent
 * the tap started. Ad settings, MainActivity.klikwall and the adapters' list fields are static, so
 * reset puts them back before and after every test. Favourites are written through
 * SharedPreference, so a later launch in the same test reads back what an earlier one stored. The
 * tests depend on the bundled wallpaper data for their counts, titles and prices.
 */
package com.vellalor.wallpaperreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.wallpaperreward.activity.DetailWallpaperActivity;
import com.vellalor.wallpaperreward.activity.MainActivity;
import com.vellalor.wallpaperreward.adapter.FavoriteAdapter;
import com.vellalor.wallpaperreward.adapter.WallpaperAdapter;
import com.vellalor.wallpaperreward.config.SettingsAlien;
import com.vellalor.wallpaperreward.config.SharedPreference;
import com.vellalor.wallpaperreward.fragment.WallpaperFragment;
import com.vellalor.wallpaperreward.model.Wallpaper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListsTest {

    @Before
    public void setUp() {
        reset();
    }

    @After
    public void tearDown() {
        reset();
    }

    /**
     * These fields outlive any one activity, so every test starts and ends with ADMOB, a native
     * interval of 4, a zero klikwall and null adapter lists; without the After call, a test that
     * sets UNITY or interval 1 would change the tests that run after it.
     */
    private static void reset() {
        SettingsAlien.SELECT_ADS = "ADMOB";
        SettingsAlien.INTERVAL_FOR_NATIVE = 4;
        MainActivity.klikwall = 0;
        WallpaperAdapter.mFilteredList = null;
        FavoriteAdapter.webLists = null;
    }

    /** A tapped wallpaper cell opens that wallpaper's detail, whose back arrow closes it. */
    @Test
    public void wallpaperTabOpensTheTappedWallpaper() {
        MainActivity main = Screens.launch().get();
        RecyclerView grid = Screens.page(main, 0);
        assertEquals(6, grid.getAdapter().getItemCount());
        // The tap only records an intent; Screens.detail starts DetailWallpaperActivity from that
        // intent and waits until Picasso has put a bitmap in its image.
        Screens.tap(grid, 1);
        DetailWallpaperActivity detail = Screens.detail(main).get();
        assertEquals("Blue Lake", text(detail.findViewById(R.id.toolbarTextView)));
        TextView price = detail.findViewById(R.id.txtcoindetail);
        assertEquals("5", text(price));
        assertEquals(Color.parseColor("#f39c12"), price.getCurrentTextColor());
        // imageView2 is the back arrow, and its click is expected to call finish, which
        // isFinishing then reports.
        detail.findViewById(R.id.imageView2).performClick();
        assertTrue(detail.isFinishing());
    }

    /** A category shows only its wallpapers in a dialog, even after a Wallpaper-tab tap; back returns. */
    @Test
    public void categoryShowsItsWallpapersAndBackReturns() {
        MainActivity main = Screens.launch().get();
        Screens.tap(Screens.page(main, 0), 1);
        // Removes the intent from the Wallpaper-tab tap, so that the later Screens.detail reads
        // the intent from the dialog's tap and not this older one.
        shadowOf(main).getNextStartedActivity();
        RecyclerView categories = Screens.page(main, 1);
        assertEquals(Arrays.asList("Nature", "City", "Space"), titles(categories));
        Screens.tap(categories, 1);
        // Lets the click show its dialog before getLatestDialog reads it.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView wallpapers = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        // A second idle lets the dialog's list lay out its rows, because titles() reads view
        // holders and gets null for rows that are not laid out.
        idle();
        // Two rows in this order show that the earlier Wallpaper-tab tap did not carry that tab's
        // list into the City dialog.
        assertEquals(2, wallpapers.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Red Bricks", "Grey Tower"), titles(wallpapers));

        // Row 1 of the dialog must open Grey Tower at 50, so the tap has to map through the
        // category's list and not through the full grid.
        Screens.tap(wallpapers, 1);
        DetailWallpaperActivity detail = Screens.detail(main).get();
        assertEquals("Grey Tower", text(detail.findViewById(R.id.toolbarTextView)));
        assertEquals("50", text(detail.findViewById(R.id.txtcoindetail)));
        detail.findViewById(R.id.imageView2).performClick();

        // Back on the dialog should dismiss it and leave the category list shown with all three
        // rows.
        dialog.onBackPressed();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(categories.isShown());
        assertEquals(3, categories.getAdapter().getItemCount());
    }

    /** The heart adds favourites in order, they survive a restart, and a second tap removes one. */
    @Test
    public void heartAddsAndRemovesFavourites() {
        // With UNITY, every favourites row is expected to hold a txttitle, which titles() needs;
        // the value is set before launch so the activity starts with it.
        SettingsAlien.SELECT_ADS = "UNITY";
        MainActivity main = Screens.launch().get();
        RecyclerView grid = Screens.page(main, 0);
        // Grid positions 2 and then 0 are favourited, and the expected order Red Bricks, Green
        // Forest shows that favourites keep the order they were added in, not grid order.
        for (int position : new int[]{2, 0}) {
            Screens.tap(grid, position);
            View heart = Screens.detail(main).get().findViewById(R.id.imgfav);
            // The heart's tag is its visible state: gray when the wallpaper is not a favourite,
            // red after a click adds it.
            assertEquals("gray", heart.getTag());
            heart.performClick();
            assertEquals("red", heart.getTag());
        }
        assertEquals(Arrays.asList("Red Bricks", "Green Forest"), titles(Screens.page(main, 2)));

        // The fresh launch must read the favourites back from storage, not from the previous
        // activity.
        main = Screens.launch().get();
        RecyclerView favourites = Screens.page(main, 2);
        assertEquals(Arrays.asList("Red Bricks", "Green Forest"), titles(favourites));
        Screens.tap(favourites, 0);
        View heart = Screens.detail(main).get().findViewById(R.id.imgfav);
        assertEquals("red", heart.getTag());
        heart.performClick();
        assertEquals("gray", heart.getTag());

        main = Screens.launch().get();
        assertEquals(Arrays.asList("Green Forest"), titles(Screens.page(main, 2)));
    }

    /** With ADMOB ads every favourite is followed by an ad row, and taps still open the right one. */
    @Test
    public void favouriteTabPutsAnAdAfterEachWallpaper() {
        // Interval 1 puts an ad row after each wallpaper, so 2 favourites become 4 rows:
        // wallpapers at 0 and 2, ads at 1 and 3.
        SettingsAlien.INTERVAL_FOR_NATIVE = 1;
        Context app = RuntimeEnvironment.getApplication();
        // Favourites are stored directly before launch, so the tab reads them at startup; entries
        // 3 and 4 of wallpaper.json are expected to be Grey Tower and Purple Nebula.
        List<Wallpaper> all = WallpaperFragment.loadAsset(app, "wallpaper.json", Wallpaper[].class);
        new SharedPreference().addFavorite(app, all.get(3));
        new SharedPreference().addFavorite(app, all.get(4));
        MainActivity main = Screens.launch().get();
        RecyclerView favourites = Screens.page(main, 2);
        assertEquals(4, favourites.getAdapter().getItemCount());
        assertEquals("Grey Tower", title(favourites, 0));
        assertEquals("Purple Nebula", title(favourites, 2));
        for (int ad : new int[]{1, 3}) {
            View row = favourites.findViewHolderForAdapterPosition(ad).itemView;
            assertTrue(row instanceof TextView);
            assertEquals("Ad", text(row));
        }
        // Position 2 is the second wallpaper, and the detail must show Purple Nebula, so the
        // adapter has to step over the ad row when it maps the tap.
        Screens.tap(favourites, 2);
        DetailWallpaperActivity detail = Screens.detail(main).get();
        assertEquals("Purple Nebula", text(detail.findViewById(R.id.toolbarTextView)));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The row must be laid out, because findViewHolderForAdapterPosition gives null otherwise; ad
     * rows have no txttitle.
     */
    private static String title(RecyclerView list, int position) {
        return text(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txttitle));
    }

    /**
     * Reads every adapter position, so it works only when every row is laid out and holds a
     * txttitle.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(title(list, i));
        }
        return titles;
    }
}

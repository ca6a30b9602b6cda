/*
 * Stores the favorite wallpapers as one JSON string under a fixed key in a private preferences
 * file, converting with Gson on each access. addFavorite and removeFavorite each read the whole
 * list, change it and write the whole list back.
 */
package com.vellalor.wallpaperreward.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellalor.wallpaperreward.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the favorite wallpapers in the app's SharedPreferences as one JSON list.
 */
public class SharedPreference {

    private static final String PREFS_NAME = "WALLPAPER_APP";
    private static final String FAVORITES = "Wallpaper_Favorite";

    private void saveFavorites(Context context, List<Wallpaper> favorites) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getFavorites already sees the new JSON.
        editor.putString(FAVORITES, new Gson().toJson(favorites));
        editor.apply();
    }

    public void addFavorite(Context context, Wallpaper wallpaper) {
        List<Wallpaper> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        // There is no duplicate check: adding the same wallpaper twice stores it twice.
        favorites.add(wallpaper);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, Wallpaper wallpaper) {
        List<Wallpaper> favorites = getFavorites(context);
        if (favorites != null) {
            // List.remove drops the first entry equal to the wallpaper by its equals method; when
            // nothing matches, the unchanged list is saved again.
            favorites.remove(wallpaper);
            saveFavorites(context, favorites);
        }
    }

    /**
     * The saved favorites in the order they were added, or null when none were ever saved.
     */
    public List<Wallpaper> getFavorites(Context context) {
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(FAVORITES, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<Wallpaper>>() {
        }.getType());
    }
}

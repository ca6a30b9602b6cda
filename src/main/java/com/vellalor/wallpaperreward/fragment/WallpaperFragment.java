/*
 * Shows every wallpaper from the bundled wallpaper.json in a two-column grid, and provides
 * loadAsset, the JSON asset reader that the category screen also calls.
 */
package com.vellalor.wallpaperreward.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.adapter.WallpaperAdapter;
import com.vellalor.wallpaperreward.model.Wallpaper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WallpaperFragment extends Fragment {

    /**
     * Reads a JSON array bundled in the app's assets, such as "wallpaper.json".
     */
    public static <T> List<T> loadAsset(Context context, String name, Class<T[]> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(name), "UTF-8")) {
            // Gson parses the whole array, Arrays.asList wraps it, and the ArrayList copy makes
            // the result resizable.
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, type)));
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception; callers such as
            // onCreateView do not catch it, so the screen fails to build.
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // A fixed size lets the grid skip measuring itself again when its items change; the list
        // handed to the adapter below is never changed by the shown code.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new WallpaperAdapter(loadAsset(getActivity(), "wallpaper.json", Wallpaper[].class), getActivity()));
        return view;
    }
}

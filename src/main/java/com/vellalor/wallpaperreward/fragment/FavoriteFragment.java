/*
 * Shows the saved favorites in a two-column grid. Each time the view is created, it loads the list
 * from SharedPreference into the static FavoriteAdapter.webLists field and builds a
 * FavoriteAdapter over that list. When SettingsAlien.SELECT_ADS is "ADMOB" or "APPLOVIN-M", it
 * wraps that adapter in an AdmobAdapter that mixes ad items in every
 * SettingsAlien.INTERVAL_FOR_NATIVE positions. Because the list is reloaded on every view
 * creation, changes to the favorites made elsewhere show up on return.
 */
package com.vellalor.wallpaperreward.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.adapter.AdmobAdapter;
import com.vellalor.wallpaperreward.adapter.FavoriteAdapter;
import com.vellalor.wallpaperreward.config.SettingsAlien;
import com.vellalor.wallpaperreward.config.SharedPreference;

public class FavoriteFragment extends Fragment {
    private FavoriteAdapter adapter;
    private RecyclerView recyclerView;
    SharedPreference sharedPreference;
    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        activity = getActivity();
        sharedPreference = new SharedPreference();
        // The list is kept in a static field shared with FavoriteAdapter, so any code reading
        // FavoriteAdapter.webLists sees this freshly loaded list.
        FavoriteAdapter.webLists = sharedPreference.getFavorites(activity);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that item changes never alter its own size, which lets it skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new FavoriteAdapter(FavoriteAdapter.webLists, activity);
        recyclerView.setAdapter(adapter);
        if (SettingsAlien.SELECT_ADS.equals("ADMOB") || SettingsAlien.SELECT_ADS.equals("APPLOVIN-M")){
            AdmobAdapter admobNativeAdAdapter = AdmobAdapter.Builder.with("ca-app-pub-3940256099942544/2247696110", adapter, "small").adItemInterval(SettingsAlien.INTERVAL_FOR_NATIVE).build();
            // This replaces the plain adapter set above, but the wrapped adapter still supplies
            // every favorite item.
            recyclerView.setAdapter(admobNativeAdAdapter);
        }
        return view;
    }
}

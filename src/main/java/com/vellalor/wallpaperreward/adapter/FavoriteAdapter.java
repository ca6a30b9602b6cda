/*
 * Shows the saved favorites in the same cells as the wallpaper grid and, on a tap, opens the
 * detail screen with that row's position. The list lives in a static field, so constructing a new
 * adapter replaces the list that every instance reads.
 */
package com.vellalor.wallpaperreward.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.activity.MainActivity;
import com.vellalor.wallpaperreward.model.Wallpaper;

import java.util.List;

/**
 * The favorite wallpapers, in the same cells as the wallpaper grid. webLists is null while no
 * favorite was ever saved.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
    public static List<Wallpaper> webLists;
    private final Activity activity;

    public FavoriteAdapter(List<Wallpaper> webLists, Activity activity) {
        // Assigns the shared static rather than a per-instance field, so a later FavoriteAdapter
        // swaps the list under this one as well.
        FavoriteAdapter.webLists = webLists;
        this.activity = activity;
    }

    @Override
    public WallpaperAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WallpaperAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(WallpaperAdapter.ViewHolder holder, final int position) {
        holder.bind(webLists.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the tap with 2, where the wallpaper grid sets 1, before only the position
                // is handed to the detail screen.
                MainActivity.klikwall = 2;
                WallpaperAdapter.openDetail(activity, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return webLists == null ? 0 : webLists.size();
    }
}

/*
 * Binds wallpapers from a list into grid cells, with images loaded by Picasso, and starts the
 * detail screen on a tap, passing only the row index as the "position" extra. Right before that,
 * the tapped grid's list is published through the static mFilteredList and MainActivity.klikwall
 * is set to 1. The cell holder and openDetail are also used by the favorites and category screens.
 */
package com.vellalor.wallpaperreward.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.activity.DetailWallpaperActivity;
import com.vellalor.wallpaperreward.activity.MainActivity;
import com.vellalor.wallpaperreward.model.Wallpaper;

import java.util.List;

/**
 * A grid of wallpapers. The list of the grid tapped last is kept in mFilteredList, which the
 * detail screen reads with the tapped position.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
    public static List<Wallpaper> mFilteredList;
    private final List<Wallpaper> mArrayList;
    private final Activity activity;

    public WallpaperAdapter(List<Wallpaper> arrayList, Activity activity) {
        this.mArrayList = arrayList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(mArrayList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is published only at tap time, so the index sent next always belongs to
                // the grid tapped last; both statics are set before openDetail runs.
                mFilteredList = mArrayList;
                MainActivity.klikwall = 1;
                openDetail(activity, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Package-private so FavoriteAdapter in the same package can reuse it; the intent carries the
     * index, not the wallpaper itself.
     */
    static void openDetail(Activity activity, int position) {
        Intent intent = new Intent(activity, DetailWallpaperActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * One cell: the image, the title and the price ("Free" or the coin count).
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgwall;
        public TextView txttitle, txtcoin;

        public ViewHolder(View itemView) {
            super(itemView);
            imgwall = itemView.findViewById(R.id.imgwall);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtcoin = itemView.findViewById(R.id.txtcoin);
        }

        /**
         * The title text comes from the html_url field; a coin price of 0 shows as "Free" and any
         * other value as its number, so a price of 5 shows as "5".
         */
        void bind(Wallpaper wallpaper) {
            Picasso.get().load(wallpaper.getAvatar_url()).into(imgwall);
            txttitle.setText(wallpaper.getHtml_url());
            txtcoin.setText(wallpaper.getCoin() == 0 ? "Free" : String.valueOf(wallpaper.getCoin()));
        }
    }
}

/*
 * Lists the categories from the bundled categori.json in a two-column grid built from the
 * wallpaper cell. A tap reloads wallpaper.json, keeps the wallpapers whose category name equals
 * the tapped one, and shows them in a full-screen dialog. That dialog's grid uses
 * WallpaperAdapter, so taps inside it open the detail screen the same way the main grid does.
 */
package com.vellalor.wallpaperreward.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.adapter.WallpaperAdapter;
import com.vellalor.wallpaperreward.model.Categori;
import com.vellalor.wallpaperreward.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled categories. A tap shows that category's wallpapers on a full-screen dialog of their
 * own, which back closes.
 */
public class CategoriFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        final List<Categori> categories = WallpaperFragment.loadAsset(getActivity(), "categori.json", Categori[].class);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // This inline adapter reuses WallpaperAdapter.ViewHolder but fills only the image and the
        // title, so the coin text stays as the layout defines it.
        recyclerView.setAdapter(new RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {
            @Override
            public WallpaperAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new WallpaperAdapter.ViewHolder(inflater.inflate(R.layout.item_wallpaper, parent, false));
            }

            @Override
            public void onBindViewHolder(WallpaperAdapter.ViewHolder holder, int position) {
                // The category is final so the click listener can capture it; each bind sets a new
                // listener for the category now at that row.
                final Categori categori = categories.get(position);
                Picasso.get().load(categori.getGambar_cat()).into(holder.imgwall);
                holder.txttitle.setText(categori.getNama_cat());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showWallpapers(categori.getNama_cat());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
        return view;
    }

    private void showWallpapers(String category) {
        Activity activity = getActivity();
        // The whole wallpaper asset is parsed again on every tap. Matching uses an exact,
        // case-sensitive equals on the name, and a category with no match gives an empty grid.
        List<Wallpaper> wallpapers = new ArrayList<>();
        for (Wallpaper wallpaper : WallpaperFragment.loadAsset(activity, "wallpaper.json", Wallpaper[].class)) {
            if (wallpaper.getNama_cat().equals(category)) {
                wallpapers.add(wallpaper);
            }
        }
        // The layout is inflated without a parent, and the cast only works because the layout's
        // root view is the RecyclerView itself.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(activity).inflate(R.layout.fragment_wallpaper, null);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(new WallpaperAdapter(wallpapers, activity));
        // The dialog takes a full-screen theme without an action bar and is not stored anywhere,
        // so back dismisses it as it would any dialog.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar);
        dialog.setContentView(recyclerView);
        dialog.show();
    }
}

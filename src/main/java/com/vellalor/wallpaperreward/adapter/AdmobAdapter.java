package com.vellalor.wallpaperreward.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter and puts a native ad row after every adItemInterval items; every other row
 * is the wrapped adapter's own, bound with its own position. No Google Mobile Ads SDK is served
 * here, so the ad row is a plain placeholder view marked as an ad, "small" or "medium" high.
 */
public class AdmobAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_AD = -1;
    private final String adUnitId;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final String layout;
    private int interval;

    @SuppressWarnings("unchecked")
    private AdmobAdapter(String adUnitId, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, String layout) {
        this.adUnitId = adUnitId;
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        this.layout = layout;
    }

    public static class Builder {
        private final AdmobAdapter admobAdapter;

        private Builder(AdmobAdapter admobAdapter) {
            this.admobAdapter = admobAdapter;
        }

        public static Builder with(String adUnitId, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, String layout) {
            return new Builder(new AdmobAdapter(adUnitId, adapter, layout));
        }

        public Builder adItemInterval(int interval) {
            admobAdapter.interval = interval;
            return this;
        }

        public AdmobAdapter build() {
            return admobAdapter;
        }
    }

    private boolean isAd(int position) {
        return (position + 1) % (interval + 1) == 0;
    }

    /** The wrapped adapter's position of a row that is not an ad. */
    private int itemPosition(int position) {
        return position - position / (interval + 1);
    }

    @Override
    public int getItemCount() {
        int items = adapter.getItemCount();
        return items + items / interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? TYPE_AD : adapter.getItemViewType(itemPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_AD) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        TextView ad = new TextView(parent.getContext());
        int height = layout.equals("medium") ? 250 : 80;
        ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, parent.getResources().getDisplayMetrics())));
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setText("Ad");
        ad.setTag(adUnitId);
        return new RecyclerView.ViewHolder(ad) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isAd(position)) {
            adapter.onBindViewHolder(holder, itemPosition(position));
        }
    }
}

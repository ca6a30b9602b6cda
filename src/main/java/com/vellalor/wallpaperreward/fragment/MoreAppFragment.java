/*
 * Uses a single button built in code as the whole page; its tap starts a view intent on
 * SettingsAlien.LINK_MORE_APP, which the system hands to an app that handles the link.
 */
package com.vellalor.wallpaperreward.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.vellalor.wallpaperreward.R;
import com.vellalor.wallpaperreward.config.SettingsAlien;

/**
 * Offers the developer's other apps: one button opens the developer's page in the store.
 */
public class MoreAppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(getActivity());
        button.setText(R.string.more);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the button is tapped, so a later change to the static
                // setting still takes effect.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SettingsAlien.LINK_MORE_APP)));
            }
        });
        return button;
    }
}

// Stand-in for the maker's ad library com.vellalor.alienads, which no registry serves;
// an ad service is not rebuilt here, so the consent call only logs that it was made.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienGDPR {

    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
        Log.d("AlienGDPR", "loadGdpr");
    }
}

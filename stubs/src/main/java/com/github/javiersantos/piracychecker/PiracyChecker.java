// Stand-in for PiracyChecker (com.github.javiersantos:piracychecker), which is not served here;
// it stands for a licence server check that cannot be reached, so start() always refuses:
// no key, installer or setting can make it pass.
package com.github.javiersantos.piracychecker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;

public class PiracyChecker {

    private final Context context;
    private Display display;
    private String prefsName;
    private String prefsKey;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    public PiracyChecker enableGooglePlayLicensing(String licenseKey) {
        return this;
    }

    public PiracyChecker enableUnauthorizedAppsCheck() {
        return this;
    }

    public PiracyChecker display(Display display) {
        this.display = display;
        return this;
    }

    public PiracyChecker enableInstallerId(InstallerID... installerIds) {
        return this;
    }

    public PiracyChecker saveResultToSharedPreferences(String prefsName, String key) {
        this.prefsName = prefsName;
        this.prefsKey = key;
        return this;
    }

    /**
     * Here start() saves false and, for DIALOG, shows a refusal whatever checks were enabled, and
     * it shows nothing for ACTIVITY; the real library runs the enabled licence, installer and app
     * checks and can pass.
     */
    public void start() {
        if (prefsName != null && prefsKey != null) {
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .edit().putBoolean(prefsKey, false).apply();
        }
        if (display == Display.DIALOG && context instanceof Activity) {
            final Activity activity = (Activity) context;
            new AlertDialog.Builder(activity)
                    .setTitle("App not licensed")
                    .setMessage("This app is not licensed, so it cannot be used.")
                    .setCancelable(false)
                    .setPositiveButton("Close", (dialog, which) -> activity.finish())
                    .show();
        }
    }
}

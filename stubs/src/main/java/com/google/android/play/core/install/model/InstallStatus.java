// Stand-in for Play Core (com.google.android.play:core), which is not served here;
// it stands for the Play Store, which has no update for this app.
package com.google.android.play.core.install.model;

public final class InstallStatus {

    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}

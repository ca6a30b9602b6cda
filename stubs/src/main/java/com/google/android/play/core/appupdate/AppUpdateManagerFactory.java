// Stand-in for Play Core (com.google.android.play:core), which is not served here;
// it stands for the Play Store, which has no update for this app.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.CompletedTask;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager(context.getPackageName());
    }

    private static class NoUpdateManager implements AppUpdateManager {

        private final String packageName;
        private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

        NoUpdateManager(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        /**
         * Always reports UPDATE_NOT_AVAILABLE with version code 0 and never calls the registered
         * listeners, whereas the real manager asks the Play Store.
         */
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new CompletedTask<>(new AppUpdateInfo(packageName, 0,
                    UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                                Activity activity, int requestCode) {
            return false;
        }

        @Override
        public Task<Void> completeUpdate() {
            return new CompletedTask<>(null);
        }
    }
}

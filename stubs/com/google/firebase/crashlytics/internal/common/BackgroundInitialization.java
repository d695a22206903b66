package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import com.google.firebase.crashlytics.internal.settings.SettingsController;

// Stand-in for the Firebase Crashlytics Callable that runs CrashlyticsCore's background
// initialization: Crashlytics is not served on Maven Central, so there is no initialization and the Task is
// already complete.
public class BackgroundInitialization implements Callable<Task<Void>> {
    public final CrashlyticsCore core;
    public final SettingsController settings;

    public BackgroundInitialization(CrashlyticsCore core, SettingsController settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        return Tasks.forResult(null);
    }
}

package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

// Stand-in for Firebase Crashlytics' CrashlyticsCore, keeping only its background executor: Crashlytics is not
// served on Maven Central.
public class CrashlyticsCore {
    public Executor backgroundExecutor;
}

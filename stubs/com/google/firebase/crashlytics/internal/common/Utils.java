package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Firebase Crashlytics' Utils, keeping only its task continuation executor: Crashlytics is not
// served on Maven Central.
public final class Utils {
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "task continuation executor");
        thread.setDaemon(true);
        return thread;
    });
}

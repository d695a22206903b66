package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

// Stand-in for the Runnable of Firebase Crashlytics' Utils.callTask: Crashlytics is not served
// on Maven Central. It calls the task and passes its outcome to the completion source.
public class CallTaskRunnable implements Runnable {
    public final Callable<Task<Object>> task;
    public final TaskCompletionSource<Object> source;

    public CallTaskRunnable(Callable task, TaskCompletionSource source) {
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            task.call().addOnCompleteListener(Utils.TASK_CONTINUATION_EXECUTOR_SERVICE, t -> {
                if (t.isSuccessful()) {
                    source.setResult(t.getResult());
                } else {
                    source.setException(t.getException());
                }
            });
        } catch (Exception e) {
            source.setException(e);
        }
    }
}

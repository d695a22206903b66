/*
 * A Callable that, when its flag is set, queues Crashlytics background initialization for the
 * given core and settings on the core's background executor.
 */
package analytics.bridge;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.firebase.crashlytics.internal.common.BackgroundInitialization;
import com.google.firebase.crashlytics.internal.common.CallTaskRunnable;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ConditionalTaskRunner implements Callable {
    /**
     * Fixed at construction. When false, call does nothing and returns null.
     */
    public final boolean enabled;
    public final CrashlyticsCore core;
    public final SettingsController config;

    public ConditionalTaskRunner(boolean enabled, CrashlyticsCore core, SettingsController config) {
        this.enabled = enabled;
        this.core = core;
        this.config = config;
    }

    @Override
    public Object call() throws Exception {
        if (this.enabled) {
            CrashlyticsCore core = this.core;
            SettingsController config = this.config;
            Executor executor = core.backgroundExecutor;
            BackgroundInitialization task = new BackgroundInitialization(core, config);
            ExecutorService executorService = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
            TaskCompletionSource source = new TaskCompletionSource<>();
            // The work is handed to the executor together with source. call does not wait for it,
            // so it can return null before initialization has run.
            executor.execute(new CallTaskRunnable(task, source));
            source.getTask();
        }
        return null;
    }
}

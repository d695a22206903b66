package analytics.bridge;

import com.google.android.gms.tasks.TaskCompletionSource;

import i6.j0_2;
import i6.k0_2;
import i6.u_2;
import i6.v_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import p6.d_2;

public class ConditionalTaskRunner implements Callable {
    public final boolean enabled;
    public final v_2 core;
    public final d_2 config;

    public ConditionalTaskRunner(boolean enabled, v_2 core, d_2 config) {
        this.enabled = enabled;
        this.core = core;
        this.config = config;
    }

    @Override
    public Object call() throws Exception {
        // When disabled, call does nothing and returns null.
        if (this.enabled) {
            v_2 core = this.core;
            d_2 config = this.config;
            Executor executor = core.l;
            u_2 task = new u_2(core, config);
            ExecutorService executorService = k0_2.a;
            TaskCompletionSource source = new TaskCompletionSource<>();
            // The work runs on the core's executor and call does not wait for it, because getTask
            // only returns the pending Task.
            executor.execute(new j0_2(task, source));
            source.getTask();
        }
        return null;
    }
}

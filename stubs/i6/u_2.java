package i6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

// Stand-in for the Firebase Crashlytics Callable (minified i6.u_2) that runs CrashlyticsCore's background
// initialization: Crashlytics is not served on Maven Central, so there is no initialization and the Task is
// already complete.
public class u_2 implements Callable<Task<Void>> {
    public final v_2 core;
    public final p6.d_2 settings;

    public u_2(v_2 core, p6.d_2 settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        return Tasks.forResult(null);
    }
}

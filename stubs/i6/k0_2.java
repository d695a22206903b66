package i6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Firebase Crashlytics' Utils (minified i6.k0_2), keeping only its task continuation executor
// (field a): Crashlytics is not served on Maven Central.
public final class k0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "task continuation executor");
        thread.setDaemon(true);
        return thread;
    });
}

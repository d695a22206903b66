package i6;

import java.util.concurrent.Executor;

// Stand-in for Firebase Crashlytics' CrashlyticsCore (minified i6.v_2), keeping only its background executor
// (field l): Crashlytics is not served on Maven Central.
public class v_2 {
    public Executor l;
}

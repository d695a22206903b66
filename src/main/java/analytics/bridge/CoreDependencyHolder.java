/*
 * Takes a CrashlyticsCore in its constructor but stores nothing and has no behavior.
 */
package analytics.bridge;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class CoreDependencyHolder {

    public CoreDependencyHolder(CrashlyticsCore core) {
    }
}

package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

// Stand-in for the handler that Firebase Crashlytics hands to the deferred analytics
// connector: Crashlytics is not served on Maven Central, so the wiring it does is not rebuilt; it only records
// the target and kind it was made with and the provider it is handed.
public class AnalyticsConnectorHandler implements Deferred.DeferredHandler {
    public final Object target;
    public final int kind;
    public volatile Provider provider;

    public AnalyticsConnectorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
        this.provider = provider;
    }
}

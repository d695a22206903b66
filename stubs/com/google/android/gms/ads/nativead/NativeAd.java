/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves and which
 * needs Google Play services. Only the members the app calls; all work is posted to the main looper. It earns nothing.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.OnPaidEventListener;

/** The stand-in ad carries a headline, body and call to action only: no advertiser, store or icon. */
public abstract class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private OnPaidEventListener paidListener;

    protected NativeAd(String headline, String body, String callToAction) { this.headline = headline; this.body = body; this.callToAction = callToAction; }

    public String getAdvertiser() { return null; }

    public String getHeadline() { return headline; }

    public String getBody() { return body; }

    public String getCallToAction() { return callToAction; }

    public String getStore() { return null; }

    public Image getIcon() { return null; }

    /**
     * Stored but never called in this stub. The SDK calls it for each paid event.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) { paidListener = listener; }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

/*
 * Handles download requests from a WebView on the privacy screen by passing the URL to an
 * ACTION_VIEW intent rather than downloading it in place.
 */
package app.ui.pail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.lanvafen.lilac.ui.PrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStartListener implements DownloadListener {
    public final PrivacyActivity activity;

    public DownloadStartListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri parse = Uri.parse(url);
        // The user agent, content disposition, MIME type and length are all ignored. The system
        // chooses which app opens the URL, and startActivity throws if no app can handle it.
        activity.startActivity(new Intent("android.intent.action.VIEW", parse));
    }
}

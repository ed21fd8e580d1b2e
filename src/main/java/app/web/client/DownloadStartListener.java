/*
 * Hands a download started inside a WebView to another app: the download URL is wrapped in an
 * Intent and launched from the application-wide context held by AppHolder.
 */
package app.web.client;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import ooOooo0o.oOOo000.oo00OooO;
import app.file.util.AppHolder;

public final class DownloadStartListener implements DownloadListener {
    public static final DownloadStartListener INSTANCE = new DownloadStartListener();

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        int i = WebViewModel.DEFAULT_FLAG;
        try {
            Intent intent = new Intent(oo00OooO.decode(new byte[]{}, 98), Uri.parse(str));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity is started
            // from a context that is not an activity.
            intent.addFlags(268435456);
            intent.addCategory(oo00OooO.decode(new byte[]{}, 154));
            AppHolder.instance.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Handles a click that closes the web news screen outright by finishing the host activity, with no
 * stepping back through page history.
 */
package app.web.client;

import android.app.Activity;
import android.view.View;

import news.web.WebNewsActivity;
import ooOooo0o.oOOo000.oo00OooO;

public final class CloseClickListener implements View.OnClickListener {
    public final WebNewsActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity this$0 = this.host;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        // Throws NullPointerException if the listener was built with a null host, so finish is
        // never reached in that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 141));
        this$0.finish();
    }

    public CloseClickListener(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

/*
 * Handles a click on the web news screen by calling goBackOrFinish on the host activity, which
 * moves back through page history or ends the screen.
 */
package app.web.client;

import android.view.View;

import ooOooo0o.oOOo000.oo00OooO;
import news.web.WebNewsActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final WebNewsActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebNewsActivity this$0 = this.host;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        // Throws NullPointerException if the listener was built with a null host, before any
        // navigation is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 249));
        this$0.goBackOrFinish();
    }

    public ButtonClickListener(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

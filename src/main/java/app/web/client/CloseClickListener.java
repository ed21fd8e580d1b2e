package app.web.client;

import android.app.Activity;
import android.view.View;

import news.web.WebNewsActivity;
import support.codec.TextDecoder;

public final class CloseClickListener implements View.OnClickListener {
    public final WebNewsActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity this$0 = this.host;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, TextDecoder.decode(new byte[]{}, 141));
        this$0.finish();
    }

    public CloseClickListener(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

package app.web.client;

import android.view.View;

import app.codec.text.StringDecoder;
import news.web.WebNewsActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final WebNewsActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebNewsActivity this$0 = this.host;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, StringDecoder.decode(new byte[]{}, 249));
        this$0.goBackOrFinish();
    }

    public ButtonClickListener(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

package app.web.client;

import android.view.View;
import android.webkit.WebView;

import app.codec.text.StringDecoder;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final WebNewsActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebNewsActivity this$0 = this.host;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, StringDecoder.decode(new byte[]{}, 210));
        WebViewModel webViewModel = (WebViewModel) this$0.getViewModel();
        WebView webView = ((WebNewsBinding) this$0.getBinding()).webView;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oO00O(webView, StringDecoder.decode(new byte[]{}, 123));
        String str = ((WebViewModel) this$0.getViewModel()).currentUrl;
        if (str == null) {
            str = this$0.url;
        }
        webViewModel.loadPage(webView, str);
    }

    public OpenUrlClickListener(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

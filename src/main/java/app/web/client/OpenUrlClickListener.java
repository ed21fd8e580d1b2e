/*
 * Handles a retry click on the web news screen: it asks the activity's WebViewModel to load a page
 * into the bound WebView, using the URL the view model currently holds.
 */
package app.web.client;

import android.view.View;
import android.webkit.WebView;

import ooOooo0o.oOOo000.oo00OooO;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final WebNewsActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebNewsActivity this$0 = this.host;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 210));
        WebViewModel webViewModel = (WebViewModel) this$0.getViewModel();
        WebView webView = ((WebNewsBinding) this$0.getBinding()).webView;
        // Throws NullPointerException if the binding holds no WebView, before any load starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webView, oo00OooO.decode(new byte[]{}, 123));
        String str = ((WebViewModel) this$0.getViewModel()).getCurrentUrl();
        // When the view model reports no current URL, the URL held in the activity's url field is
        // loaded instead, so a click never passes a null address from the view model.
        if (str == null) {
            str = this$0.url;
        }
        webViewModel.loadPage(webView, str);
    }

    public OpenUrlClickListener(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

/*
 * Reapplies the user's chosen text size to the web news WebView whenever the observed LiveData
 * emits. The emitted Response2 is only cast; the zoom comes from TextSizeConfig.current(), read at
 * that moment, so each emission works as a trigger to re-read the setting. The level is then
 * turned into a WebSettings text zoom percentage.
 */
package app.web.client;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.page.binding.BaseBindingActivity;
import ooOooo0o.oOOo000.oo00OooO;
import app.media.model.Response2;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import support.settings.font.TextSizeConfig;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class TextZoomObserver implements Observer {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Response2 response2 = (Response2) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 62));
        TextSizeConfig textSizeConfig = TextSizeConfig.INSTANCE;
        // Read on every change rather than cached, so a level changed since the last emission
        // takes effect.
        int textSizeLevel = TextSizeConfig.current().getLevel();
        WebViewModel webViewModel = (WebViewModel) this$0.getViewModel();
        WebView webView = ((WebNewsBinding) this$0.getBinding()).webView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webView, oo00OooO.decode(new byte[]{}, 46));
        // Throws NullPointerException if the activity has no view model at this point.
        Objects.requireNonNull(webViewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, oo00OooO.decode(new byte[]{}, 202));
        // Text zoom is a percentage of the default font size; the level is compared with 1 first
        // and then with 2, so level 3 fails both and resets the page to 100.
        WebSettings settings = webView.getSettings();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, oo00OooO.decode(new byte[]{}, 82));
        // level 1 -> 120%, level 2 -> 140%, anything else -> 100%
        settings.setTextZoom(textSizeLevel != 1 ? textSizeLevel != 2 ? 100 : 140 : 120);
    }

    public TextZoomObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

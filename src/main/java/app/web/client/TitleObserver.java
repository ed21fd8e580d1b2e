/*
 * Copies each page title emitted by a LiveData into the title view of the web news layout.
 */
package app.web.client;

import app.base.page.binding.BaseBindingActivity;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import ooOooo0o.oOOo000.oo00OooO;

import androidx.lifecycle.Observer;

public final class TitleObserver implements Observer {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        String str = (String) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 240));
        // A null title is skipped, so the text already shown stays in place until a title that is
        // not null arrives.
        if (str != null) {
            ((WebNewsBinding) this$0.getBinding()).titleView.setText(str);
        }
    }

    public TitleObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

/*
 * Observes a Boolean LiveData and toggles the error view inside the web news layout: the view is
 * hidden when the value passes the matches check and shown otherwise, the opposite of how
 * VisibilityObserver treats the progress bar.
 */
package app.web.client;

import app.base.page.binding.BaseBindingActivity;
import ooOooo0o.oOOo000.oo00OooO;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;

import androidx.lifecycle.Observer;

public final class InverseVisibilityObserver implements Observer {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Boolean bool = (Boolean) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 217));
        // 8 is View.GONE and 0 is View.VISIBLE; a null value goes to matches as it is, so its
        // result alone decides which case runs.
        if (oo00OooO.matches(new byte[]{34, 86}, 75, bool)) {
            ((WebNewsBinding) this$0.getBinding()).errorLayout.errorView.setVisibility(8);
        } else {
            ((WebNewsBinding) this$0.getBinding()).errorLayout.errorView.setVisibility(0);
        }
    }

    public InverseVisibilityObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

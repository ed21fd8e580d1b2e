package app.web.client;

import app.base.page.binding.BaseBindingActivity;
import app.codec.check.ByteTextReader;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import support.codec.TextDecoder;

import ooOooo0o.oOOoooOO.ooO0O00_2;

public final class InverseVisibilityObserver implements ooO0O00_2 {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Boolean bool = (Boolean) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, TextDecoder.decode(new byte[]{}, 217));
        if (ByteTextReader.matches(new byte[]{34, 86}, 75, bool)) {
            ((WebNewsBinding) this$0.getBinding()).errorLayout.errorView.setVisibility(8);
        } else {
            ((WebNewsBinding) this$0.getBinding()).errorLayout.errorView.setVisibility(0);
        }
    }

    public InverseVisibilityObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

package app.web.client;

import app.base.page.binding.BaseBindingActivity;
import app.codec.check.ByteTextReader;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import support.codec.TextDecoder;

import ooOooo0o.oOOoooOO.ooO0O00_2;

public final class VisibilityObserver implements ooO0O00_2 {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Boolean bool = (Boolean) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, TextDecoder.decode(new byte[]{}, 218));
        if (ByteTextReader.matches(new byte[]{20, 96}, 125, bool)) {
            ((WebNewsBinding) this$0.getBinding()).progressBar.setVisibility(0);
        } else {
            ((WebNewsBinding) this$0.getBinding()).progressBar.setVisibility(8);
        }
    }

    public VisibilityObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

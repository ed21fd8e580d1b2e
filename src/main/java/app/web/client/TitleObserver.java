package app.web.client;

import app.base.page.binding.BaseBindingActivity;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import support.codec.TextDecoder;

import ooOooo0o.oOOoooOO.ooO0O00_2;

public final class TitleObserver implements ooO0O00_2 {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        String str = (String) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, TextDecoder.decode(new byte[]{}, 240));
        if (str != null) {
            ((WebNewsBinding) this$0.getBinding()).titleView.setText(str);
        }
    }

    public TitleObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

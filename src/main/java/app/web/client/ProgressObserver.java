package app.web.client;

import android.widget.ProgressBar;

import app.base.page.binding.BaseBindingActivity;
import app.codec.text.StringDecoder;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import support.codec.TextDecoder;

import ooOooo0o.oOOoooOO.ooO0O00_2;

public final class ProgressObserver implements ooO0O00_2 {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Integer num = (Integer) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, StringDecoder.decode(new byte[]{}, 152));
        ProgressBar progressBar = ((WebNewsBinding) this$0.getBinding()).progressBar;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oO00O(num, TextDecoder.decode(new byte[]{-73, -61}, 222));
        progressBar.setProgress(num.intValue());
    }

    public ProgressObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

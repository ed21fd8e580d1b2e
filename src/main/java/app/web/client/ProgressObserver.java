/*
 * Pushes each Integer emitted by a LiveData into the progress bar of the web news layout, so load
 * progress tracked elsewhere shows on screen.
 */
package app.web.client;

import android.widget.ProgressBar;

import app.base.page.binding.BaseBindingActivity;
import ooOooo0o.oOOo000.oo00OooO;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;

import androidx.lifecycle.Observer;

public final class ProgressObserver implements Observer {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Integer num = (Integer) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, oo00OooO.decode(new byte[]{}, 152));
        ProgressBar progressBar = ((WebNewsBinding) this$0.getBinding()).progressBar;
        // A null value is rejected here with NullPointerException instead of failing later when it
        // is unboxed.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, oo00OooO.decode(new byte[]{-73, -61}, 222));
        // ProgressBar clamps the value to its own range; for example, 150 with a max of 100 shows
        // as full.
        progressBar.setProgress(num.intValue());
    }

    public ProgressObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}

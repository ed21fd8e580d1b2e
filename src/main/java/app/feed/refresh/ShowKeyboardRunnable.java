/*
 * Brings up the soft keyboard for the input view of HotInputActivity. It makes the view focusable,
 * focuses it, then asks InputMethodManager to show the keyboard. A Runnable is used so the work
 * can be posted and run later.
 */
package app.feed.refresh;

import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

import app.file.util.AppHolder;
import app.file.util.KeyboardToggleReceiver;
import app.ui.binding2.SearchInputBinding;

public final class ShowKeyboardRunnable implements Runnable {
    public final HotInputActivity activity;

    public ShowKeyboardRunnable(HotInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View view = ((SearchInputBinding) this.activity.getBinding()).inputView;
        // The service comes from the application held by AppHolder, not from the activity; a null
        // result throws NullPointerException and no keyboard is shown.
        Object systemService = AppHolder.INSTANCE.getApplication()
                .getSystemService(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 173));
        if (systemService != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            // Both focus modes are enabled first so requestFocus can succeed in touch mode,
            // because showSoftInput acts on the focused view.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            ResultReceiver receiver = new KeyboardToggleReceiver(new Handler());
            // new Handler() binds to the calling thread's looper, where KeyboardToggleReceiver
            // gets the result. toggleSoftInput(2, 1) is SHOW_FORCED with HIDE_IMPLICIT_ONLY, which
            // forces the keyboard open after the request.
            inputMethodManager.showSoftInput(view, 0, receiver);
            inputMethodManager.toggleSoftInput(2, 1);
            return;
        }
        throw new NullPointerException(ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 50));
    }
}

/*
 * Handles the keyboard action of an input field in HotInputActivity. A search action asks the
 * activity to submit, and the activity closes only when onSubmit returns true.
 */
package app.feed.refresh;

import android.view.KeyEvent;
import android.widget.TextView;

import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final HotInputActivity activity;

    public EditorActionListener(HotInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId != 3) {
            // Returning false for any other action leaves it to the field's default handling.
            return false;
        }
        if (this.activity.onSubmit()) {
            this.activity.finish();
        }
        // The search action counts as handled even when onSubmit refuses, so the activity stays
        // open.
        return true;
    }
}

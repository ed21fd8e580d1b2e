/*
 * On click, asks HotInputActivity to submit and finishes the activity only when onSubmit returns
 * true; otherwise the screen stays open.
 */
package app.feed.refresh;

import android.view.View;

import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final HotInputActivity activity;

    public FinishClickListener(HotInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.onSubmit()) {
            this.activity.finish();
        }
    }
}

/*
 * On click, reads the input view's text, saves it through TelriNexProvider, runs
 * TelriNexUpdater.update and closes HotInputActivity. Unlike the other submit paths it does not
 * call onSubmit, so the text is saved and the screen closes even when the field is empty.
 */
package app.feed.refresh;

import android.view.View;

import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider;
import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

import app.telrinex.manager.TelriNexUpdater;
import app.ui.binding2.SearchInputBinding;

public final class SubmitClickListener implements View.OnClickListener {
    public final HotInputActivity activity;

    public SubmitClickListener(HotInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HotInputActivity activity = this.activity;
        String text = ((SearchInputBinding) activity.getBinding()).inputView.getText()
                .toString();
        TelriNexProvider.Companion.saveInputText(text);
        TelriNexUpdater.INSTANCE.update();
        activity.finish();
    }
}

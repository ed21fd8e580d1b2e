/*
 * Receives the Boolean result reported back after an item's web page closes, logs it, and forwards
 * the binder's context and item to the page callbacks when any are set.
 */
package app.feed.browse;

import app.log.TaggedLogger;
import app.media.model.ResultCallback;
import app.nav.fragment.NavDefaults;
import app.nav.model.PageCallbacks;

import ooOooo0o.oOOo000.oo00OooO;

public final class ResultConsumer implements ResultCallback {
    public final News360Impl.NewsItemBinder newsItem;

    public ResultConsumer(News360Impl.NewsItemBinder newsItemBinder) {
        this.newsItem = newsItemBinder;
    }

    @Override // app.media.model.ResultCallback
    public final void accept(Object obj) {
        News360Impl.NewsItemBinder binder = this.newsItem;
        Boolean result = (Boolean) obj;
        TaggedLogger.log$default(NavDefaults.INSTANCE,
                oo00OooO.decode(new byte[]{}, 154),
                oo00OooO.decode(new byte[]{}, 157) + result, null, 4, null);
        // The callbacks value may be null when nothing is registered, so the forward is skipped
        // instead of failing.
        PageCallbacks value = (PageCallbacks) binder.callbacks.getValue();
        if (value != null) {
            value.onItemResult(binder.context, binder.item);
        }
    }
}

/*
 * On click, opens the binder's item in the web news screen with a ResultConsumer so the outcome is
 * reported back later, then tells the page callbacks that the item was clicked.
 */
package app.feed.browse;

import android.content.Context;
import android.view.View;

import app.nav.model.ContentItem;
import app.nav.model.PageCallbacks;
import news.web.WebNewsActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final News360Impl.NewsItemBinder host;

    public ShareClickListener(News360Impl.NewsItemBinder newsItemBinder) {
        this.host = newsItemBinder;
    }

    @Override
    public final void onClick(View view) {
        News360Impl.NewsItemBinder binder = this.host;
        WebNewsActivity.Launcher companion = WebNewsActivity.Companion;
        Context context = binder.context;
        ContentItem item = binder.item;
        String url = item.getId();
        // Null strings from the item are replaced with empty ones, so the launcher always receives
        // non-null text.
        String safeUrl = url == null ? "" : url;
        String title = item.getLink();
        companion.startActivity(context, title != null ? title : "", safeUrl, 1, new ResultConsumer(binder));
        PageCallbacks value = (PageCallbacks) binder.callbacks.getValue();
        if (value != null) {
            value.onItemClicked(binder.context, binder.item);
        }
    }
}

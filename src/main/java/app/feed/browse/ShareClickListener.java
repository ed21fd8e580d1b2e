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
        WebNewsActivity.Companion companion = WebNewsActivity.Companion;
        Context context = binder.context;
        ContentItem item = binder.item;
        String url = item.url;
        String safeUrl = url == null ? "" : url;
        String title = item.title;
        companion.startActivity(context, safeUrl, title != null ? title : "", 1, new ResultConsumer(binder));
        PageCallbacks value = (PageCallbacks) binder.callbacks.getValue();
        if (value != null) {
            value.onItemClicked(binder.context, binder.item);
        }
    }
}

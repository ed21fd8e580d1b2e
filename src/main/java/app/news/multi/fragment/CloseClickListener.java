/*
 * On click, calls NewsMultiFragment.loadNews, so the click starts a new load of the fragment's
 * news instead of closing anything.
 */
package app.news.multi.fragment;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final NewsMultiFragment presenter;

    public CloseClickListener(NewsMultiFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.loadNews();
    }
}

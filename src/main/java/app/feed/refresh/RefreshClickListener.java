/*
 * Reloads the hot news fragment's data when the bound view is clicked, leaving all loading work to
 * the fragment's reloadData.
 */
package app.feed.refresh;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final HotNewsFragment owner;

    public RefreshClickListener(HotNewsFragment hotNewsFragment) {
        this.owner = hotNewsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotNewsFragment fragment = this.owner;
        HotNewsFragment.Companion companion = HotNewsFragment.Companion;
        fragment.reloadData();
    }
}

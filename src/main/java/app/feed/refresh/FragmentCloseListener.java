/*
 * On click, finishes the activity that hosts HotNewsFragment.
 */
package app.feed.refresh;

import android.app.Activity;
import android.view.View;

public final class FragmentCloseListener implements View.OnClickListener {
    public final HotNewsFragment fragment;

    public FragmentCloseListener(HotNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}

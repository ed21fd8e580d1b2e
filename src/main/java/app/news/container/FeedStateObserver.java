/*
 * Reacts to a navigation-config result for a NewsContainerFragment by building the feed fragment
 * that should fill it. A successful, non-null config picks one of three feed fragments from the
 * config's app id and the owner's position, and each is given the owner's sourceTag. A chosen
 * fragment replaces the owner's pendingFragment, hides the progress bar and is shown in
 * container_layout through the child fragment manager. Any other result leaves the progress bar
 * visible.
 */
package app.news.container;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.log.TaggedLogger;
import app.nav.fragment.NavDefaults;
import app.nav.model.NavConfig;
import app.media.model.Response2;
import app.file.util.FragmentDialogHelper;
import net.nzbandroidif.rwctsfactor.R;
import app.news.multi.fragment.NewsMultiFragment;
import app.news.single.ui.NewsSingleFragment;
import app.news.tt.NewsTtFragment;
import app.ui.binding2.ProgressOverlayBinding;
import ooOooo0o.oOOo000.oo00OooO;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class FeedStateObserver implements Observer {
    /**
     * Fragment whose position, sourceTag, binding and pendingFragment this observer reads and
     * writes; set once by the constructor.
     */
    public final NewsContainerFragment owner;

    @Override
    public final void onChanged(Object obj) {
        NewsContainerFragment newsContainerFragment = this.owner;
        Response2 response = (Response2) obj;
        String str = "";
        NewsContainerFragment.Companion companion0 = NewsContainerFragment.INSTANCE;
        Intrinsics.checkNotNull(newsContainerFragment, oo00OooO.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullExpressionValue(response, oo00OooO.decode(new byte[]{}, 235));
        // Stays null on a failed response or a null config, which routes control to the
        // progress-bar branch at the end.
        Fragment fragment = null;
        // Choose the feed fragment that matches the loaded navigation config.
        if (response.isSuccess()) {
            NavConfig navConfig = (NavConfig) response.getValue();
            if (navConfig == null) {
                // A successful response with no config is logged and produces no fragment, so the
                // spinner is shown instead of a feed.
                TaggedLogger.Companion.log$default(NavDefaults.INSTANCE, oo00OooO.decode(new byte[]{}, 111), oo00OooO.decode(new byte[]{}, 55), null, 4, null);
            } else if (Intrinsics.areEqual(navConfig.getAppId(), oo00OooO.decode(new byte[]{}, 33))) {
                // An app id equal to the fixed id selects NewsTtFragment, which receives both
                // position and sourceTag in its arguments.
                NewsTtFragment.Companion companion = NewsTtFragment.INSTANCE;
                int position = newsContainerFragment.position;
                String sourceTag = newsContainerFragment.sourceTag;
                Bundle bundle = oo00OooO.newBundle(new byte[]{}, 51, sourceTag);
                bundle.putInt(oo00OooO.decode(new byte[]{}, 159), position);
                bundle.putString(oo00OooO.decode(new byte[]{}, 189), sourceTag);
                fragment = new NewsTtFragment();
                fragment.setArguments(bundle);
            } else {
                int position2 = newsContainerFragment.position;
                // Position 1 gets NewsSingleFragment through its factory with null as the second
                // argument; any other position, such as 0 or 2, gets NewsMultiFragment carrying
                // that position.
                if (position2 == 1) {
                    fragment = NewsSingleFragment.INSTANCE.newInstance(newsContainerFragment.sourceTag, null);
                } else {
                    NewsMultiFragment.Companion companion3 = NewsMultiFragment.INSTANCE;
                    String sourceTag3 = newsContainerFragment.sourceTag;
                    Bundle bundle3 = oo00OooO.newBundle(new byte[]{}, 188, sourceTag3);
                    bundle3.putInt(oo00OooO.decode(new byte[]{}, 165), position2);
                    bundle3.putString(oo00OooO.decode(new byte[]{}, 245), sourceTag3);
                    fragment = new NewsMultiFragment();
                    fragment.setArguments(bundle3);
                }
            }
        }
        if (fragment != null) {
            // The previous pending fragment is removed before the new one is recorded, so only the
            // latest choice is tracked.
            newsContainerFragment.removePendingFragment();
            newsContainerFragment.pendingFragment = fragment;
            ((ProgressOverlayBinding) newsContainerFragment.getBinding()).progressBar.setVisibility(8);
            FragmentDialogHelper fragmentDialogHelper = FragmentDialogHelper.INSTANCE;
            FragmentManager childFragmentManager = newsContainerFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, oo00OooO.decode(new byte[]{}, 104));
            // Visibility 8 (View.GONE) above hides the spinner; the fragment is then placed into
            // container_layout of the owner's child fragment manager with an empty tag.
            fragmentDialogHelper.showDialog(childFragmentManager, fragment, R.id.container_layout, str);
            // Returning here keeps the spinner hidden; falling through sets it to 0 (View.VISIBLE)
            // because no fragment could be chosen.
            return;
        }
        ((ProgressOverlayBinding) newsContainerFragment.getBinding()).progressBar.setVisibility(0);
    }

    public FeedStateObserver(NewsContainerFragment owner) {
        this.owner = owner;
    }
}

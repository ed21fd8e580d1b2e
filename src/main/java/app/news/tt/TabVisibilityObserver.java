/*
 * Responds to a Boolean signal on a NewsTtFragment by either embedding a DPSdk news widget or
 * starting SDK setup. When the check on the value passes, the content view is hidden and a widget
 * is built from the view model's params, one-tab for position 1 and tabbed otherwise. The widget's
 * fragment is then shown in container_layout. Otherwise DpSdkInitializer.init runs with the
 * owner's context and the view model's channelId, and no widget is created on that call.
 */
package app.news.tt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.file.util.FragmentDialogHelper;
import net.nzbandroidif.rwctsfactor.R;
import app.modules.feature.news.databinding.AdViewHolder;
import app.ads.callback.DpSdkInitializer;
import ooOooo0o.oOOo000.oo00OooO;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class TabVisibilityObserver implements Observer {
    /**
     * Fragment supplying position, binding, view model and child fragment manager; set once by the
     * constructor.
     */
    public final NewsTtFragment owner;

    @Override
    public final void onChanged(Object obj) {
        NewsTtFragment newsTtFragment = this.owner;
        Boolean bool = (Boolean) obj;
        NewsTtFragment.Companion companion = NewsTtFragment.INSTANCE;
        Intrinsics.checkNotNull(newsTtFragment, oo00OooO.decode(new byte[]{}, 36));
        if (oo00OooO.isTrue(new byte[]{}, 89, bool)) {
            ((AdViewHolder) newsTtFragment.getBinding()).contentView.setVisibility(8);
            NewsParamsViewModel newsParamsViewModel = (NewsParamsViewModel) newsTtFragment.getViewModel();
            int position = newsTtFragment.position;
            // Fails fast with a NullPointerException if the owner has no view model, before
            // buildParams is called on it.
            Objects.requireNonNull(newsParamsViewModel);
            IDPWidget iDPWidget;
            // Position 1 shows a single news tab, others the tabbed news widget.
            if (position == 1) {
                iDPWidget = DPSdk.factory().createNewsOneTab(newsParamsViewModel.buildParams());
                Intrinsics.checkNotNullExpressionValue(iDPWidget, oo00OooO.decode(new byte[]{}, 82));
            } else {
                // Any position other than 1, such as 0 or 2, uses createNewsTabs; both branches
                // pass a buildParams result built the same way.
                iDPWidget = DPSdk.factory().createNewsTabs(newsParamsViewModel.buildParams());
                Intrinsics.checkNotNullExpressionValue(iDPWidget, oo00OooO.decode(new byte[]{}, 29));
            }
            // The widget is attached by way of its fragment, which goes into the owner's child
            // fragment manager with an empty tag.
            Fragment fragment = iDPWidget.getFragment();
            Intrinsics.checkNotNullExpressionValue(fragment, oo00OooO.decode(new byte[]{}, 46));
            FragmentDialogHelper fragmentDialogHelper = FragmentDialogHelper.INSTANCE;
            FragmentManager childFragmentManager = newsTtFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, oo00OooO.decode(new byte[]{}, 31));
            fragmentDialogHelper.showDialog(childFragmentManager, fragment, R.id.container_layout, "");
            return;
        }
        // This branch changes no visibility; it calls DpSdkInitializer.init with requireContext,
        // which throws if the owner is not attached to a context.
        DpSdkInitializer dpSdkInitializer = DpSdkInitializer.INSTANCE;
        Context requireContext = newsTtFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, oo00OooO.decode(new byte[]{}, 149));
        DpSdkInitializer.init(requireContext, ((NewsParamsViewModel) newsTtFragment.getViewModel()).channelId);
    }

    public TabVisibilityObserver(NewsTtFragment owner) {
        this.owner = owner;
    }
}

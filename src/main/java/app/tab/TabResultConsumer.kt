/*
 * Receives a Response2 for a BaseTabFragment and puts its fragment into the tab's container with
 * the status layout hidden, or, when no fragment is present, shows the response message in the
 * status layout with the progress view hidden.
 */
package app.tab

import android.view.View
import androidx.fragment.app.Fragment
import app.crash.FragmentHelper
import app.lifecycle.MediaEntry.TabContainerBinding
import app.media.model.Response2
import app.media.model.ResultCallback

class TabResultConsumer<T>(val fragment: BaseTabFragment) : ResultCallback<Any> {

    override fun accept(result: Any) {
        // Any result that is not a Response2 throws a ClassCastException here.
        result as Response2<*>
        val subFragment = result.value as Fragment?
        if (subFragment != null) {
            fragment.run {
                (binding as TabContainerBinding).statusLayout.visibility = View.GONE
                FragmentHelper.showFragment(
                    this.childFragmentManager,
                    subFragment,
                    (binding as TabContainerBinding).fragmentContainer.id,
                    ""
                )
            }
        } else {
            fragment.run {
                // The status layout is made visible again so that the message inside it can be
                // seen.
                showProgress()
                (binding as TabContainerBinding).progressView.visibility = View.GONE
                (binding as TabContainerBinding).messageView.text = result.message ?: ""
            }
        }
    }
}

/*
 * Base for tab fragments that inflate a shared container layout, show its status view on first
 * visibility, then fill the container with a child fragment. One tab title, matched against a
 * decoded string, gets its child from FragmentHost; every other title asks
 * TabContainerViewModel.requestTab in a coroutine. Both paths hand the Response2 to a
 * TabResultConsumer, which shows the child or the response message.
 */
package app.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.crash.MessageLogger
import app.lifecycle.MediaEntry.TabContainerBinding
import app.lifecycle.R
import app.media.model.Response2
import app.nav.fragment.FragmentHost
import kotlinx.coroutines.launch
import app.ui.base2.ViewCreatingBindingFragment as BaseBindingFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

abstract class BaseTabFragment : BaseBindingFragment() {

    /**
     * Scoped to the activity, so all tab fragments in one activity share a single instance; the
     * first read must come after the fragment is attached.
     */
    val viewModel: TabContainerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TabContainerViewModel::class.java)
    }

    companion object {
        const val DEFAULT_TAB = 0

        init {
            // Decoded value is not used.
            TextDecoder.decode(byteArrayOf(), 72)
        }
    }

    abstract fun getTabTitle(): String
    open fun useTabLayout(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val db = DataBindingUtil.inflate<TabContainerBinding>(
            inflater,
            R.layout.open_fragment_tab_container,
            container,
            false
        )
        // The tab header is shown only for subclasses that override useTabLayout to return true.
        if (useTabLayout()) {
            db.tabHeader.visibility = View.VISIBLE
        } else {
            db.tabHeader.visibility = View.GONE
        }
        return db
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        MessageLogger.logInfo(StringDecoder.decode(byteArrayOf(), 114), TextDecoder.decode(byteArrayOf(), 246) + getTabTitle())
        showProgress()
        val tabViewModel = viewModel
        val activity = requireActivity()
        val tabTitle = getTabTitle()
        val consumer = TabResultConsumer<Any>(this)
        if (tabTitle == TextDecoder.decode(byteArrayOf(), 243)) {
            // This tab's fragment is created locally instead of being requested from the view model.
            val fragment = FragmentHost.getInstance().getFragment(0, StringDecoder.decode(byteArrayOf(), 7))
            // Code 0 with the fragment is the success case; code 1 with only a message has no
            // fragment, so the consumer takes its message branch.
            val response = if (fragment != null) {
                Response2(0, StringDecoder.decode(byteArrayOf(), 166), fragment)
            } else {
                val message = StringDecoder.decode(byteArrayOf(), 203)
                Response2<Fragment>(1, message)
            }
            consumer.accept(response)
        } else {
            // The request runs on the activity's lifecycle scope, not the fragment's, so it is
            // cancelled only when the activity is destroyed.
            activity.lifecycleScope.launch {
                val response = tabViewModel.requestTab(activity, tabTitle)
                consumer.accept(response)
            }
        }
    }

    fun showProgress() {
        (binding as TabContainerBinding).statusLayout.visibility = View.VISIBLE
    }

}

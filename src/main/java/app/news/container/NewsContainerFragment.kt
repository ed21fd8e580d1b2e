/*
 * Hosts a news page in a container of child fragments. It reads a position and a tag from its
 * arguments, shows a progress view and watches a shared state holder through a FeedStateObserver
 * that gets this fragment. Any child fragment still held in pendingFragment is removed when the
 * view is destroyed.
 */
package app.news.container

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.nav.fragment.ComponentRegistry
import app.base.page.BaseViewModel
import app.base.page.binding.PlainBindingFragment as BaseBindingFragment
import app.log.LoggerFactory as FragmentLog
import net.nzbandroidif.rwctsfactor.R.layout as KeyValueStore
import app.ui.binding2.ProgressOverlayBinding
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO

class NewsContainerFragment : BaseBindingFragment() {
    companion object {
        /** This companion, under the name the Java observer reads. */
        @JvmField
        val INSTANCE: Companion = this

        init {
            // Decoded once when the class loads; the results are not kept.
            oo00OooO.oo0000O0(byteArrayOf(), 170)
            ByteArrayStringReader.decode(byteArrayOf(), 119)
            oo00OooO.oo0000O0(byteArrayOf(), 101)
        }
    }

    /**
     * When the arguments or the key are missing, this stays 0.
     */
    @JvmField var position = 0
    @JvmField var sourceTag = ""
    /**
     * The child fragment that removePendingFragment removes through childFragmentManager; null
     * means there is nothing to remove.
     */
    @JvmField var pendingFragment: Fragment? = null

    override fun initData() {
        position = arguments?.getInt(oo00OooO.oo0000O0(byteArrayOf(), 137), 0) ?: 0
        // A missing bundle or key leaves an empty string, never null.
        sourceTag = arguments?.getString(ByteArrayStringReader.decode(byteArrayOf(), 211), "") ?: ""
    }

    override fun initView() {
        getBinding<ProgressOverlayBinding>().progressView.visibility = View.VISIBLE
    }

    override fun initObserver() {
        val stateHolder = ComponentRegistry.getInstance().stateHolder
        // Observing with viewLifecycleOwner ties this subscription to the current view, so each
        // new view starts a new one.
        stateHolder.observe(viewLifecycleOwner, FeedStateObserver(this))
    }

    override fun getLayoutId(): Int = KeyValueStore.news_fragment_container

    override fun createViewModel(): BaseViewModel {
        // The provider is scoped to the activity, so every fragment of that activity that asks for
        // NewsContainerViewModel gets the same instance.
        return ViewModelProvider(requireActivity()).get(NewsContainerViewModel::class.java)
    }

    /**
     * Logs the held fragment, removes it only if it is still added, and always clears the field,
     * so a second call returns at once.
     */
    fun removePendingFragment() {
        val fm = pendingFragment ?: return
        val fragmentManager = childFragmentManager
        FragmentLog.log(
            ByteArrayStringReader.decode(byteArrayOf(), 24),
            ByteArrayStringReader.decode(byteArrayOf(), 192) + fm
        )
        val transaction = fragmentManager.beginTransaction()
        if (fm.isAdded) {
            transaction.remove(fm)
            // commitAllowingStateLoss lets the removal run after the host's state has been saved,
            // as can happen during teardown, where commit would throw.
            transaction.commitAllowingStateLoss()
        }
        pendingFragment = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown, so the child is removed only once the view is
        // destroyed.
        removePendingFragment()
    }
}

/*
 * Shows a news tab that depends on the DP SDK. initData reads a position from the arguments, shows
 * the progress bar and, unless the SDK's init state is already true, starts LoadNewsCoroutine in
 * the view model's scope. initObserver watches that same init state with a TabVisibilityObserver
 * bound to this fragment's view lifecycle.
 */
package app.news.tt

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.page.BaseViewModel
import app.base.page.binding.PlainBindingFragment as BaseBindingFragment
import net.nzbandroidif.rwctsfactor.R.layout as KeyValueStore
import app.modules.feature.news.databinding.AdViewHolder
import app.ads.callback.DpSdkInitializer
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO

class NewsTtFragment : BaseBindingFragment() {
    companion object {
        /** This companion, under the name the Java observers read. */
        @JvmField
        val INSTANCE: Companion = this

        init {
            // Decoded once when the class loads; the results are not kept.
            oo00OooO.oo0000O0(byteArrayOf(), 165)
            ByteArrayStringReader.decode(byteArrayOf(), 225)
            ByteArrayStringReader.decode(byteArrayOf(), 164)
        }
    }

    /**
     * Stays 0 unless the arguments carry the key, because the current value is the default passed
     * to getInt.
     */
    @JvmField var position = 0

    override fun initData() {
        arguments?.apply {
            position = getInt(oo00OooO.oo0000O0(byteArrayOf(), 49), position)
            getString(ByteArrayStringReader.decode(byteArrayOf(), 181), "")
        }
        // The progress bar is shown before any loading starts.
        getBinding<AdViewHolder>().progressBar.visibility = View.VISIBLE
        val viewModel = getViewModel() as NewsParamsViewModel
        // Only starts the work while the DP SDK is not initialised yet.
        if (!(DpSdkInitializer.initState.value ?: false)) {
            // A null init state counts as false, so the load also starts before any value has been
            // posted.
            viewModel.launch {
                LoadNewsCoroutine(viewModel).run()
            }
        }
    }

    override fun initObserver() {
        // The observer gets this fragment and stops with the view, since it is bound to
        // viewLifecycleOwner.
        DpSdkInitializer.initState.observe(viewLifecycleOwner, TabVisibilityObserver(this))
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int = KeyValueStore.news_fragment_tt

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each NewsTtFragment gets
     * its own listener and paramsLazy.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(NewsParamsViewModel::class.java)
}

/*
 * Fragment showing catalog tabs above a pager, loading the tab list on demand and building the
 * pager adapter from it. Each resume either starts a load from tabSource or, once tabs exist, sets
 * up or refreshes the pager adapter. A load runs through Rx on the main thread, shows the loader
 * first and hands the result or error to separate consumers. The loader hides again through
 * onLoadFinished. retryTimer re-enters the resume logic, so tabSource must be set before the
 * fragment resumes. createAdapter depends on tabsRef, and without a list in it no adapter is
 * built.
 */
package app.feed.ui

import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.base.android.core.ui.drawable.wrap.GravityDrawable
import app.base.android.core.ui.fragment.ActivityLookup
import app.base.android.core.ui.fragment.ActivityProvider
import app.ui.base2.BaseBindingFragment
import app.base.android.core.ui.state.view.LoadingStateView
import app.ads.config.SdkConfig
import app.log.LoggerFactory as FeedLogger
import app.feed.ui.core.res.databinding.TabNewsFeedListBinding
import app.ui.textscale.TextScaler
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.atomic.AtomicReference

class FeedTabsFragment : BaseBindingFragment<TabNewsFeedListBinding>(), LoadingStateView {
    /**
     * Non-null and not disposed while a tab load is in flight, which stops onResume from starting
     * a second load.
     */
    var loadDisposable: Disposable? = null
    var catalogItems: List<CatalogItem>? = null
    var showAds = false
    var dataSource: NewsFeed.Source? = null
    var tabSource: ApiManager.PagedSource? = null
    var config: SdkConfig = NewsFeed.Defaults.config
    var showHeaderLine = true
    /**
     * Read by createAdapter, and while it holds no list createAdapter returns null.
     */
    val tabsRef = AtomicReference<List<CatalogItem>>()

    /** Loads the tabs again a while after a load failed ([ErrorConsumer]), while the page shows. */
    val retryTimer: CountDownTimer = object : CountDownTimer(RETRY_DELAY_MS, RETRY_DELAY_MS) {
        // The tick interval equals the whole delay, so only onFinish does any work.
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // Reruns the resume logic, which reloads only if no load is running and the tab layout
            // still has no tabs.
            if (isResumed) onResume()
        }
    }

    init {
        // Keeps the last scale reported by onTextSizeChanged and applies it to the tab layout on
        // onScaleChanged, but only when it is above 1, so text is never shrunk. It relies on the
        // binding existing when onScaleChanged fires.
        TextScaler().listener = object : TextScaler.TextSizeListener {
            private var scale = 1f

            override fun onScaleChanged() {
                if (scale > 1f) {
                    getBinding().tabLayout.textScale = scale
                }
            }

            override fun onTextSizeChanged(textView: TextView, scale: Float) {
                this.scale = scale
            }
        }
    }

    override fun initLayout() {
        // showHeaderLine must be set before the layout is initialised to take effect.
        if (!showHeaderLine) {
            getBinding().headerDivider.setVisibility(View.GONE)
        }
        val layout: View = getBinding().tabLayout
        val background = layout.background
        val bg: GravityDrawable
        // Wraps the existing background, or a ColorDrawable(0) when there is none, so its gravity
        // can be set. An existing GravityDrawable is reused instead of being wrapped again.
        if (background !is GravityDrawable) {
            bg = GravityDrawable(background ?: ColorDrawable(0))
            layout.background = bg
        } else {
            bg = background
        }
        // Sets the gravity and invalidates only when the value differs from 48, avoiding a redraw
        // when nothing changes.
        if (bg.gravity != 48) {
            bg.gravity = 48
            bg.invalidateSelf()
        }
    }

    /**
     * Only stores the source. Tab loading in onResume uses tabSource instead.
     */
    fun attachSource(dataSource: NewsFeed.Source) {
        this.dataSource = dataSource
    }

    override fun showLoading() {
        getBinding().loadingView.setVisibility(View.VISIBLE)
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): TabNewsFeedListBinding {
        val bindingId = TabNewsFeedListBinding.BINDING_ID
        val defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent()
        // Inflates without attaching to viewGroup; the fragment framework adds the returned root
        // view.
        val dv =
            TabNewsFeedListBinding.inflate(layoutInflater, viewGroup, false)
                as TabNewsFeedListBinding
        return dv
    }

    /**
     * Hides the loader whether the result was empty or failed; both arguments are ignored.
     */
    override fun onLoadFinished(isEmpty: Boolean, error: Throwable?) {
        getBinding().loadingView.setVisibility(View.GONE)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The logged line ends with this instance's hashCode, so separate fragment instances can
        // be told apart.
        FeedLogger.instance().debug(StringDecoder.decode(byteArrayOf(), 175) + hashCode())
    }

    override fun onDetach() {
        super.onDetach()
        // The binding may already be gone at detach, and only when it exists is the pager's
        // adapter cleared.
        if (bindingOrNull == null) {
            return
        }
        getBinding().viewPager.setAdapter(null)
    }

    override fun onResume() {
        super.onResume()
        val d = loadDisposable
        // A load starts only when none is in flight and the tab layout is empty. In every other
        // case control falls through to the adapter step.
        if (d == null || d.isDisposed()) {
            val catalog = getBinding().tabLayout
            if (catalog.getTabCount() <= 0) {
                val pager = tabSource
                // Without tabSource nothing can load, so an error is logged and neither the loader
                // nor the adapter is set up.
                if (pager == null) {
                    FeedLogger.instance().error(StringDecoder.decode(byteArrayOf(), 220))
                    return
                }
                showLoading()
                // bindUntilDestroy ties the load to the fragment's destruction. Results arrive on
                // the main thread, and TabsLoadCallback runs after success, error or disposal.
                loadDisposable = pager.loadItems()
                    .compose<List<CatalogItem>>(bindUntilDestroy())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .doFinally(TabsLoadCallback(this))
                    .subscribe(
                        TabsLoadedConsumer(this),
                        TabsErrorConsumer(this),
                        Functions.EMPTY_ACTION
                    )
                // Returns without touching the pager. The adapter step runs only on a resume that
                // needs no load.
                return
            }
        }
        val pager = getBinding().viewPager
        // The first pass builds the adapter, which may be null if tabsRef is unset. Later resumes
        // only refresh the page currently shown.
        if (pager.getAdapter() == null) {
            pager.setAdapter(createAdapter())
        } else {
            pager.getAdapter()?.notifyItemChanged(pager.getCurrentItem())
        }
    }

    fun createAdapter(): AdPagerAdapter? {
        val tabs = tabsRef.get() ?: return null
        return AdPagerAdapter(
            getChildFragmentManager(),
            lifecycle,
            tabs,
            ActivityProvider(
                lazy(ActivityLookup(this))
            ),
            config,
            showAds
        )
    }

    companion object {
        /**
         * Serves as both the total time and the tick interval, so onFinish fires 3000 ms after the
         * timer starts.
         */
        const val RETRY_DELAY_MS = 3000L

        init {
            // Decodes an embedded constant at class load; the result is not kept.
            val bytes = byteArrayOf()
            // Walks from the last index down to 1, so each byte is combined with its
            // still-unchanged predecessor.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (95 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}

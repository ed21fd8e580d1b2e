/*
 * Hosts the main screen, a tab layout bound to a view pager whose pages come from ConfigRegistry
 * items filtered by the remote config and the privacy state. initUi registers the items, wires
 * TabsManager to this activity and registers a local broadcast receiver. getTabItems and
 * setTabItem resolve tabs through that registry. Intent data is kept in dataUrl and routed once,
 * on the first non-null tab passed to setTabItem, and again on every onNewIntent. onDestroy clears
 * the registry items and unregisters the receiver.
 */
package app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.wifispeed.manager.GuideLifecycle
import com.tz.gg.kits.kl.KHReceiver
import com.tz.gg.kits.newtab.TabsManager
import com.tz.gg.pipe.h5.H5Play
import app.animation.LotteryController
import app.data.remote.config.settings.ConfigRegistry
import app.ui.base.SimpleBindingActivity as BaseActivity
import app.ui.base.BaseViewModel
import common.feature.main.databinding.MainBinding
import app.drawer.tabs.AboutMenuItem
import app.drawer.tabs.AboutTabItem
import app.drawer.tabs.DrawerItemEight
import app.drawer.tabs.DrawerItemFive
import app.drawer.tabs.DrawerItemFour
import app.drawer.tabs.DrawerItemOne
import app.drawer.tabs.DrawerItemSeven
import app.drawer.tabs.DrawerItemSix
import app.drawer.tabs.DrawerItemThree
import app.drawer.tabs.DrawerItemTwo
import app.drawer.tabs.FeedbackMenuItem
import app.drawer.tabs.HelpMenuItem
import app.drawer.tabs.LanguageMenuItem
import app.drawer.tabs.LogoutMenuItem
import app.drawer.tabs.NavigationTab
import app.drawer.tabs.PermissionTabItem
import app.drawer.tabs.RateMenuItem
import app.drawer.tabs.SettingsMenuItem
import app.drawer.tabs.ShareMenuItem
import app.drawer.tabs.ThemeMenuItem
import app.drawer.tabs.VipTabItem
import app.drawer.tabs.WifiTabItem
import app.feature.wifispeed.ui.ConditionalScenePrompt
import app.feature.wifispeed.ui.PageCacheViewModel
import app.feature.wifispeed.ui.SceneAction
import app.feature.wifispeed.ui.ViewModelFactory
import db.monitor.DbCleanupCoroutine
import db.monitor.DbMonitorHolder
import app.media.model.Marker
import app.cache.PageCache
import app.model2.PageState
import app.crash.MessageLogger
import app.battery.monitor.ActivityLifecycleTracker
import common.host.lifecycle.core.observer.safe.ObserverWrapper
import common.host.lifecycle.core.page.PageHost
import app.proxy.AppProxy
import app.proxy.EventDispatcher
import app.ui.recents.applyRecentsExclusion
import app.tabs.pager.TabNavigator
import app.tabs.pager.TabsObserver
import app.tabs.pager.TabsView
import app.ui.tabs.PageTab
import app.ui.tabs.UiDefaults
import com.alibaba.android.arouter.launcher.ARouter as Router
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * The ARouter route lets other modules open this activity by path. As TabsView it supplies the tab
 * layout, pager and tab list that TabsManager works with.
 */
@Route(path = "/app/main")
class MainActivity : BaseActivity(), TabsView, PageHost,
    Marker {

    /**
     * Built lazily on first use, with this activity passed as both arguments. initUi later reads
     * them back as manager.tabsView and manager.owner.
     */
    val tabsManagerLazy = lazy { TabsManager(this, this) }
    val tabsManager: TabsManager get() = tabsManagerLazy.value

    /**
     * Stays true until the first non-null tab reaches setTabItem, so the launch intent's data is
     * routed there exactly once. Later intents are routed from onNewIntent instead.
     */
    var firstResume = true
    /**
     * String form of the current intent's data URI, or null when the intent has none. Set in
     * initData and replaced in onNewIntent.
     */
    var dataUrl: String? = null

    /**
     * Handles the local broadcasts whose actions initUi adds to the filter. An intent with no
     * action is dropped before logging.
     */
    val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            MessageLogger.logInfo(
                ByteStringDecoder.decode(byteArrayOf(), 37),
                StringDecoder.decode(byteArrayOf(), 132) + action
            )
            // When the activity is below RESUMED, it starts itself again before acting. The action
            // below is still handled in this same call, whether or not that start happened.
            if (!this@MainActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                this@MainActivity.startActivity(
                    Intent(
                        this@MainActivity,
                        MainActivity::class.java
                    )
                )
            }
            // Each branch compares against a decoded action string. An action that matches no
            // branch is only logged.
            when (action) {
                // If the router returns anything other than an H5Play, null included, nothing is
                // opened.
                StringDecoder.decode(byteArrayOf(), 123) -> {
                    (Router.getInstance()
                        .build(ByteStringDecoder.decode(byteArrayOf(), 193))
                        .navigation() as? H5Play)
                        ?.open(this@MainActivity)
                }
                StringDecoder.decode(byteArrayOf(), 51) -> {
                    tabsManager.selectTab(4)
                }
                // Calls selectTab twice in a row, first with 100 and then with 101.
                StringDecoder.decode(byteArrayOf(), 29) -> {
                    tabsManager.selectTab(100)
                    tabsManager.selectTab(101)
                }
                // Two actions share this branch. The navigation result is discarded, so only the
                // route path matters.
                ByteStringDecoder.decode(byteArrayOf(), 181),
                ByteStringDecoder.decode(byteArrayOf(), 135) -> {
                    Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 50))
                        .navigation()
                }
                StringDecoder.decode(byteArrayOf(), 181),
                StringDecoder.decode(byteArrayOf(), 249) -> {
                    Router.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 55)).navigation()
                }
                StringDecoder.decode(byteArrayOf(), 154),
                StringDecoder.decode(byteArrayOf(), 3) -> {
                    Router.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 237))
                        .navigation()
                }
                ByteStringDecoder.decode(byteArrayOf(), 21) -> {
                    tabsManager.selectTab(300)
                }
                StringDecoder.decode(byteArrayOf(), 240) -> {
                    tabsManager.selectTab(200)
                }
                ByteStringDecoder.decode(byteArrayOf(), 160) -> {
                    tabsManager.selectTab(3)
                }
            }
        }
    }

    /**
     * Matches dataUrl by substring against decoded markers in order, and the first match wins. A
     * URL containing both the first and third markers therefore only takes the first branch. Does
     * nothing when dataUrl is null or matches no marker.
     */
    fun routeFromData() {
        dataUrl?.let { url ->
            MessageLogger.logInfo(
                ByteStringDecoder.decode(byteArrayOf(), 69),
                ByteStringDecoder.decode(byteArrayOf(), 155) + url
            )
            when {
                // The model is set before the broadcast is sent. LocalBroadcastManager delivers
                // asynchronously, so any receiver already sees the new model.
                url.contains(ByteStringDecoder.decode(byteArrayOf(), 100)) -> {
                    LotteryController.setModel(Model.LOTTERY)
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 0)))
                }
                url.contains(StringDecoder.decode(byteArrayOf(), 16)) -> {
                    LotteryController.setModel(Model.PHRASE)
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 96)))
                }
                url.contains(StringDecoder.decode(byteArrayOf(), 130)) -> {
                    LotteryController.setModel(Model.SCRATCH)
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent(ByteStringDecoder.decode(byteArrayOf(), 48)))
                }
                // Broadcasts without touching the LotteryController model.
                url.contains(StringDecoder.decode(byteArrayOf(), 75)) -> {
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 46)))
                }
                // Shows the resume ad through the tracker factory instead of broadcasting.
                url.contains(StringDecoder.decode(byteArrayOf(), 56)) -> {
                    ActivityLifecycleTracker.trackerFactory.showResumeAd(this)
                }
            }
        }
    }

    /**
     * Records the launch URI and logs it together with the bundle. Routing is not done here but
     * waits for the first tab in setTabItem.
     */
    override fun initData(bundle: Bundle?) {
        val data = intent.data
        dataUrl = data?.toString()
        MessageLogger.logInfo(
            StringDecoder.decode(byteArrayOf(), 172),
            StringDecoder.decode(byteArrayOf(), 96) + "$dataUrl${ByteStringDecoder.decode(byteArrayOf(), 75)}$bundle"
        )
        applyRecentsExclusion()
        EventDispatcher.onEventAction(ByteStringDecoder.decode(byteArrayOf(), 86))
        // The listener finishes the activity on any message, without looking at its content.
        KHReceiver(object : KHReceiver.Listener {
            override fun onMessage(message: String) {
                finish()
            }
        }).observeLifecycle(this)

        // The shared GuideLifecycle instance is added as an observer of this activity's lifecycle.
        lifecycle.addObserver(GuideLifecycle.instance)

        // Launched in GlobalScope, so the cleanup block is not cancelled when this activity is
        // destroyed.
        GlobalScope.launch(
            block = DbCleanupCoroutine(DbMonitorHolder.monitor, null)
        )
    }


    companion object {
        /**
         * Lower bound for the index refreshTabs selects. Its target stays -1 when there is no
         * config, and nothing is selected then.
         */
        const val ZERO_INDEX = 0

        /**
         * Runs once, when the companion class is initialised. The decoded result is discarded.
         */
        init {
            ByteStringDecoder.decode(byteArrayOf(), 68)
        }
    }

    override fun getLayoutId(): Int = R.layout.xzg

    /**
     * Logs the index and tab first. A null tab returns right after logging, so no event, routing
     * or status bar change happens.
     */
    override fun setTabItem(index: Int, tab: PageTab?) {
        val tag = StringDecoder.decode(byteArrayOf(), 241)
        val builder = StringBuilder()
        ByteTextReader.appendDecoded(byteArrayOf(), 49, builder, index)
        MessageLogger.logInfo(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 10)).append(tab).toString()
        )
        if (tab == null) return

        // Sent with false here, whereas refreshTabs sends the same call with true.
        TabNavigator.instance.broadcastTabEvent(this, tab.type, false)

        // Routing waits until a tab exists, and only runs for the first such call.
        if (firstResume) {
            firstResume = false
            routeFromData()
        }

        val configRegistry = ConfigRegistry.getInstance()

        // Looks up the registered item by tab type. A type missing from the registry, for example
        // after onDestroy cleared it, yields null and notifyChange is skipped.
        val resolvedTab = configRegistry.getItems()[tab.type]

        resolvedTab?.notifyChange()

        // Both flag sets keep content laid out behind the status bar. Selectable tabs add
        // LAYOUT_STABLE, other tabs add LIGHT_STATUS_BAR (dark icons), a flag that needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.also {
                it.decorView.systemUiVisibility = if (tab.isSelectable) {

                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {

                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
    }

    /**
     * Both getters cast the binding to MainBinding, so they only work once the binding has been
     * created.
     */
    override fun getTabLayout(): TabLayout = (getBinding() as MainBinding).tabLayout

    override fun getViewPager(): ViewPager = (getBinding() as MainBinding).viewPager

    /**
     * Builds the tab list from config entries in their config order. Returns null when the config
     * or its entries are missing, but can still return an empty list when every entry is skipped.
     */
    override fun getTabItems(): List<PageTab>? {
        val configRegistry = ConfigRegistry.getInstance()
        val config = configRegistry.getConfig()
        if (config == null) {
            MessageLogger.logInfo(
                ByteStringDecoder.decode(byteArrayOf(), 90),
                ByteStringDecoder.decode(byteArrayOf(), 60)
            )
            return null
        }

        val entries = config.entries
        if (entries.isNullOrEmpty()) {
            MessageLogger.logInfo(
                ByteStringDecoder.decode(byteArrayOf(), 62),
                StringDecoder.decode(byteArrayOf(), 34)
            )
            return null
        }

        val resultItems = mutableListOf<PageTab>()
        for (entry in entries) {
            // Entries with amount 1 are dropped while privacy is blocked. Entries with any other
            // amount always pass this check.
            if (entry.amount == 1) {
                if (AppProxy.isPrivacyBlocked()) {
                    continue
                }
            }
            // Entries whose type has no registered item are skipped.
            val resolvedTab = configRegistry.getItems()[entry.type] ?: continue

            // The entry's name is used when present, otherwise the item's key. The label is
            // written onto the registry's own item object, so it persists for later lookups by
            // type.
            val displayName: String = entry.name ?: resolvedTab.key
            resolvedTab.tag = displayName
            resultItems.add(resolvedTab)
        }
        return resultItems
    }

    /**
     * ViewModelProvider hands back the existing PageCacheViewModel for this activity when there is
     * one, so the factory only builds on the first request.
     */
    override fun obtainViewModel(): BaseViewModel {
        val factory = ViewModelFactory()
        return ViewModelProvider(this, factory).get(
            PageCacheViewModel::class.java)
    }

    override fun refreshTabs() {
        MessageLogger.logInfo(
            StringDecoder.decode(byteArrayOf(), 177),
            StringDecoder.decode(byteArrayOf(), 78)
        )
        val viewModel = getViewModel() as PageCacheViewModel
        val viewPager = getViewPager()
        val tabLayout = getTabLayout()

        MessageLogger.logInfo(
            ByteStringDecoder.decode(byteArrayOf(), 241),
            StringDecoder.decode(byteArrayOf(), 7)
        )
        // Scans tab titles case-insensitively. A title containing the first marker caches a
        // SceneAction page, otherwise one containing the second caches a ConditionalScenePrompt,
        // both with state 1. Tabs with no tab object or no title are skipped.
        for (i in 0 until tabLayout.tabCount) {
            val tabAt = tabLayout.getTabAt(i)
            val titleText = tabAt?.text ?: continue
            when {
                titleText.contains(StringDecoder.decode(byteArrayOf(), 53), ignoreCase = true) -> {
                    PageCache.getInstance()
                        .putPage(PageState(1, SceneAction(this@MainActivity)))
                }
                titleText.contains(StringDecoder.decode(byteArrayOf(), 182), ignoreCase = true) -> {
                    PageCache.getInstance()
                        .putPage(PageState(1, ConditionalScenePrompt(this@MainActivity)))
                }
            }
        }
        TabNavigator.instance.broadcastTabEvent(this, 4, true)
        val configRegistry = ConfigRegistry.getInstance()
        val config = configRegistry.getConfig()
        var targetIndex = -1
        if (config == null) {
            MessageLogger.logInfo(
                StringDecoder.decode(byteArrayOf(), 206),
                ByteStringDecoder.decode(byteArrayOf(), 219)
            )
        } else {
            // Picks activeCount while privacy is blocked, otherwise total. For example, blocked
            // with activeCount 2 selects index 2, and a missing config leaves -1, so nothing is
            // selected.
            targetIndex = if (AppProxy.isPrivacyBlocked()) {
                config.activeCount
            } else {
                config.total
            }
        }

        if (targetIndex >= ZERO_INDEX) {
            tabsManager.selectTab(targetIndex)
        }
    }

    /**
     * The registry is filled before initTabs runs, because getTabItems and setTabItem look items
     * up there.
     */
    override fun initUi() {
        val window = window
        val decorView = ByteTextReader.viewFromWindow(byteArrayOf(), 184, window, 0)
        ByteTextReader.applyViewFlags(byteArrayOf(), 129, decorView, 1280)
        // On Android P and later the window may draw into short-edge display cutouts. The
        // attributes are assigned back so the window picks up the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        // Sets the shared tab text size and bottom text colour before any tabs are built.
        UiDefaults.textSize = 12.toFloat()
        UiDefaults.bottomTextRes = R.color.bau
        val viewPager = (getBinding() as MainBinding).viewPager
        // Keeps up to five pages on each side of the current one alive, so moving between nearby
        // tabs does not recreate them.
        viewPager.offscreenPageLimit = 5
        val configRegistry = ConfigRegistry.getInstance()
        configRegistry.register(DrawerItemThree())
        configRegistry.register(FeedbackMenuItem())
        configRegistry.register(DrawerItemOne())
        configRegistry.register(AboutMenuItem())
        configRegistry.register(DrawerItemSix())
        configRegistry.register(DrawerItemFour())
        configRegistry.register(ShareMenuItem())
        configRegistry.register(HelpMenuItem())
        configRegistry.register(DrawerItemFive())
        configRegistry.register(VipTabItem())
        configRegistry.register(WifiTabItem())
        configRegistry.register(DrawerItemEight())
        configRegistry.register(DrawerItemTwo())
        configRegistry.register(RateMenuItem())
        configRegistry.register(LanguageMenuItem())
        configRegistry.register(DrawerItemSeven())
        configRegistry.register(ThemeMenuItem())
        configRegistry.register(SettingsMenuItem())
        configRegistry.register(NavigationTab())
        configRegistry.register(AboutTabItem())
        configRegistry.register(LogoutMenuItem())
        configRegistry.register(PermissionTabItem())
        // Bind the tabs to the pager and follow the privacy state
        val manager = tabsManager
        // The selection listener is attached before setupWithViewPager links the tabs to the
        // pager. initTabs runs only after both are in place.
        manager.tabsView.getTabLayout().addOnTabSelectedListener(manager.tabSelectedListener)
        manager.tabsView.getTabLayout().setupWithViewPager(manager.tabsView.getViewPager())
        manager.initTabs()
        val data = AppProxy.blockedLiveData()
        val owner = manager.owner
        // Privacy-state changes are delivered to TabsObserver through the manager's owner. The
        // manager also observes that owner's lifecycle.
        data.observe(owner, ObserverWrapper(TabsObserver(manager)))
        manager.owner.lifecycle.addObserver(manager)
        // Twelve actions. The receiver ignores any that match none of its when branches.
        val intentFilter = IntentFilter().apply {
            addAction(ByteStringDecoder.decode(byteArrayOf(), 19))
            addAction(StringDecoder.decode(byteArrayOf(), 78))
            addAction(ByteStringDecoder.decode(byteArrayOf(), 31))
            addAction(ByteStringDecoder.decode(byteArrayOf(), 218))
            addAction(StringDecoder.decode(byteArrayOf(), 134))
            addAction(StringDecoder.decode(byteArrayOf(), 109))
            addAction(StringDecoder.decode(byteArrayOf(), 167))
            addAction(StringDecoder.decode(byteArrayOf(), 250))
            addAction(StringDecoder.decode(byteArrayOf(), 111))
            addAction(ByteStringDecoder.decode(byteArrayOf(), 70))
            addAction(ByteStringDecoder.decode(byteArrayOf(), 96))
            addAction(ByteStringDecoder.decode(byteArrayOf(), 147))
        }
        // Registered through LocalBroadcastManager, so only broadcasts sent within this app's
        // process reach it. The receiver is removed again in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared registry map. initUi has to register the items again before any later
        // lookup by type can find them.
        ConfigRegistry.getInstance().getItems().clear()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces dataUrl with the new intent's data, or null if it has none. It is then routed
        // immediately, without the firstResume check.
        dataUrl = intent?.data?.toString()
        routeFromData()
    }
}

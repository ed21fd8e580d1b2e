/*
 * Connects a tab layout and view pager, both supplied by a TabsView, to fragments built from that
 * view's tab items, and updates tab badges from local broadcasts. updateTabs builds each enabled
 * item's fragment once and hands the enabled items that have a fragment to a lazily created
 * ListPagerAdapter. It then gives every tab a custom view from the TabsFactory marker and the
 * item's tag. The selection listener, badge receiver and tab loop all index adapter2.items by tab
 * position, so the tab order must match the adapter list. The receiver is registered on ON_CREATE
 * and removed on ON_DESTROY, so this observer must be added to the lifecycle before create.
 */
package com.tz.gg.kits.newtab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import core.ui.host.common.activity.flow.FlowHostActivity
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.route.log.RouteLog
import app.tabs.pager.TabNavigator
import app.tabs.pager.TabsView
import app.ui.pager.ListPagerAdapter
import app.ui.common.kit.pager.provider.BadgeView
import app.tabs.pager.provider.TabsFactory
import com.google.android.material.tabs.TabLayout
import app.util.CoroutineUtils.lazyInit
import ooOooo0o.oOOo000.oo00OooO

class TabsManager(private val activity: FlowHostActivity, private val tabHelper: TabsView) :
    LifecycleObserver {

    /**
     * Built on first access from the activity's fragment manager, then shared by the listener, the
     * receiver, selectTab and updateTabs.
     */
    private val adapter2: ListPagerAdapter by lazyInit {
        ListPagerAdapter(activity.supportFragmentManager)
    }

    /**
     * Not attached here, so the caller must add it to the tab layout; on selection it passes the
     * tab position and the adapter item at that position to setTabItem, so the position must be a
     * valid index into adapter2.items.
     */
    val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val position = tab.position
            tabHelper.setTabItem(position, adapter2.items[position])
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {}
        override fun onTabUnselected(p0: TabLayout.Tab?) {}

    }

    /**
     * Reads a tab type (default -1), a show flag (default false) and a badge count (default -1)
     * from the intent, then updates the matching tab's badge.
     */
    private val badgeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            if (intent == null) return
            val action = intent.action
            RouteLog.logDebug(oo00OooO.oo0000O0(byteArrayOf(), 111), oo00OooO.oo0000O0(byteArrayOf(), 130) + action)
            when (action) {
                ByteArrayStringReader.decode(byteArrayOf(), 89) -> {
                    val type = intent.getIntExtra(ByteArrayStringReader.decode(byteArrayOf(), 131), -1)
                    val show = intent.getBooleanExtra(oo00OooO.oo0000O0(byteArrayOf(), 38), false)
                    val badge = intent.getIntExtra(oo00OooO.oo0000O0(byteArrayOf(), 77), -1)
                    RouteLog.logDebug(
                        oo00OooO.oo0000O0(byteArrayOf(), 112),
                        oo00OooO.oo0000O0(byteArrayOf(), 97) + show
                                + ByteArrayStringReader.decode(byteArrayOf(), 178) + badge
                    )
                    // A positive count takes precedence over the flag: badge 3 sets the count 3
                    // whatever show is, while 0 or a missing count (-1) falls through to
                    // setBadge(show).
                    if (badge > 0) {
                        // When no tab has this type, nothing changes and the miss is only logged.
                        val tab = TabNavigator.getTabByType(tabHelper.tabLayout, adapter2.items, type)
                        if (tab == null) {
                            RouteLog.logDebug(
                                ByteArrayStringReader.decode(byteArrayOf(), 68),
                                ByteArrayStringReader.decode(byteArrayOf(), 250) + type
                            )
                        } else {
                            val v = tab.customView
                            // Only custom views that are BadgeView are updated; any other view is
                            // ignored without a log.
                            if (v is BadgeView) {
                                v.setBadge(badge)
                            }
                        }
                    } else {
                        val tab = TabNavigator.getTabByType(tabHelper.tabLayout, adapter2.items, type)
                        if (tab == null) {
                            RouteLog.logDebug(
                                ByteArrayStringReader.decode(byteArrayOf(), 187),
                                oo00OooO.oo0000O0(byteArrayOf(), 21) + type
                            )
                        } else {
                            val v = tab.customView
                            if (v is BadgeView) {
                                v.setBadge(show)
                            }
                        }
                    }
                }
            }
        }
    }

    val tabsView: TabsView
        get() = tabHelper

    val owner: FlowHostActivity
        get() = activity

    /**
     * Same effect as updateTabs.
     */
    fun initTabs() = updateTabs()

    fun selectTab(type: Int) {
        // Does nothing when no tab matches the type.
        TabNavigator.getTabByType(tabHelper.tabLayout, adapter2.items, type)?.select()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        RouteLog.logDebug(ByteArrayStringReader.decode(byteArrayOf(), 92), ByteArrayStringReader.decode(byteArrayOf(), 77))
        // 注册广播接收器
        val filter = IntentFilter()
        filter.addAction(ByteArrayStringReader.decode(byteArrayOf(), 241))
        // LocalBroadcastManager delivers only broadcasts sent within this app process.
        LocalBroadcastManager.getInstance(activity).registerReceiver(badgeReceiver, filter)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        RouteLog.logDebug(ByteArrayStringReader.decode(byteArrayOf(), 117), oo00OooO.oo0000O0(byteArrayOf(), 93))
        // Matches the registration made in onCreate.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(badgeReceiver)
    }

    fun updateTabs() {
        RouteLog.logDebug(oo00OooO.oo0000O0(byteArrayOf(), 155), oo00OooO.oo0000O0(byteArrayOf(), 238))

        val items = tabHelper.tabItems
        // A null or empty item list leaves the adapter and the tabs unchanged.
        if (items.isNullOrEmpty()) {
            RouteLog.logWarning(ByteArrayStringReader.decode(byteArrayOf(), 36), ByteArrayStringReader.decode(byteArrayOf(), 25))
            return
        }
        RouteLog.logDebug(ByteArrayStringReader.decode(byteArrayOf(), 61), oo00OooO.oo0000O0(byteArrayOf(), 151))
        items.onEach {
            if (!it.isEnabled) {
                RouteLog.logDebug(
                    oo00OooO.oo0000O0(byteArrayOf(), 0),
                    oo00OooO.oo0000O0(byteArrayOf(), 124) + it.tag
                            + ByteArrayStringReader.decode(byteArrayOf(), 205)
                )
                return@onEach
            }
            // Existing fragments are kept, so repeated calls build each item's fragment only once.
            if (it.fragment != null) return@onEach
            it.fragment = try {
                // createFragment is tried first, then fragmentSource; when both give null or
                // either throws, the fragment stays null and the item is excluded below.
                it.createFragment() ?: it.fragmentSource?.create()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
        RouteLog.logDebug(ByteArrayStringReader.decode(byteArrayOf(), 83), ByteArrayStringReader.decode(byteArrayOf(), 109))
        // For example, four items with one disabled and one whose fragment failed leave two items
        // in the adapter.
        items.filter {
            it.isEnabled && it.fragment != null
        }.let { fs ->
            RouteLog.logDebug(oo00OooO.oo0000O0(byteArrayOf(), 137), ByteArrayStringReader.decode(byteArrayOf(), 76) + fs.size)
            // 设置适配器
            if (tabHelper.viewPager.adapter == null) {
                // The adapter is set only on the first pass; later passes just refresh its list
                // through update.
                tabHelper.viewPager.adapter = adapter2
            }
            adapter2.update(fs)
        }

        RouteLog.logDebug(
            ByteArrayStringReader.decode(byteArrayOf(), 32),
            ByteArrayStringReader.decode(byteArrayOf(), 218) + tabHelper.tabLayout.tabCount
        )
        // Tab i reads adapter2.items[i], so the tab count must not exceed the adapter's item
        // count.
        for (i in 0 until tabHelper.tabLayout.tabCount) {
            val tab = tabHelper.tabLayout.getTabAt(i) ?: continue
            val item = adapter2.items[i]
            val v = TabsFactory.instance.marker.make(activity, tab, item)
            val logTag = oo00OooO.oo0000O0(byteArrayOf(), 10)
            val builder = StringBuilder()
            ByteTextReader.appendTo(byteArrayOf(), 24, builder, i)
            RouteLog.logDebug(
                logTag,
                builder.append(ByteArrayStringReader.decode(byteArrayOf(), 174)).append(item.tag).toString()
            )
            // Each tab takes the item's tag and a newly made custom view, and then refreshView is
            // called so the tab shows the new view.
            tab.tag = item.tag
            tab.customView = v
            tab.refreshView()
        }
        // Called once, after every tab has been rebuilt.
        tabHelper.refreshTabs()
        RouteLog.logDebug(ByteArrayStringReader.decode(byteArrayOf(), 162), ByteArrayStringReader.decode(byteArrayOf(), 173))
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            oo00OooO.oo0000O0(byteArrayOf(), 207)
        }
    }
}

/**
 * These file-private extension properties give property-style access to the three TabsView getters
 * used above.
 */
private val TabsView.tabLayout get() = getTabLayout()
private val TabsView.viewPager get() = getViewPager()
private val TabsView.tabItems get() = getTabItems()

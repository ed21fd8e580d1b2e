/*
 * Hosts an app-management screen that onCreate builds in one pass. It inflates the layout,
 * connects the toolbar, search field and uninstall button to listener objects, builds tabs with
 * custom item views, pairs them with two fragments in a ViewPager, and subscribes to three
 * LiveData fields of a TaskState obtained through CatalogItem. The companion helpers take the
 * activity as a parameter: setTabCustomView swaps one tab's custom view, and showPopupWindow
 * builds a radio popup whose initial checks come from the checkedStatesData map. Both helpers read
 * lateinit fields that onCreate sets, so they must run after it.
 */
package app.manager

import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import core.feature.cleanup.module.R
import app.cleanup.appmanager.installtime.ui.RadioChoiceListener
import app.cleanup.appmanager.installtime.ui.AppManagerFragment
import app.cleanup.appmanager.installtime.ui.FinishOnClickListener
import app.cleanup.appmanager.installtime.ui.SearchFocusListener
import app.cleanup.appmanager.installtime.ui.MapObserver
import app.cleanup.appmanager.installtime.ui.ClearSearchClickListener
import app.cleanup.appmanager.installtime.ui.SearchTextListener
import core.feature.cleanup.module.appmanager.ui.PageList
import app.cleanup.appmanager.installtime.ui.AppInstallTimeFragment
import app.cleanup.appmanager.installtime.ui.TabSelectionListener
import app.cleanup.appmanager.installtime.ui.BooleanChangeListener
import app.cleanup.appmanager.installtime.ui.PopupDismissListener
import app.cleanup.appmanager.installtime.ui.TabClickListener
import app.cleanup.appmanager.TaskPagerAdapter
import app.ui.download.state.TaskState
import app.debug.DebugLog
import app.file.util.AppHolder as ResourcesHolder
import app.base.page.BaseActivity as MediaEntry
import base.model.CatalogItem
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as IndirectCall

/**
 * 应用管理Activity，包含顶部工具栏（搜索、卸载按钮）、TabLayout 和 ViewPager，
 * 以及点击Tab时弹出的单选选项弹窗。选项的选中状态保存在 ViewModel 中。
 */
@Route(path = "/cl/fragment/app_manager") // ARouter路由注册
class AppManagerActivity : MediaEntry() {
    // UI控件
    lateinit var titleLayout: LinearLayout
    lateinit var headerToolbar: Toolbar
    /**
     * Nullable, so every use goes through ?. and a missing view silently skips pager setup.
     */
    var viewPager: ViewPager? = null
    /**
     * Also read by the companion helpers through the activity reference, always null-checked
     * there.
     */
    var tabLayout: TabLayout? = null             // 分页标签
    lateinit var searchInput: EditText
    lateinit var searchButton: ImageView
    lateinit var searchCloseButton: ImageView
    lateinit var middleText: LinearLayout
    lateinit var uninstallButton: LinearLayout
    lateinit var uninstallSizeText: TextView
    // 分页和页面资源
    lateinit var anchorTab: TabLayout.TabView           // 第一个 Tab 的视图，也用于计算弹窗宽度
    /**
     * Assigned the view of the tab at index 1 in onCreate; showPopupWindow uses it as one of the
     * drop-down anchors.
     */
    lateinit var firstTab: TabLayout.TabView            // 第二个 Tab 的视图
    lateinit var secondTab: TabLayout.TabView           // 弹窗的另一个锚点视图
    lateinit var fragments: ArrayList<Fragment>    // 管理的 Fragment 列表
    lateinit var pagerAdapter: TaskPagerAdapter          // ViewPager 适配器
    /**
     * Null until the first showPopupWindow call, which replaces it with a new instance each time.
     */
    var popupWindow: PopupWindow? = null                    // 选项弹窗
    /**
     * Its checkedStatesData map is read by showPopupWindow under integer keys 1 to 6 to preset the
     * radio buttons.
     */
    lateinit var viewModel: TaskState               // ViewModel 引用

    // 触摸事件：点击非编辑框区域时自动隐藏键盘
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is inspected; every other action, including a null event, goes straight
        // to the superclass.
        when (event?.action) {
            // MotionEvent.ACTION_DOWN 开始触摸
            MotionEvent.ACTION_DOWN -> {
                // 判断是否点击在编辑框以外的区域
                val insideEditText = currentFocus?.let {
                    // 只有焦点在 EditText 上时才判断
                    if (it is EditText) {
                        // getLocationInWindow fills loc with the EditText's left and top in window
                        // coordinates.
                        val loc = intArrayOf(0, 0)
                        it.getLocationInWindow(loc)  // 获取编辑框location
                        val editTextLeft = loc[0]
                        val editTextTop = loc[1]
                        // Example: an EditText at (40, 200) sized 300x120 spans x 40..340 and y
                        // 200..320, so a touch at (500, 250) counts as outside. The comparisons
                        // are strict, so a touch exactly on an edge also counts as outside.
                        val editTextRight = it.width + editTextLeft
                        val editTextBottom = it.height + editTextTop
                        // 不在 editText 范围内，就要隐藏键盘
                        !(event.x > editTextLeft && event.x < editTextRight && event.y > editTextTop && event.y < editTextBottom)
                    } else {
                        // When a non-EditText view has focus, the keyboard is left alone.
                        false
                    }
                } ?: false
                // Despite its name, insideEditText is true when the touch lands outside the
                // focused EditText, and that is the case that hides the keyboard.
                if (insideEditText) {       // 点击在编辑框外时隐藏键盘
                    hideKeyboard(
                        currentFocus?.windowToken
                    )
                }
            }
        }
        // The event is always forwarded, so child views still receive the touch after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event)
    }

    // 获取输入法服务并隐藏键盘
    // windowToken: 当前窗口的Token
    fun hideKeyboard(windowToken: IBinder?) {
        // A null token, for example when nothing has focus, makes this a no-op.
        windowToken?.let {
            val inputMethodManager =
                this.getSystemService(ByteArrayStringReader.read(byteArrayOf(), 160)) as InputMethodManager
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // 初始化、绑定
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any findViewById below, or the lookups return null.
        setContentView(R.layout.cleanup_fragment_app_manager_main)
        val view = IndirectCall.callForView(byteArrayOf(), 184, window, 0)
        IndirectCall.callWithInt(byteArrayOf(), 129, view, 1280)
        // The display-cutout attribute exists only from API 28, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 全面屏适配
            val windowManager = this.window.attributes
            windowManager.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The modified attributes are written back to the window so the cutout mode takes
            // effect.
            this.window.attributes = windowManager
        }
        // 组件引用绑定
        titleLayout = findViewById(R.id.title_layout)
        headerToolbar = findViewById(R.id.header_toolbar)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabs)
        searchInput = findViewById(R.id.search)
        searchButton = findViewById(R.id.search_button)
        searchCloseButton = findViewById(R.id.search_close_button)
        middleText = findViewById(R.id.middle_text)
        uninstallButton = findViewById(R.id.unInstall_btn)
        uninstallSizeText = findViewById(R.id.unInstall_btn_size)
        uninstallButton = findViewById(R.id.unInstall_btn)
        // The view model is fetched before the observers below, which register on its LiveData
        // fields.
        viewModel = CatalogItem(this).get(TaskState::class.java) as TaskState
        // 设置观察者
        viewModel.keywordData.observe(this, SearchTextListener(this))
        viewModel.checkedStatesData.observe(this, MapObserver)
        viewModel.allCheckedData.observe(this, BooleanChangeListener)

        //      导航
        titleLayout.setBackgroundResource(android.R.color.transparent)
        // The back icon is loaded from ResourcesHolder's resources with a null theme.
        headerToolbar.navigationIcon = ResourcesHolder.getResources().getDrawable(
            R.drawable.app_manager_back, null
        )
        headerToolbar.setNavigationOnClickListener(FinishOnClickListener(this))
        // Color.parseColor throws IllegalArgumentException if the string is not a recognised
        // color.
        headerToolbar.setTitleTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 193)))
        headerToolbar.title = ByteArrayStringReader.read(byteArrayOf(), 145)
        //      搜索框焦点监听和关闭按钮
        searchInput.onFocusChangeListener = SearchFocusListener(this)
        searchCloseButton.setOnClickListener(ClearSearchClickListener(this))
        //      监听搜索框文本变化
        searchInput.addTextChangedListener(PageList(this))
        //      卸载按钮
        uninstallButton.setOnClickListener(TabClickListener(this))
        // 动态添加Tab
        val tabIcons = ArrayList<String>()
        // Three strings are added and the first is removed, leaving two tab titles, which matches
        // the two fragments added below.
        tabIcons.add(StringDecoder.decode(byteArrayOf(), 132))
        tabIcons.add(ByteArrayStringReader.read(byteArrayOf(), 87))
        tabIcons.add(StringDecoder.decode(byteArrayOf(), 157))
        tabIcons.removeAt(0)
        // 添加Tab
        repeat(tabIcons.size) {
            // With a null tabLayout, no tabs are created.
            tabLayout?.let { layout ->
                val newTab = layout.newTab()
                newTab.text = tabIcons[it]
                // The second argument selects a tab only while tabCount is 0, so only the first
                // added tab starts selected.
                layout.addTab(newTab, layout.tabCount == 0)
            }
        }
        val popUpBg = R.drawable.app_manager_pop_up
        // A second pass inflates a custom item view for each tab, the same layout setTabCustomView
        // later swaps in.
        repeat(tabIcons.size) {
            val tabItemView: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.cleanup_app_manager_tab_item, null)
            val textView = tabItemView.findViewById<TextView>(R.id.tv)
            val imgView = tabItemView.findViewById<ImageView>(R.id.popup_item_checkbox)
            textView.text = tabIcons[it]
            imgView.background = resources.getDrawable(popUpBg)
            tabLayout?.getTabAt(it)?.apply {
                this.customView = tabItemView
            }
        }
        // 记录前两个Tab的视图
        anchorTab = tabLayout?.getTabAt(0)?.view!!
        firstTab = tabLayout?.getTabAt(1)?.view!!
        // List order sets page order: index 0 is AppManagerFragment and index 1 is
        // AppInstallTimeFragment.
        fragments = ArrayList()
        fragments.add(AppManagerFragment())
        fragments.add(AppInstallTimeFragment())

        pagerAdapter = TaskPagerAdapter(supportFragmentManager, fragments)
        viewPager?.run {
            adapter = pagerAdapter
            currentItem = 0
            // A limit of 3 exceeds the two pages, so both fragments stay alive while swiping.
            offscreenPageLimit = 3     //   缓存页面限制
            // Page swipes move the tab indicator; the reverse direction, tab to page, is left to
            // TabSelectionListener below.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        }

        tabLayout?.let { layout ->
            val item = TabSelectionListener(this)
            layout.addOnTabSelectedListener(item)   // add onTabSelectedListener
        }

    }

    // 检查权限授权情况并输出日志
    override fun onResume() {       // 系统在onStart()之后调用
        super.onResume()
        // Logs whether an app op is permitted for this app's own uid. The op name, the fallback
        // permission and the log text come from StringDecoder.
        val tag = StringDecoder.decode(byteArrayOf(), 234)
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 41))
        val appOpsManager = getSystemService(ByteArrayStringReader.read(byteArrayOf(), 10)) as AppOpsManager
        // checkOpNoThrow returns a mode instead of throwing on an unknown op.
        val mode = appOpsManager.checkOpNoThrow(
            StringDecoder.decode(byteArrayOf(), 129),
            android.os.Process.myUid(), packageName
        )
        // MODE_DEFAULT defers to the permission check; any other mode counts as granted only when
        // it is MODE_ALLOWED. The logged text is the prefix followed by true or false.
        DebugLog.log(
            tag, builder.append(
                if (mode == AppOpsManager.MODE_DEFAULT)
                    checkCallingOrSelfPermission(StringDecoder.decode(byteArrayOf(), 26)) == PackageManager.PERMISSION_GRANTED
                else
                    mode == AppOpsManager.MODE_ALLOWED
            ).toString()
        )
    }

    companion object{
        @JvmField
        val initialTab: Int = 0

        // 为指定位置的Tab设置自定义视图（标题和图标）
        @JvmStatic
        fun setTabCustomView(ac: AppManagerActivity, drawableResId: Int, type: Int) {
            // The same three-then-drop-first pattern leaves two titles, so type must be 0 or 1,
            // otherwise tabTitles[type] throws IndexOutOfBoundsException.
            var tabTitles = ArrayList<String>()
            tabTitles.add(StringDecoder.decode(byteArrayOf(), 248))
            tabTitles.add(StringDecoder.decode(byteArrayOf(), 190))
            tabTitles.add(ByteArrayStringReader.read(byteArrayOf(), 152))
            tabTitles.removeAt(0)
            // 初始化Tab
            val inflater = LayoutInflater.from(ac)                      // 从当前activity的上下文中获取LayoutInflater实例
            val tabLayoutBinding =
                inflater.inflate(R.layout.cleanup_app_manager_tab_item, null)
            val textView = tabLayoutBinding.findViewById<TextView>(R.id.tv)
            val imgView = tabLayoutBinding.findViewById<ImageView>(R.id.popup_item_checkbox)
            textView.text = tabTitles[type]
            // drawableResId becomes the background of the item's checkbox image, so callers choose
            // the icon shown on the tab.
            imgView.background = ac.resources.getDrawable(drawableResId)
            // The tab's custom view is cleared first and then replaced with the new one. Both
            // lookups skip silently when tabLayout is null or has no tab at type.
            ac.tabLayout?.getTabAt(type)?.apply {
                this.customView = null
            }
            ac.tabLayout?.getTabAt(type)?.apply {
                this.customView = tabLayoutBinding
            }
        }

        // 点击Tab时，显示选项弹窗
        @JvmStatic
        fun showPopupWindow(ac: AppManagerActivity, tabPositionName: String) {
            val inflater = LayoutInflater.from(ac)
            // tabPositionName is matched against strings; any name that matches neither of the
            // first two uses the install-time layout.
            val popupWindow: View = when (tabPositionName) {
                StringDecoder.decode(byteArrayOf(), 17) ->
                    inflater.inflate(R.layout.cleanup_app_manager_popup_window_app_size, null)

                ByteArrayStringReader.read(byteArrayOf(), 141) -> {
                    // 使用频率弹窗
                    inflater.inflate(R.layout.cleanup_app_manager_popup_window_use_frequency, null)
                }

                else -> {
                    inflater.inflate(R.layout.cleanup_app_manager_popup_window_install_time, null)
                }
            }

            // All three popup layouts are expected to contain btnOne, btnTwo and popupList. A
            // missing id yields null, and the isChecked assignment below then throws.
            val radioBtnName = popupWindow.findViewById<RadioButton>(R.id.btnOne)
            val radioBtnNames = popupWindow.findViewById<RadioButton>(R.id.btnTwo)
            //      根据ViewModel中的选中状态设置单选按钮是否选中
            when (tabPositionName) {
                ByteArrayStringReader.read(byteArrayOf(), 119) -> {
                    if (ac.viewModel.checkedStatesData.getValue()?.get(3) == true) {
                        radioBtnName.isChecked = true
                    }
                    if (ac.viewModel.checkedStatesData.getValue()?.get(4) == true) {
                        radioBtnNames.isChecked = true
                    }
                }

                StringDecoder.decode(byteArrayOf(), 193) -> {
                    if (ac.viewModel.checkedStatesData.getValue()?.get(1) == true) {
                        radioBtnName.isChecked = true
                    }
                    if (ac.viewModel.checkedStatesData.getValue()?.get(2) == true) {
                        radioBtnNames.isChecked = true
                    }
                }
                else -> {
                    if (ac.viewModel.checkedStatesData.getValue()?.get(5) == true) {
                        radioBtnName.isChecked = true
                    }
                    if (ac.viewModel.checkedStatesData.getValue()?.get(6) == true) {
                        radioBtnNames.isChecked = true
                    }
                }
            }

            val radioGroup = popupWindow.findViewById<RadioGroup>(R.id.popupList)
            // 创建弹窗
            ac.popupWindow = PopupWindow(
                popupWindow,
                ac.anchorTab.width + 100, // 根据Tab宽度动态计算弹窗宽度
                200
            )
            ac.popupWindow?.setBackgroundDrawable(
                ac.resources.getDrawable(
                    R.drawable.bg_pop_window
                )
            )
            // With a background set and outside touches enabled, tapping outside the popup
            // dismisses it.
            ac.popupWindow?.isOutsideTouchable = true

            // 根据不同Tab弹出不同位置
            when (tabPositionName) {
                StringDecoder.decode(byteArrayOf(), 197) -> ac.popupWindow?.showAsDropDown(ac.firstTab, 0, 0)
                StringDecoder.decode(byteArrayOf(), 150) -> ac.popupWindow?.showAsDropDown(ac.secondTab, 0, 0)
                StringDecoder.decode(byteArrayOf(), 143) -> ac.popupWindow?.showAsDropDown(ac.anchorTab, 0, 0)
            }
            // The change listener is attached after the initial isChecked assignments, so
            // presetting the buttons does not fire RadioChoiceListener. The dismiss listener then
            // receives the same tab name.
            radioGroup.setOnCheckedChangeListener(RadioChoiceListener(ac, tabPositionName))
            //      弹窗关闭监听
            ac.popupWindow?.setOnDismissListener(PopupDismissListener(ac, tabPositionName))
        }
    }
}

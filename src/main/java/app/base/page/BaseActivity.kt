package app.base.page

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qq.e.base.IBase

/**
 * 基类Activity
 *
 */
abstract class BaseActivity : AppCompatActivity(), IBase {

    /**
     * 最先调用（在 [setupWindow] 之前），用于设置内容视图
     *
     * @param savedInstanceState 界面状态
     */
    open fun onInit(savedInstanceState: Bundle?) {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化databinding
     */
    open fun initBinding() {}

    /**
     * 初始化视图
     *
     * @param savedInstanceState 界面状态
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化数据监听
     */
    open fun initObserver() {}

    /**
     * 设置窗口（状态栏、刘海屏等），在设置内容之前调用
     */
    open fun setupWindow() {}

    /**
     * 设置全屏窗口，与 [setupWindow] 同时调用
     */
    open fun setupFullscreenWindow() {}

    /**
     * 设置内容视图
     */
    open fun initContentView() {}

    /**
     * 处理启动本页的 Intent（创建时和 [onNewIntent] 时）
     */
    open fun handleIntent() {}

    /**
     * Called when the activity is first created.  This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on.  This method is passed a Bundle object containing
     * the activity's previous state, if that state was captured.  Always followed by onStart().
     *
     * @param savedInstanceState 上次保存的Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInit(savedInstanceState)
        //设置窗口和内容
        setupWindow()
        setupFullscreenWindow()
        initContentView()
        //初始化数据绑定
        initBinding()
        //初始化视图
        initView(savedInstanceState)
        //初始化数据
        initData()
        //初始化观察者
        initObserver()
        //处理 Intent
        handleIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent()
    }
}

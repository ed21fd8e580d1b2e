package app.base.page

import android.os.Bundle
import com.qq.e.base.IBase
import support.app.activity.MediaEntry

/**
 * 基类Activity
 *
 */
abstract class BaseActivity : MediaEntry(), IBase {

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化databinding
     */
    abstract fun initBinding()

    /**
     * 初始化视图
     *
     * @param savedInstanceState 界面状态
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据监听
     */
    abstract fun initObserver()

    /**
     * Called when the activity is first created.  This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on.  This method is passed a Bundle object containing
     * the activity's previous state, if that state was captured.  Always followed by onStart().
     *
     * @param savedInstanceState 上次保存的Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化数据绑定
        initBinding()
        //初始化视图
        initView(savedInstanceState)
        //初始化数据
        initData()
        //初始化观察者
        initObserver()
    }
}

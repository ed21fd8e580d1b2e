/*
 * Hosts a two-pane web page. On creation it reads an SFActivity parameter object from the shared
 * ObjectStore singleton and finishes at once if none is found. Otherwise it stores the object
 * again under another key and places two router-supplied fragments into the toolbar and web
 * containers. A WebPageController view model, scoped to this activity, holds a pending
 * file-chooser callback that onActivityResult completes and clears.
 */
package app.web

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import com.app.page.web.R
import app.web2.WebPageController
import com.app.page.web.viewmodel.data.SFActivity
import app.base.page.BaseActivity
import app.ui.BaseFragment
import com.base.lib.core.arch.data.DataHolder as ObjectStore
import ooOooo0o.oOOo000.oo00OooO as StringCodec

import ooOooo0o.oOOo000.oo00OooO

@Route(path = "/pipe/page/web")
class WebPageActivity : BaseActivity() {

    /**
     * Container view ids from the layout set in initContentView. onCreate passes them to
     * addFragment, so that layout must define both.
     */
    val toolbarContainerId = R.id.toolbarContainer
    val webContainerId = R.id.webContainer

    init {
        oo00OooO.oo0000O0(byteArrayOf(), 74)
    }

    /**
     * Created on first access with NewInstanceFactory, so WebPageController needs a no-argument
     * constructor.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebPageController::class.java)
    }

    override fun initContentView() {
        setContentView(R.layout.pi__activity_toolbar_web)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (ObjectStore.instance == null) {
            ObjectStore.instance = ObjectStore()
        }
        ObjectStore.instance!!
        val key = StringCodec.decode(byteArrayOf(), 68)
        if (ObjectStore.instance == null) {
            ObjectStore.instance = ObjectStore()
        }
        val store = ObjectStore.instance!!
        // A missing entry and one of another type both give null through the safe cast, and either
        // ends the activity.
        val params = store.getValue(key) as? SFActivity
        if (params == null) {
            finish()
            return
        }

        // Stores the page parameters again under a second key
        if (ObjectStore.instance == null) {
            ObjectStore.instance = ObjectStore()
        }
        val targetStore = ObjectStore.instance!!
        // The parameters are stored before the fragments are created and added.
        targetStore.put(oo00OooO.oo0000O0(byteArrayOf(), 194), params)

        val toolbarFragment = ARouter.getInstance()
            .build(StringCodec.decode(byteArrayOf(), 212))
            .navigation() as BaseFragment
        val webFragment = ARouter.getInstance()
            .build(StringCodec.decode(byteArrayOf(), 133))
            .navigation() as BaseFragment
        addFragment(toolbarFragment, toolbarContainerId)
        addFragment(webFragment, webContainerId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val controller = viewModel
        when (resultCode) {
            // A successful result is delivered only for the controller's file-chooser request
            // code, while a cancel is delivered for any request code. The picked Uri is wrapped in
            // a one-element array, or passed as null when the intent has no data.
            RESULT_OK -> if (requestCode == controller.fileChooserRequestCode) {
                controller.fileCallback?.onReceiveValue(
                    data?.data?.let { arrayOf(it) }
                )
                // Clearing after delivery means a later result finds no callback and cannot invoke
                // it twice.
                controller.fileCallback = null
            }
            RESULT_CANCELED -> {
                controller.fileCallback?.onReceiveValue(null)
                controller.fileCallback = null
            }
        }
    }

    fun addFragment(fragment: BaseFragment, containerId: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so a repeat call swaps rather
        // than stacks. No back stack entry is added, and commit runs the transaction
        // asynchronously.
        transaction.replace(containerId, fragment, null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }
}

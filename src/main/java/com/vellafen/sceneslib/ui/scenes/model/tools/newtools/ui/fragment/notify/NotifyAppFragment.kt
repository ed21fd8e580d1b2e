/*
 * Builds a page listing apps: it starts loading the provider's source data in a coroutine, sets up
 * the title bar and a vertical RecyclerView backed by one adapter, then observes the provider's
 * sourceFlow so AppListObserver receives the list updates.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import core.scenes.tools.R
import core.scenes.tools.databinding.NotifyFragmentAppBinding
import app.notify.adapter.AppAdapter
import app.notification.tracker.AppStateProvider
import app.notify.ui.listener.AppListObserver
import app.notify.ui.listener.FinishActivityLambda
import app.notify.ui.listener.NoOpUnitLambda
import app.notify.ui.listener.NotifyAppClickListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ooOooo0o.oOOo000.oo00OooO as StringCipher

/**
 * Notification management page listing the apps.
 */
@Route(path = "/new_tools/notify/app")
class NotifyAppFragment : BaseBindingFragment() {

  /**
   * Created on first access inside initLayout and then reused, so the RecyclerView and the click
   * listener share one instance.
   */
  val adapter: AppAdapter by lazy { AppAdapter() }

  override fun initLayout() {
    /**
     * initialise the app source data.
     */
    viewScope.launch(Dispatchers.Main) {
      // Runs asynchronously, so the list is not filled here; the data reaches the screen through
      // the sourceFlow observer registered below.
      AppStateProvider.instance.initSourceData()
    }
    (binding() as NotifyFragmentAppBinding).apply {
      /**
       * init title bar.
       */
      titleBar.apply {
        setTitle(StringCipher.decode(byteArrayOf(), 166))
        setTBTextColor(R.color.notify_color)
        bindDelegate(FinishActivityLambda(this@NotifyAppFragment), NoOpUnitLambda)
      }
      /**
       * set app list
       */
      recyclerView.layoutManager = LinearLayoutManager(requireContext())
      recyclerView.adapter = adapter
      adapter.itemClickListener = NotifyAppClickListener(this@NotifyAppFragment)
    }
    // Observation is bound to this fragment as lifecycle owner.
    AppStateProvider.instance.sourceFlow
      .observe(this, AppListObserver(this))
  }

  override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
    // Passing false leaves attaching the inflated view to the caller.
    return NotifyFragmentAppBinding.inflate(inflater, group, false)
  }
}

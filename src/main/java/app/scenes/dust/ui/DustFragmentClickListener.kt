/*
 * Click handler for the dust screen: it starts the fragment's dustHelper only on the first click,
 * and on every click it sets the view model's selection to 1.
 */
package app.scenes.dust.ui

import android.view.View
import app.modules.scenes.ui.scenes.model.tools.newtools.viewmodel.DustViewModel as CacheViewModel
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.dust.DustFragment

/**
 * 工具点击监听器，处理操作点击事件
 */
class DustFragmentClickListener(@JvmField val dustFragment: DustFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // pendingIndex acts as a once-only guard: setting it to 1 after start keeps later clicks
        // from starting the helper again.
        if (dustFragment.pendingIndex == 0) {
            dustFragment.dustHelper.start()
            dustFragment.pendingIndex = 1
        }
        val viewModel = dustFragment.mModel as CacheViewModel
        viewModel.selectLiveData.value = 1
    }
}

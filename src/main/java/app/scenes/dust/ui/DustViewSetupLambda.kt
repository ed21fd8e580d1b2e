/*
 * Prepares the dust view: it refreshes the fragment's button state with false, hides animView,
 * then hands dustAnimation and animView to DustLoadLambda to load and start.
 */
package app.scenes.dust.ui

import android.view.View
import app.databinding.DustViewBinding
import app.scenes.dust.ui.DustLoadLambda
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.dust.DustFragment

/**
 * 配置DustViewBinding的Lambda表达式
 */
class DustViewSetupLambda(
    @JvmField val binding: DustViewBinding,
    @JvmField val fragment: DustFragment
) : () -> Unit {
    override fun invoke() {
        // 更新按钮状态
        DustFragment.updateButtonState(fragment, binding, false)

        // 隐藏animView
        binding.animView.visibility = View.GONE

        // 加载动画
        DustLoadLambda.loadAnimation(binding.dustAnimation)
        DustLoadLambda.startAnimation(binding.animView)
    }
}

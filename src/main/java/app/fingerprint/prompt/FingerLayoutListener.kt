/*
 * Adds the scan animation once the fragment's view has been laid out. The listener detaches itself
 * on the first layout change and, if the fragment is still visible, stores on it a scan view over
 * the prompt root and confirm button.
 */
package app.fingerprint.prompt

import android.view.View
import app.ui.scenes.preview.FingerPromptBinding

/**
 * 布局变化后只执行一次的监听器，fragment可见时加载扫描动画。
 */
class FingerLayoutListener(
    @JvmField val fragment: BatteryPreFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        //移除监听器，只使用一次
        view.removeOnLayoutChangeListener(this)

        //如果fragment不可见，就不加载动画了
        if (fragment.isVisible.not()) return

        //加载扫描动画，传入扫描范围的布局和按钮，其余参数使用默认值
        fragment.scanView = fragment.fingerHelperLazy.value.addScanView(
            scanParent = fragment.requireBinding<FingerPromptBinding>().clRoot,
            icon = fragment.requireBinding<FingerPromptBinding>().btnConfirm,
            upAndDownLimit = 130f
        )
    }
}

/*
 * Shows a processing screen driven by DustHelper, keeping animations, two mode buttons and an
 * action button in step with the helper's state. initData registers the helper with the fragment
 * lifecycle and asks AdLoader to load, and initObserver ties the view model's selection LiveData
 * to TabChangeObserver, which records the chosen index and restyles both mode buttons. initView
 * loads the animations, wires the clicks and hooks the helper's state callbacks to
 * updateButtonState. It starts processing at once when a ModuleHost flag is true. onDestroyView
 * cancels the result animation.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.dust

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.utils.DustHelper
import app.framework.module.common.data.store.ModuleHost
import app.framework.module.common.theme.color.ThemeColors
import app.log.LoggerFactory as Logger
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import ad.loader.cache.AdLoader
import app.media.model.ResultCallback
import app.modules.scenes.R
import app.databinding.DustViewBinding
import app.modules.scenes.ui.scenes.model.tools.newtools.anim.AnimHelper
import app.modules.scenes.ui.scenes.model.tools.newtools.viewmodel.DustViewModel
import app.modules.scenes.ui.scenes.model.tools.newtools.viewmodel.DustViewModelFactory
import ooOooo0o.oOOo000.oo00OooO as StringCipher

/**
 * 粉尘处理
 */
@Route(path = "/new_tools/dust")
class DustFragment : BaseBindingFragment() {

    /**
     * Holds the current mode index, starting at 1. The mode buttons and TabChangeObserver both
     * write it.
     */
    var selectedIndex: Int = 1
    var pendingIndex: Int = 0
    var flagLiveData: ResultCallback<Boolean>? = null

    @JvmField
    var dusting = false
    /**
     * This is lazy because requireContext fails before the fragment is attached, so the first
     * access must happen in a lifecycle callback.
     */
    val dustHelper by lazy { DustHelper(requireContext()) }
    override fun getLayoutId(): Int =R.layout.dust_fragment

    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this, DustViewModelFactory()).get(DustViewModel::class.java)

    override fun initData() {
        // Registering the helper as a lifecycle observer lets it follow the fragment's lifecycle
        // events.
        lifecycle.addObserver(dustHelper)
        AdLoader.getInstance().load(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 228))
    }

    override fun initObserver() {
        super.initObserver()
        // The cast assumes the base class inflated a DustViewBinding for this layout.
        val binding = mBinding as DustViewBinding
        (mModel as DustViewModel).selectLiveData.observe(
            this,
            TabChangeObserver(binding, this, this)
        )
    }

    override fun initView() {
        val dustViewBinding = mBinding as DustViewBinding
        dustViewBinding.titlebar
            .setTitle(StringCipher.decode(byteArrayOf(), 239))
        val animHelper = AnimHelper
        animHelper.load(
            dustViewBinding.containerResult,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 49),
            -1
        )
        animHelper.load(
            dustViewBinding.containerNormal,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 15),
            -1
        )
        // Only the normal container starts playing here. The result container is only loaded, and
        // onDestroyView cancels it later.
        animHelper.play(dustViewBinding.containerNormal)
        // The callback given with startLayout is how an animation on the start area launches
        // dustHelper.start().
        animHelper.load(
            dustViewBinding.startLayout,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 113),
            0
        ) { dustHelper.start() }
        dustViewBinding
            .titlebar
            .setOnBackListener { requireActivity().finish() }
        dustViewBinding
            .firstModeButton
            .setOnClickListener { selectedIndex = 0 }
        dustViewBinding
            .secondModeButton
            .setOnClickListener { selectedIndex = 1 }
        dustViewBinding
            .actionButton
            .setOnClickListener { requireActivity().finish() }

        /** 粉尘处理工具类 */
        dustHelper.apply {
            // The idle and cancel callbacks both switch to the unselected style, and setup
            // switches to the selected one. Mode change shows the normal container and pause hides
            // it.
            onIdleAction = { updateButtonState(this@DustFragment, dustViewBinding, false) }
            onModeChanged = { dustViewBinding.containerNormal.visibility = View.VISIBLE }

            onSetupAction = { updateButtonState(this@DustFragment, dustViewBinding, true) }
            onPausedAction = { dustViewBinding.containerNormal.visibility = View.GONE }
            onCancelAction = { updateButtonState(this@DustFragment, dustViewBinding, false) }
        }
        // Creates the shared ModuleHost on first use so the following get has an instance to read.
        if (ModuleHost.instance == null) {
            ModuleHost.instance = ModuleHost()
        }
        val moduleHost = ModuleHost.instance!!
        // A missing key or a non-Boolean value gives null through the safe cast, and then
        // processing does not start on its own.
        val startFlag = moduleHost.get(StringCipher.decode(byteArrayOf(), 133)) as? Boolean
        // 标志为 true 时直接开始处理
        if (startFlag != null && startFlag) {
            // prepare runs before start on this automatic path.
            dustHelper.prepare()
            dustHelper.start()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        val animHelper = AnimHelper
        // Cancels the result animation while the binding can still be reached.
        animHelper.cancel((mBinding as DustViewBinding).containerResult)
    }

    /** 根据所选模式刷新两个切换按钮的样式 */
    private class TabChangeObserver(
        private val binding: DustViewBinding,
        private val fragment: DustFragment,
        ownerFragment: DustFragment
    ) : Observer<Int> {
        /**
         * Any value other than 0 or 1 gives both buttons the normal style. For example, t = 1
         * gives the first button the normal drawable and the decoded colour, and the second button
         * the select drawable with white text.
         */
        override fun onChanged(t: Int) {
            Logger.log(StringCipher.decode(byteArrayOf(), 148))
            fragment.selectedIndex=t
            binding.firstModeButton.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                if (t == 0) R.drawable.shape_dust_change_select else R.drawable.shape_dust_change_normal
            )
            binding.firstModeButton.setTextColor(
                if (t == 0) Color.WHITE else Color.parseColor(
                    StringCipher.decode(
                        byteArrayOf(),
                        128
                    )
                )
            )
            binding.secondModeButton.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                if (t == 1) R.drawable.shape_dust_change_select else R.drawable.shape_dust_change_normal
            )
            binding.secondModeButton.setTextColor(
                if (t == 1) Color.WHITE else Color.parseColor(
                    StringCipher.decode(
                        byteArrayOf(),
                        185
                    )
                )
            )
        }
    }

    companion object {
        /** 刷新操作按钮、背景与状态区域的选中样式 */
        @JvmStatic
        fun updateButtonState(fragment: DustFragment, binding: DustViewBinding, selected: Boolean) {
            // When selected is true, the background turns white, the button gets the select
            // drawable with white text, and the status area is shown. When false, the theme colour
            // is used for the background and text, the normal drawable is applied, and the status
            // area is hidden.
            val context = fragment.requireContext()
            val themeColor = ThemeColors.getThemeColor(context)
            binding.backgroundView.setBackgroundColor(if (selected) Color.WHITE else themeColor)
            binding.actionButton.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                if (selected) R.drawable.shape_dust_bt_select else R.drawable.shape_dust_bt_normal
            )
            binding.actionButton.setTextColor(if (selected) Color.WHITE else themeColor)
            // The tip text is cleared and the button label is reset on every call, whatever the
            // value of selected.
            binding.tipText.text = ""
            binding.actionButton.text = StringCipher.decode(byteArrayOf(), 110)
            binding.statusLayout.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

}

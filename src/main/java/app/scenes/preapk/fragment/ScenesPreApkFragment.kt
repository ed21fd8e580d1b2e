/*
 * Shows a card page for an IdleConfig scene: on first visibility it fills the title, description
 * and button text from the activity-scoped view model, puts up to four apps in a four-column grid,
 * and draws a finger guide over the action button once it is laid out. A click dispatches an event
 * with a copy of the view model's headers plus one extra entry, then reports true through
 * visibilityCallback. A config of any other type reports false instead. Each report clears the
 * callback, so the host hears from it at most once per assignment. The overlay kept in overlayView
 * is removed in onDestroyView.
 */
package app.scenes.preapk.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.media.model.AdAction
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import app.scenes.preapk.fragment.ScenesPreApkBinding
import app.scenes.module.feature.ui.config.idle.IdleConfig
import app.data.room.AppInfo
import app.ad.status.SessionViewModel
import app.scenes.module.feature.ui.preapk.binder.AppInfoBinder
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.tz.gg.zz.utils.FingerHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class ScenesPreApkFragment : BaseBindingFragment() {

    /**
     * 宿主 Activity 范围内的 ViewModel，提供页面配置与上报参数。
     */
    val viewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }
    /**
     * Registers AppInfoBinder for AppInfo, so every AppInfo item in the list is rendered by that
     * binder.
     */
    val adapter by lazy {
        ItemAdapter().apply {
            register(AppInfo::class, AppInfoBinder())
        }
    }

    /**
     * 外部注入的一次性回调：按钮点击时回传 true，配置不匹配时回传 false，调用后即清空。
     */
    var visibilityCallback: AdAction<Fragment, Boolean>? = null

    /**
     * FingerHelper 在按钮上生成的手指引导 View，在 onDestroyView 时移除。
     */
    private var overlayView: View? = null

    /**
     * Built on first use, either by the first showFinger call or by onDestroyView.
     */
    private val fingerHelperLazy by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 41),
            ByteArrayStringReader.decode(byteArrayOf(), 231),
            true,
            this@ScenesPreApkFragment
        )
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return ScenesPreApkBinding.inflate(inflater, group, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val sceneConfig = viewModel.config
        // The listener set below is still attached in this branch, but the callback is already
        // null, so a later click only dispatches the event.
        if (sceneConfig !is IdleConfig) {
            visibilityCallback?.invoke(this@ScenesPreApkFragment, false)
            visibilityCallback = null
        } else {
            /**
             * 三段文案：标题 / 描述 / 按钮文字。
             */
            (binding as ScenesPreApkBinding).titleText.text = viewModel.config.card.headline
            (binding as ScenesPreApkBinding).descriptionText.text = viewModel.config.card.body
            (binding as ScenesPreApkBinding).actionButton.text = viewModel.config.card.categoryTag

            /**
             * 按钮完成布局后，用 FingerHelper 在按钮上生成手指引导。
             */
            (binding as ScenesPreApkBinding).actionButton.doOnLayout {
                // The layout callback can run after the fragment has been hidden, so the guide is
                // only created while the fragment is visible.
                if (isVisible) {
                    // Kept so onDestroyView can remove this exact overlay.
                    overlayView = fingerHelperLazy.showFinger(
                        loopView = (binding as ScenesPreApkBinding).contentLayout,
                        buttonView = (binding as ScenesPreApkBinding).actionButton,
                        radius = 130f
                    )
                }
            }

            val items = sceneConfig.apps
            if (items != null) {
                // The adapter is only attached once, even if this code runs again on the same
                // view.
                if ((binding as ScenesPreApkBinding).appList.adapter == null) {
                    (binding as ScenesPreApkBinding).appList.adapter = adapter
                }
                // Caps the list at one row of the four-column grid: 6 apps show the first 4, and 3
                // apps show all 3.
                val finalItems = if (items.size >= 4) {
                    items.subList(0, 4)
                } else {
                    items
                }
                adapter.items = finalItems
                adapter.notifyDataSetChanged()
            }
        }

        (binding as ScenesPreApkBinding).appList.layoutManager = GridLayoutManager(requireContext(), 4)
        /**
         * 点击按钮：复制上报参数并追加一项后上报事件，再回调 true 给宿主。
         */
        (binding as ScenesPreApkBinding).actionButton.setOnClickListener {
            // Copies the map so that adding the extra entry leaves the view model's own headers
            // unchanged.
            val headers = viewModel.headers.toMutableMap()
            headers[StringDecoder.decode(byteArrayOf(), 42)] = ByteArrayStringReader.decode(byteArrayOf(), 216)

            // 事件名以相邻字节异或的方式编码，运行时还原
            val eventBytes = byteArrayOf()
            // Runs from the last byte down to index 1 and XORs each byte with the byte before it,
            // which has not been changed yet. For example, [1,3,6] becomes [1,2,5].
            for (index in eventBytes.size - 1 downTo 1) {
                eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
            }
            if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 133).toByte()

            EventDispatcher.dispatchEvent(String(eventBytes, Charsets.UTF_8), headers)

            // Clearing the callback after it runs stops repeated clicks from reporting again.
            visibilityCallback?.invoke(this@ScenesPreApkFragment, true)
            visibilityCallback = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading fingerHelperLazy here creates the helper if it was never used. overlayView is
        // null if no guide was ever shown.
        fingerHelperLazy.removeFinger(overlayView)
    }

    companion object {
        /**
         * Runs once when the class is loaded. The decoded value is thrown away.
         */
        init {
            // 类加载时执行一次解码，结果不保留
            ByteArrayStringReader.decode(byteArrayOf(), 149)
        }
    }
}

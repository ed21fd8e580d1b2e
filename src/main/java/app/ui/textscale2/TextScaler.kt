/*
 * Scales one TextView's text by a shared, observable factor. Construction fixes a base size in
 * pixels. observeScale then subscribes an observer that sets the text to the base times the scale,
 * tied either to a FragmentActivity's lifecycle or to the view's window attachment.
 */
package app.ui.textscale2

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.R
import app.settings.display.DisplaySettings
import ooOooo0o.oOOo000.oo00OooO as StringCodec

/**
 * 关联到 TextView 的实例，按全局比例缩放其文本大小
 * @param textView 关联的 TextView
 */
class TextScaler(
    /**
     * 持有引用的 TextView，便于处理各种应用需求
     */
    @JvmField val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) {
    /**
     * 文本基础值，需要在构造方法中初始化
     */
    @JvmField
    var baseTextSize = 1f

    /**
     * 文本缩放比例
     */
    @JvmField
    var scale = 1f

    /**
     * setTextSize 使用的单位，0 为 px
     */
    @JvmField
    var textSizeUnit = 0

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.TextScale, defStyleAttr, 0
        )
        // getDimension already converts the attribute to pixels, which is why the unit set below
        // is pixels.
        baseTextSize = array.getDimension(R.styleable.TextScale_android_textSize, 0f)

        textSizeUnit = 0

        array.recycle()

        // 属性中没有给出文本大小时，使用 TextView 当前的大小
        if (baseTextSize < 1f) {
            // TextView.textSize is also in pixels, so both sources of the base size match the
            // pixel unit.
            baseTextSize = textView.textSize
        }
    }

    @JvmField
    val scaleObserver: Observer<Float> = object : Observer<Float> {
        override fun onChanged(value: Float) {
            scale = value

            // For example, a 30px base with scale 1.5 sets 45px. The base itself never changes, so
            // successive scales do not compound.
            textView.setTextSize(textSizeUnit, baseTextSize * scale)
        }
    }

    fun observeScale() {
        val context = textView.context

        if (context is FragmentActivity) {
            DisplaySettings.getInstance().getTextScale().observe(context, scaleObserver)
        } else {
            if (context is ContextWrapper) {
                // Only one level of wrapping is removed, so an activity wrapped more deeply falls
                // through to attach-state observing.
                var baseContext = context.baseContext

                // context 为包装类时，取其 baseContext
                if (baseContext is FragmentActivity) {
                    DisplaySettings.getInstance().getTextScale().observe(baseContext, scaleObserver)

                    return
                }
            }

            // 没有可用的 FragmentActivity 时，在 TextView 附着于窗口期间观察
            textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // observeForever ignores lifecycle, so the matching removeObserver on detach
                    // keeps the observer from staying registered after the view leaves its window.
                    DisplaySettings.getInstance().getTextScale().observeForever(scaleObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    DisplaySettings.getInstance().getTextScale().removeObserver(scaleObserver)
                }
            })
        }
    }

    companion object {
        init {
            // 类加载时解码一次，结果未使用
            StringCodec.decode(byteArrayOf(), 85)
        }
    }
}

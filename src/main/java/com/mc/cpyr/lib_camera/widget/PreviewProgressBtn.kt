/*
 * Builds a progress button from a data-bound layout holding a label, a progress bar and a play
 * image. Construction reads the default label and the maximum from XML attributes, then shows the
 * label and fills the bar completely. After that, setProgress replaces the label with a prefix
 * plus a percentage and moves only the primary progress. setCenterText and setPlayImgVisible
 * change the label and the image independently.
 */
package com.mc.cpyr.lib_camera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.camera.binding.AwardFragment as PreviewProgressBtnBinding
import net.nzbandroidif.rwctsfactor.R.layout as ModuleHost
import androidx.databinding.DataBindingUtil

class PreviewProgressBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var maxProgress = 100    //默认进度
    private val binding: PreviewProgressBtnBinding
    private var defaultText = ""

    /**
     * Returns whatever the label shows now, which after setProgress is the percentage text rather
     * than the default.
     */
    val defaultContent get() = binding.contentText.text.toString()

    init {
        binding = DataBindingUtil.inflate<PreviewProgressBtnBinding>(
            LayoutInflater.from(context),
            ModuleHost.preview_view_progress_btn,
            this,
            true
        )

        defaultText = ""
        maxProgress = 100

        //取属性
        context.obtainStyledAttributes(attrs, net.nzbandroidif.rwctsfactor.R.styleable.PreviewProgressBtn).apply {
            //默认进度的内容
            defaultText = this.getString(net.nzbandroidif.rwctsfactor.R.styleable.PreviewProgressBtn_progress_default_content)
                ?: ByteArrayStringReader.decode(byteArrayOf(), 152)

            //最大进度
            this.getInt(net.nzbandroidif.rwctsfactor.R.styleable.PreviewProgressBtn_progress_max, 100).also {
                // The attribute value is used as given, with 100 when it is absent.
                maxProgress = it
            }
            // The TypedArray must be recycled only after every attribute has been read from it.
            recycle()
        }

        //初始化内容
        binding.contentText.also {
            it.text = defaultText
        }

        //初始化progress
        binding.progressBar.also {
            it.max = maxProgress
            // Secondary progress is never changed afterwards, so its track stays full behind the
            // primary bar.
            it.secondaryProgress = maxProgress
            it.progress = maxProgress
        }
    }

    fun setCenterText(content: String) {
        binding.contentText.also {
            it.text = content
        }

    }

    /**
     * INVISIBLE keeps the image's space in the layout, so views constrained to it do not move when
     * it is toggled.
     */
    fun setPlayImgVisible(visible: Boolean) {
        if (visible) {
            binding.playImg.apply {
                visibility = View.VISIBLE
            }
        } else {
            binding.playImg.apply {
                visibility = View.INVISIBLE
            }
        }
    }

    fun setProgress(progress: Int) {
        binding.contentText.also {
            // The raw value is shown with a percent sign and is not scaled by maxProgress. With a
            // maximum of 200, a progress of 50 reads 50% while the bar is a quarter full.
            it.text = "${ByteArrayStringLoader.decode(byteArrayOf(), 56)}$progress%"
        }
        binding.progressBar.also {
            // ProgressBar clamps the value to its range, so values above maxProgress show a full
            // bar.
            it.progress = progress
        }
    }
}

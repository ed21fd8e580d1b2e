/*
 * Shows a full-screen text input page: initView pre-fills the field from an intent extra, and
 * onSubmit turns the typed text into a key with DpSdkInitializer.combineIdentifier, then opens
 * WebNewsActivity. The submit, editor-action, finish and keyboard helpers from app.feed.refresh
 * each receive this activity. The one field, handler, carries the keyboard task that initView
 * schedules 500 ms after setup.
 */
package com.vellafen.apiimpl.news.ui.hot

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.lifecycle2.ActivityTracker
import app.nav.fragment.NavDefaults
import app.base.page.AppViewModel
import app.base.page.BaseViewModel
import app.base.page.binding.PlainBindingActivity as BaseBindingActivity
import app.core.news.hot.R
import app.core.news.hot.databinding.NewsActivityHotInputBinding
import app.feed.refresh.EditorActionListener
import app.feed.refresh.FinishClickListener
import app.feed.refresh.ShowKeyboardRunnable
import app.feed.refresh.SubmitClickListener
import app.ads.callback.DpSdkInitializer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.qq.e.base.IBase
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import news.web.WebNewsActivity

class HotInputActivity : BaseBindingActivity(), IBase {

    companion object {
        const val DEFAULT_SELECTION = 0

        /**
         * Runs once when the class loads; it calls decode with an empty array and discards the
         * result.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 129)
        }
    }
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so the
     * posted keyboard runnable runs on that thread.
     */
    val handler: Handler = Handler()

    override fun getLayoutId(): Int = R.layout.news_activity_hot_input

    override fun initObserver() {

    }

    override fun initData() {
        //提交
        (binding as NewsActivityHotInputBinding).submitButton.setOnClickListener(SubmitClickListener(this))
        (binding as NewsActivityHotInputBinding).inputEdit.setOnEditorActionListener(EditorActionListener(this))

        //关闭
        (binding as NewsActivityHotInputBinding).finishButton.setOnClickListener(FinishClickListener(this))

    }

    /**
     * Besides window styling, this closes every other activity that ActivityTracker reports alive
     * and schedules the keyboard runnable 500 ms later.
     */
    override fun initView(bundle: Bundle?) {
        //关闭其它的activity
        for (activity in ActivityTracker.instance.currentAliveActivities) {
            // Without this check the loop would also finish the page being set up.
            if (this != activity) {
                activity.finish()
            }
        }

        //显示键盘
        handler.postDelayed(ShowKeyboardRunnable(this), 500)

        //关闭标题
        actionBar?.hide()
        supportActionBar?.hide()
        //状态栏透明
        val window = window
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the now transparent
        // status bar.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    ) or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0及以上
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES // SHORT_EDGES模式是允许异形屏模式
            // Writing attributes back is what applies the changed cutout mode.
            window.attributes = layoutParams
        }

        // A missing intent or extra gives an empty string, so the field starts blank.
        val text = intent?.getStringExtra(TextDecoder.decode(byteArrayOf(), 167)) ?: ""
        // After logging, the text fills the input and the cursor moves to its end: "abc" puts the
        // selection at 3; null text falls back to DEFAULT_SELECTION.
        NavDefaults.log(TextDecoder.decode(byteArrayOf(), 171), StringDecoder.decode(byteArrayOf(), 79) + text)
        (binding as NewsActivityHotInputBinding).inputEdit.setText(text)
        (binding as NewsActivityHotInputBinding).inputEdit.setSelection(
            (binding as NewsActivityHotInputBinding).inputEdit.text?.length ?: DEFAULT_SELECTION
        )
    }

    /**
     * If combineIdentifier gives null or empty, a short toast shows and false returns without
     * navigating; otherwise WebNewsActivity gets the text, key, literal 2 and null, and true
     * returns.
     */
    fun onSubmit(): Boolean {
        val content = (binding as NewsActivityHotInputBinding).inputEdit.text.toString()
        val key = DpSdkInitializer.combineIdentifier(content)
        if (key.isNullOrEmpty()) {
            Toast.makeText(this, TextDecoder.decode(byteArrayOf(), 24), Toast.LENGTH_SHORT).show()
            return false
        }
        //显示WebNewsActivity

        WebNewsActivity.startActivity(
            this,
            content,
            key,
            2,
            null
        )

        return true
    }

    /**
     * Supplies a plain AppViewModel scoped to this activity.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

}

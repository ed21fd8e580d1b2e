/*
 * A floating money bubble that bobs itself endlessly and hands taps to a SuspenseClickListener
 * built around it. Views are looked up once in init. The background's drawable is exposed to
 * ViewFlyAnimator through DrawableProvider. Callers set money, positionTag and listener as plain
 * properties. setCountDownGroup rewrites the countdown label with the given number highlighted.
 */
package com.mc.cpyr.lib_common.widgets.suspense

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.app.modules.common.R
import app.animation.ViewFlyAnimator
import app.suspense.click.SuspenseClickListener
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlin.random.Random

class SuspenseMoneyView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0), ViewFlyAnimator.DrawableProvider {

    interface MoneyClickListener{
        fun onMoneyClick(view: View, money: String, positionTag: String, isRpBtn : Boolean)
    }

    private val moneyBg : AppCompatImageView
    private val countDownTv : AppCompatTextView
    var translationYAnim : ObjectAnimator? = null

    var money : String = ByteArrayStringLoader.load(byteArrayOf(), 100)
    var positionTag : String = ""

    var listener: MoneyClickListener? = null

    init {
        View.inflate(context, R.layout.libcommon_view_cornucopia_suspense_money, this)
        val moneyTv = findViewById<AppCompatTextView>(R.id.viewMoneyTv)
        moneyBg = findViewById(R.id.viewMoneyBg)
        val coundDownGroup = findViewById<Group>(R.id.viewMoneyCountDownGroup)
        countDownTv = findViewById(R.id.viewMoneyCountDownTv)
        // The animated property is named by a string read at runtime. Each 1500 ms cycle runs -8,
        // 8, -8 and ends where it began, so RESTART loops without a jump.
        translationYAnim = ObjectAnimator.ofFloat(
            this,
            ByteArrayStringReader.read(byteArrayOf(), 56),
            -8f, 8f, -8f
        ).apply {
            duration = 1500L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()
            // A random 0 to 1000 ms delay keeps several bubbles out of step. start() runs inside
            // init, so the view bobs from construction on.
            startDelay = (0L..1000L).random(Random.Default)
            start()
        }

        setOnClickListener(SuspenseClickListener(this))
    }

    fun setCountDownGroup(m: Int) {
        // The label is a prefix string followed by m, so m = 5 yields the prefix plus "5". The
        // single key is that same "5".
        val finalText : String = ByteArrayStringReader.read(byteArrayOf(), 152) + m + ""
        val keys: Array<String?> = arrayOf<String?>("$m")
        // A parse result of 0, fully transparent black, skips the highlighting below.
        val highlightColor = Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 150))
        val span = SpannableString(finalText)
        // Colors the first occurrence of each key; stops at the first key that is not found
        if (highlightColor != 0) {
            for (key in keys) {
                if (key != null) {
                    // indexOf takes the first match anywhere in finalText. For example, "5" found
                    // at index 3 colors the range 3 up to 4.
                    val start = finalText.indexOf(key)
                    if (start < 0) {
                        break
                    }
                    ByteTextReader.setColorSpan(highlightColor, span, start, key.length + start, 33)
                    key.length
                }
            }
        }
        countDownTv.text = span
    }

    override val drawable: Drawable get() = moneyBg.drawable
}

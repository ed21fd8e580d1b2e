package com.mc.cpyr.molule_change_background.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import app.sticker.action.DeleteAction
import app.sticker.action.MirrorAction
import app.sticker.action.StickerAction
import app.sticker.action.StickerItem

/**
 * The change-background editor's picture: its views (the picture) with [stickers] drawn over them. In
 * [editMode] the chosen sticker ([currentSticker]) is framed, with a handle at its top left that deletes it
 * ([DeleteAction]) and one at its top right that mirrors it ([MirrorAction]); a drag moves it. Once [locked]
 * (the picture is saved) it takes no touches.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField
    val stickers: MutableList<StickerItem> = ArrayList()

    @JvmField
    var currentSticker: StickerItem? = null

    /** The pivot of a mirroring ([StickerItem.flip] fills it). */
    @JvmField
    val midPoint = PointF()

    var editMode = true

    var locked = false

    private val handles = listOf<StickerAction>(DeleteAction(), MirrorAction())
    private var action: StickerAction? = null
    private var lastX = 0f
    private var lastY = 0f
    private val radius = 12 * resources.displayMetrics.density
    private val framePaint = Paint().apply { style = Paint.Style.STROKE; color = Color.WHITE; strokeWidth = 2f }
    private val handlePaints = listOf(Paint().apply { color = Color.RED }, Paint().apply { color = Color.BLUE })

    init {
        setWillNotDraw(false)
    }

    /** Puts [sticker] at [index] of the stickers (after the last when [index] is past them). */
    fun updateSticker(sticker: StickerItem, index: Int) {
        if (index < stickers.size) stickers[index] = sticker else stickers.add(sticker)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val current = currentSticker ?: return
        if (!editMode || locked) return
        val bounds = current.bounds()
        canvas.drawRect(bounds, framePaint)
        canvas.drawCircle(bounds.left, bounds.top, radius, handlePaints[0])
        canvas.drawCircle(bounds.right, bounds.top, radius, handlePaints[1])
    }

    private fun handleAt(x: Float, y: Float): StickerAction? {
        val bounds = currentSticker?.bounds() ?: return null
        if (!editMode) return null
        return when {
            Math.hypot((x - bounds.left).toDouble(), (y - bounds.top).toDouble()) <= radius -> handles[0]
            Math.hypot((x - bounds.right).toDouble(), (y - bounds.top).toDouble()) <= radius -> handles[1]
            else -> null
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                action = handleAt(event.x, event.y)
                action?.onActionDown(this, event) ?: run {
                    currentSticker = stickers.lastOrNull { it.bounds().contains(event.x, event.y) }
                }
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                action?.onActionMove(this, event) ?: currentSticker?.let {
                    it.matrix.postTranslate(event.x - lastX, event.y - lastY)
                    invalidate()
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                action?.onActionUp(this, event)
                action = null
            }
        }
        return true
    }
}

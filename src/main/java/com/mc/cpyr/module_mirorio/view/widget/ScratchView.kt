/*
 * A scratch-card view: a background image is drawn first, an opaque coating bitmap is drawn over
 * it, and finger drags cut strokes out of the coating so the image shows through. init turns the
 * styled drawable into backgroundBitmap, and onMeasure creates the coating bitmap and sets up the
 * stroke paint. onTouchEvent adds points to the shared path and invalidates. Each onDraw then
 * replays the whole path onto the coating with DST_OUT before drawing it, so onMeasure must have
 * run before the first draw.
 */
package com.mc.cpyr.module_mirorio.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import app.log.LoggerFactory
import net.nzbandroidif.rwctsfactor.R.styleable as ModuleHost
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class ScratchView(context: Context) : View(context, null, 0) {
    /**
     * Used only to erase strokes from the coating; onMeasure sets its stroke style and onDraw sets
     * its transfer mode.
     */
    val paint: Paint = Paint()
    /**
     * Holds every stroke made on this view, since each ACTION_DOWN only starts a new contour with
     * moveTo.
     */
    val path = Path()
    /**
     * Drawn at the top-left corner at its own size, with no scaling to the view.
     */
    var backgroundBitmap: Bitmap? = null

    /**
     * A new bitmap is made on every measure pass and refilled with the coating colour; earlier
     * strokes come back because onDraw replays the whole path.
     */
    var overlayBitmap: Bitmap? = null
    var overlayCanvas: Canvas? = null


    private val log: LoggerFactory.Logger
        get() = LoggerFactory.getLogger(ScratchView::class.java.simpleName)

    init {
        // The attribute set is null, so values can only come from the context's theme.
        val typedArray = context.obtainStyledAttributes(null, ModuleHost.ScratchView)
        // 将背景 Drawable 转换为固有尺寸的 Bitmap
        backgroundBitmap = typedArray.getDrawable(ModuleHost.ScratchView_outter_bg)?.let {
            val w = it.intrinsicWidth
            val h = it.intrinsicHeight
            if (it is BitmapDrawable) {
                if (w == it.intrinsicWidth && h == it.intrinsicHeight) {
                    it.bitmap
                } else {
                    Bitmap.createScaledBitmap(it.bitmap, w, h, true)
                }
            } else {
                // The drawable's bounds are saved here and restored after it is drawn into the
                // temporary bitmap, so others using it keep their layout.
                val bounds = it.bounds
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom

                val bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888)
                it.setBounds(0, 0, w, h)
                val canvas = Canvas(bitmap)
                it.draw(canvas)
                it.setBounds(left, top, right, bottom)
                bitmap
            }
        }
        // Every value is read before this point, because the array can't be used after recycle.
        typedArray.recycle()

    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawBitmap(backgroundBitmap!!, 0f, 0f, null)

        // 通过PorterDuff.Mode.DST_OUT模式 合成图层
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // DST_OUT keeps the coating only where the stroke is not drawn, which clears the coating
        // along the path.
        overlayCanvas?.drawPath(path, paint)
        // The coating is drawn over the background, so the image shows only where strokes have
        // cleared the coating.
        canvas?.drawBitmap(overlayBitmap!!, 0f, 0f, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        overlayBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        overlayCanvas = Canvas(overlayBitmap!!)

        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        // An 80 px stroke with round joins and caps, so turns in a drag leave no gaps.
        paint.strokeWidth = 80f

        // 绘制涂层
        overlayCanvas!!.drawColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 93)))
    }

    /**
     * The last point that was added to the path; small moves are measured from here.
     */
    var lastX = 0
    var lastY = 0

    /**
     * Returns true for every event, so the view keeps getting the MOVE events of a gesture. Only
     * DOWN and MOVE change the path.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                path.moveTo(x.toFloat(), y.toFloat())
            }

            MotionEvent.ACTION_MOVE -> {
                // 移动超过 3 像素才延伸刮痕路径
                val dx = abs(x - lastX)
                val dy = abs(y - lastY)
                // Example: from (100,100), a move to (102,103) has dx 2 and dy 3, so it is
                // skipped. A move to (102,104) has dy 4, so it is added and becomes the new last
                // point.
                if (dx > 3 || dy > 3) {
                    path.lineTo(x.toFloat(), y.toFloat())
                    lastX = x
                    lastY = y
                }
            }
        }
        // Every event causes a redraw, including events that leave the path unchanged.
        invalidate()
        return true
    }
}

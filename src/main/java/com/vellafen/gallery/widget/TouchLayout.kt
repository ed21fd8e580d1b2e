/*
 * A LinearLayout that claims touch gestures for itself. onTouchEvent logs and returns true for
 * down, move, up, cancel and outside actions, and passes every other action to LinearLayout.
 * requestDisallowInterceptTouchEvent only forwards to the superclass.
 */
package com.vellafen.gallery.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import ooOooo0o.oOOo000.oo00OooO

class TouchLayout : LinearLayout {
    constructor(context: Context?) : super(context) {

    }

    /**
     * This two-argument constructor is the one LayoutInflater calls when the view is declared in
     * XML.
     */
    constructor(
        context: Context?,
        set: AttributeSet
    ) : super(context, set) {
    }

    // 返回true表示TouchLayout消费了此次TouchEvent，其余事件交给父类处理
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event leaves action null, so no branch matches and the call falls through to the
        // superclass.
        val action = event?.action
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            Log.d(
                oo00OooO.oo0000O0(byteArrayOf(), 167),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 165)
            )
            // Returning true on ACTION_DOWN is what makes the framework keep delivering the MOVE
            // and UP events of the same gesture to this view.
            return true
        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            // action is non-null only when event is, so the event!! below dereferences the same
            // non-null event.
            Log.d(
                oo00OooO.oo0000O0(byteArrayOf(), 46),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 180) +
                        event!!.x + oo00OooO.oo0000O0(byteArrayOf(), 104) + event.y
            );
            return true
        } else if (action != null && action == MotionEvent.ACTION_UP) {
            Log.d(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 165),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 3)
            )
            return true
        } else if (action == MotionEvent.ACTION_CANCEL) {
            Log.d(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 229),
                oo00OooO.oo0000O0(byteArrayOf(), 211)
            )
            return true
        } else if (action == MotionEvent.ACTION_OUTSIDE) {
            Log.d(
                oo00OooO.oo0000O0(byteArrayOf(), 108),
                oo00OooO.oo0000O0(byteArrayOf(), 58)
            )
            return true
        } else {
            // This branch gets any action not handled above, such as pointer-down events in
            // multi-touch gestures.
            return super.onTouchEvent(event);
        }
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        return super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

}

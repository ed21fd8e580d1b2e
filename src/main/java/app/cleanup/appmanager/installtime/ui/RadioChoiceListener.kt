/*
 * Applies a selection when the radio group's checked button changes. It first empties the view
 * model's checked items. It then picks a statistics event and an applySelection code from the
 * pressed button and the choice string given at construction, and closes the popup. For the three
 * recognized choices, btnOne maps them to codes 3, 1 and 5, and btnTwo maps them to 4, 2 and 6,
 * each applied with true.
 */
package app.cleanup.appmanager.installtime.ui

import android.widget.RadioGroup
import app.R
import app.manager.AppManagerActivity
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.ui.tracking.StatisticsWrapper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class RadioChoiceListener : RadioGroup.OnCheckedChangeListener {
    /**
     * Matched against decoded strings in each button branch. A choice that matches none of them
     * records no event and applies no selection, but the popup is still dismissed.
     */
    val choice: String
    val activity: AppManagerActivity

    constructor(activity: AppManagerActivity,choice: String) {
        this.activity = activity
        this.choice = choice
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // This runs for every checkedId, including ids outside both branches; if checkedItems
        // holds no value, nothing is cleared.
        AppManagerActivity.getViewModel(activity).checkedItems.value?.clear()
        when (checkedId) {
            R.id.btnOne ->{
                when(choice){
                    StringDecoder.decode(byteArrayOf(), 8) -> {
                        StatisticsWrapper.recordEvent(ByteStringDecoder.decode(byteArrayOf(), 219))
                        AppManagerActivity.getViewModel(activity).applySelection(3, true)
                    }
                    ByteStringDecoder.decode(byteArrayOf(), 31) ->{
                        StatisticsWrapper.recordEvent(ByteStringDecoder.decode(byteArrayOf(), 101))
                        AppManagerActivity.getViewModel(activity).applySelection(1, true)
                    }
                    StringDecoder.decode(byteArrayOf(), 194) ->{
                        StatisticsWrapper.recordEvent(StringDecoder.decode(byteArrayOf(), 234))
                        AppManagerActivity.getViewModel(activity).applySelection(5, true)
                    }
                }
                // popupWindow may be null, and then nothing is dismissed; a checkedId other than
                // the two buttons leaves the popup open.
                activity.popupWindow?.dismiss()
            }
            R.id.btnTwo ->{
                when(choice){
                    ByteStringDecoder.decode(byteArrayOf(), 36) -> {
                        StatisticsWrapper.recordEvent(StringDecoder.decode(byteArrayOf(), 83))
                        AppManagerActivity.getViewModel(activity).applySelection(4, true)
                    }
                    StringDecoder.decode(byteArrayOf(), 226) ->{
                        StatisticsWrapper.recordEvent(StringDecoder.decode(byteArrayOf(), 69))
                        AppManagerActivity.getViewModel(activity).applySelection(2, true)
                    }
                    ByteStringDecoder.decode(byteArrayOf(), 112) ->{
                        StatisticsWrapper.recordEvent(ByteStringDecoder.decode(byteArrayOf(), 73))
                        AppManagerActivity.getViewModel(activity).applySelection(6, true)
                    }
                }
                activity.popupWindow?.dismiss()
            }
        }
    }
}

/*
 * Binds each DownloadTask row in a RecyclerView to a host-delay item showing an icon, a title, a
 * graded status label and a numeric value. bindData picks one of three displays: loading (a
 * spinner) when delayEnabled is off or the task state is 1, measured when the state is 2 and
 * priority is zero or more, and failed otherwise. delayColor is shared by the measured and failed
 * displays, so the label colour follows the same priority bands in both.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.junk.detail.R
import app.junk.detail.databinding.ScenesHostDelayBinding
import app.model.parcel.DownloadTask
import app.ui.base.BaseCleanupAdapter
import ooOooo0o.oOOo000.oo00OooO as TextCipher

class HostDelayAdapter : BaseCleanupAdapter<DownloadTask>() {

    /**
     * Read on every bind rather than stored per holder, so a change only affects rows bound
     * afterward; false forces every row into the loading display.
     */
    var delayEnabled: Boolean = false

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to its parent.
        val view = inflater.inflate(R.layout.scenes_item_host_delay, group, false)
        return HostDelayViewHolder(view)
    }

    inner class HostDelayViewHolder(view: View) : BaseViewHolder2(view) {

        override fun bindData(data: Any?) {
            // Both casts throw ClassCastException if the item is not a DownloadTask or the
            // holder's binding is of another type.
            val task = data as DownloadTask
            val binding = binding as ScenesHostDelayBinding
            // taskId is used directly as a drawable resource id, so it must name a valid resource.
            binding.imageView.setImageResource(task.taskId)
            binding.titleView.text = task.url

            if (!delayEnabled) {
                showLoading()
                return
            }

            when (task.state) {
                1 -> showLoading()
                2 -> {
                    // Priority serves as the measured delay; a negative value means there is no
                    // measurement and leads to the failed display.
                    if (task.priority > -1) {
                        // Bands match those in delayColor; for example, priority 75 falls in
                        // 51..100, giving the fourth label, the green_7acc9c colour and the value
                        // text 75.
                        binding.statusView.text = when (task.priority) {
                            in Int.MIN_VALUE..-1 -> StringDecoder.decode(byteArrayOf(), 10)
                            in 0..30 -> TextCipher.decode(byteArrayOf(), 136)
                            in 31..50 -> TextCipher.decode(byteArrayOf(), 102)
                            in 51..100 -> StringDecoder.decode(byteArrayOf(), 165)
                            in 101..200 -> TextCipher.decode(byteArrayOf(), 11)
                            in 201..500 -> StringDecoder.decode(byteArrayOf(), 22)
                            else -> StringDecoder.decode(byteArrayOf(), 217)
                        }
                        binding.statusView.visibility = View.VISIBLE
                        binding.statusView.setTextColor(
                            delayColor(task.priority, binding.statusView)
                        )
                        binding.statusView.background = null
                        // Hides a spinner left over from an earlier loading bind of this recycled
                        // row.
                        binding.progressBar.visibility = View.GONE
                        binding.valueView.text = task.priority.toString()
                        binding.valueView.setTextColor(
                            ResourcesCompat.getColor(
                                binding.valueView.resources,
                                R.color.primaryTextColor,
                                null
                            )
                        )
                        binding.valueView.visibility = View.VISIBLE
                    } else {
                        showFailed(task)
                    }
                }
                else -> showFailed(task)
            }
        }

        fun showLoading() {
            val binding = binding as ScenesHostDelayBinding
            // INVISIBLE keeps the status label's layout space while the spinner shows; valueView
            // visibility is left as it was.
            binding.statusView.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.valueView.text = StringDecoder.decode(byteArrayOf(), 46)
            binding.valueView.setTextColor(
                ResourcesCompat.getColor(
                    binding.valueView.resources,
                    R.color.primaryTextColor,
                    null
                )
            )
        }

        fun showFailed(task: DownloadTask) {
            val binding = binding as ScenesHostDelayBinding
            // When delay display is off, the status label is removed with GONE instead of showing
            // the failed label.
            if (delayEnabled) {
                binding.statusView.text = StringDecoder.decode(byteArrayOf(), 232)
                binding.statusView.visibility = View.VISIBLE
                // A negative priority falls outside every band in delayColor and gets textRed, the
                // same colour as the value text below.
                binding.statusView.setTextColor(
                    delayColor(task.priority, binding.statusView)
                )
            } else {
                binding.statusView.visibility = View.GONE
            }
            binding.progressBar.visibility = View.GONE
            binding.valueView.text = StringDecoder.decode(byteArrayOf(), 229)
            binding.valueView.setTextColor(
                ResourcesCompat.getColor(
                    binding.valueView.resources,
                    R.color.textRed,
                    null
                )
            )
            binding.valueView.visibility = View.VISIBLE
        }
    }

    // Colour grades from green to red as the delay grows.
    private fun delayColor(delay: Int, view: View): Int {
        val res = view.context.resources
        // Bands are inclusive and contiguous from 0 to 500; anything above 500 or below 0 takes
        // the else branch, so both 600 and -1 give textRed.
        return when (delay) {
            in 0..30 -> ResourcesCompat.getColor(res, R.color.green_15b464, null)
            in 31..50 -> ResourcesCompat.getColor(res, R.color.green_60c48b, null)
            in 51..100 -> ResourcesCompat.getColor(res, R.color.green_7acc9c, null)
            in 101..200 -> ResourcesCompat.getColor(res, R.color.red_f59285, null)
            in 201..500 -> ResourcesCompat.getColor(res, R.color.red_f47f6f, null)
            else -> ResourcesCompat.getColor(res, R.color.textRed, null)
        }
    }
}

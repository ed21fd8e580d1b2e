package app.console.state

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.base.dialog.BaseDialogFragment
import kotlinx.coroutines.launch

/** One row of the debug console: a title and the state that [resolveState] gives. */
abstract class ConsoleItem(val title: CharSequence) {
    /** The state shown, once resolved. */
    var state: CharSequence = ""

    abstract suspend fun resolveState(): CharSequence
}

/** A console row with a title. */
abstract class TitledItem(value: CharSequence) : ConsoleItem(value)

/**
 * The debug console: a dialog that lists state rows ([buildState]) in [recyclerView], each row's
 * state resolved once the dialog shows.
 */
abstract class ConsoleBaseFragment : BaseDialogFragment() {

    abstract val recyclerView: RecyclerView

    /** The rows to show. */
    abstract suspend fun buildState(): ArrayList<ConsoleItem>

    fun addItem(items: ArrayList<ConsoleItem>, item: ConsoleItem) {
        items.add(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        viewLifecycleOwner.lifecycleScope.launch {
            val items = buildState()
            items.forEach { it.state = it.resolveState() }
            recyclerView.adapter = ItemAdapter(items)
        }
    }

    private class ItemAdapter(val items: List<ConsoleItem>) : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val text = TextView(parent.context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val pad = (12 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad / 2, pad, pad / 2)
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return ItemHolder(text)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.text.text = "${item.title}: ${item.state}"
        }

        override fun getItemCount(): Int = items.size
    }

    private class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

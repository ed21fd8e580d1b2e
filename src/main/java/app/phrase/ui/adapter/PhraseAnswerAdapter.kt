/*
 * Lists PhraseEntry answers, each with a label and an icon showing whether the entry is enabled,
 * and reports taps to an optional listener. Binding stores each entry's position in its index. A
 * click passes the holder's layout position and the entry at that position.
 */
package app.phrase.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.common.base.ext.setDebouncedClickListener
import app.game.award.phrase.R
import app.game.award.model.PhraseEntry

class PhraseAnswerAdapter(
    var items: List<PhraseEntry>?
) : RecyclerView.Adapter<PhraseAnswerAdapter.AnswerViewHolder>() {

    /**
     * Stays null until a caller assigns it, and until then taps go nowhere.
     */
    var listener: OnAnswerClickListener? = null

    interface OnAnswerClickListener {
        fun onAnswerClick(view: View?, position: Int, entry: PhraseEntry?)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_phrase_item_phrase_answer, parent, false)
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val entry = items?.get(position)
        // Other code refreshes a single row through notifyItemChanged(index), which relies on this
        // index matching the row.
        entry?.index = position

        holder.text.text = entry?.label

        // A null entry and a disabled entry both get the normal icon.
        if (entry?.enabled == true) {
            holder.icon.setImageResource(R.drawable.phrase_icon_answer_sel)
        } else {
            holder.icon.setImageResource(R.drawable.phrase_icon_answer_nor)
        }
    }

    /**
     * Declared inner so that onClick can read the adapter's listener and items.
     */
    inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_answer_iv)
        var text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_answer_tv)

        init {
            itemView.setDebouncedClickListener(this)
        }

        override fun onClick(view: View?) {
            listener?.onAnswerClick(view, layoutPosition, items?.get(layoutPosition))
        }
    }
}

/*
 * Shows a list of PhraseRecord entries, each as an inflated row with an icon and a text view.
 * Binding sets both views from the record. A blank title hides both views. A favorite shows the
 * selected icon, plus its note when the note is non-empty. Any other record shows the normal icon
 * with its title. Binding also writes the row position back into the record's count.
 */
package app.phrase.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.game.award.phrase.R
import app.game.award.model.PhraseRecord

class PhraseAdapter(
    var items: List<PhraseRecord>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_phrase_item_phrase, parent, false)
        return PhraseViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PhraseViewHolder
        val record = items?.get(position) ?: run {
            viewHolder.icon.visibility = View.VISIBLE
            viewHolder.text.visibility = View.GONE
            return
        }

        // Rewritten on every bind, so count follows the position the record was last bound at.
        record.count = position

        if (TextUtils.isEmpty(record.title)) {
            viewHolder.icon.visibility = View.GONE
            viewHolder.text.visibility = View.GONE
            return
        }

        // Each branch sets the visibility of both views because recycled holders keep the previous
        // record's state.
        viewHolder.icon.visibility = View.VISIBLE

        if (record.favorite) {
            viewHolder.icon.setImageResource(R.drawable.phrase_icon_text_sel)
            if (!TextUtils.isEmpty(record.note)) {
                viewHolder.text.visibility = View.VISIBLE
                viewHolder.text.text = record.note
            } else {
                viewHolder.text.visibility = View.GONE
            }
        } else {
            viewHolder.text.visibility = View.VISIBLE
            viewHolder.text.text = record.title
            viewHolder.icon.setImageResource(R.drawable.phrase_icon_text_nor)
        }
    }

    class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_iv)
        val text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_tv)
    }
}

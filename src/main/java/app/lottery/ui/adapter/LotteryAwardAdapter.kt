/*
 * Binds each LotteryAwardItem to a row of the lottery_award layout. The title is built from the
 * type and the current/total counts, and its tail is recoloured by whether the count is full. The
 * button's background, text and enabled state follow claimable and current against total, and the
 * icon is picked by type. The subtitle holds total between two pieces returned by
 * ByteArrayStringLoader.load and decode. Button taps reach the adapter's child-click listener.
 */
package app.lottery.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.lottery.model.LotteryData.LotteryAwardItem
import net.nzbandroidif.rwctsfactor.R.color as ColorIds
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import net.nzbandroidif.rwctsfactor.R.id as ViewIds
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 抽红包活动列表适配器
 */
internal class LotteryAwardAdapter(list: MutableList<LotteryAwardItem>) :
    BaseQuickAdapter<LotteryAwardItem, BaseViewHolder>(
        LayoutIds.lottery_layout_lottery_award,
        list
    ) {
    init {
        // Registers the button so its taps go through the child-click listener rather than the row
        // click. convert enables it only for claimable items.
        addChildClickViewIds(ViewIds.lottery_small_red_packet_btn)
    }

    override fun convert(holder: BaseViewHolder, item: LotteryAwardItem) {
        // current and total are compared with == below, so a current above total counts as not
        // full.
        val current = item.current
        val total = item.total

        //标题
        val content: String = StringBuilder()
            .append(item.type)
            .append(ByteArrayStringReader.decode(byteArrayOf(), 227))
            .append(current).append("/").append(total)
            .toString()
        // Each span runs from one past the first match of the decoded marker to the end. If the
        // marker is absent, indexOf gives -1 and the span starts at 0, so the whole title is
        // coloured. For example, type 1, current 3 and total 5 give 1, then the decoded piece,
        // then 3/5.
        val spannableString = SpannableString(content)
        // A full count uses lottery_item_color. Any other count uses black_999999.
        if (current == total) {
            //已集齐
            val index: Int =
                content.indexOf(ByteArrayStringReader.decode(byteArrayOf(), 243))
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.lottery_item_color)),
                index + 1,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            val index: Int =
                content.indexOf(ByteArrayStringReader.decode(byteArrayOf(), 212))
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.black_999999)),
                index + 1,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The title is set again on every bind, so a recycled row never keeps an older span.
        holder.setText(ViewIds.lottery_small_red_packet_title, spannableString)

        //按钮状态
        val btnId: Int = ViewIds.lottery_small_red_packet_btn
        // There are three button states. Claimable is enabled on the normal background. Not
        // claimable with a full count is disabled on the disabled background with its own text.
        // Anything else is disabled but keeps the claimable look.
        if (item.claimable) {
            holder.setBackgroundResource(
                btnId,
                DrawableIds.lottery_list_btn_bg
            )
                .setText(
                    btnId,
                    ByteArrayStringReader.decode(byteArrayOf(), 63)
                )
                .setEnabled(btnId, true) //可点击
        } else {
            // Not claimable, yet current equals total.
            if (current == total) {
                //已完成领取
                holder.setBackgroundResource(
                    btnId,
                    DrawableIds.lottery_list_btn_dis_bg
                )
                    .setText(btnId, ByteArrayStringReader.decode(byteArrayOf(), 193))
                    .setEnabled(btnId, false) //不可点击
            } else {
                //未达标
                holder.setBackgroundResource(
                    btnId,
                    DrawableIds.lottery_list_btn_bg
                )
                    .setText(
                        btnId,
                        ByteArrayStringReader.decode(byteArrayOf(), 63)
                    )
                    .setEnabled(btnId, false) //不可点击
            }
        }

        //图标
        if (item.type == 1) {
            // Only type 1 gets the small icon; every other type gets the big one.
            holder.setImageResource(
                ViewIds.lottery_small_red_packet_iv,
                DrawableIds.lottery_small_red_packet_icon
            )
        } else {
            holder.setImageResource(
                ViewIds.lottery_small_red_packet_iv,
                DrawableIds.lottery_big_red_packet_icon
            )
        }

        //副标题
        holder.setText(
            ViewIds.lottery_small_red_packet_sub_title,
            ByteArrayStringLoader.load(byteArrayOf(), 177) +
                    item.total + ByteArrayStringReader.decode(byteArrayOf(), 41)
        )
    }
}

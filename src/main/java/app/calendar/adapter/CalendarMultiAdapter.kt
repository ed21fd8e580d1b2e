/*
 * Binds each list row by its item type: a month calendar, a yellow-calendar row, a constellation
 * fortune card with an info ad, a standalone banner ad, and a knowledge-tips list with an info ad.
 * The calendar row and the constellation header read shared values from CalendarStore's LiveData
 * when the row is bound, not from the item. The other rows read the item's payload. Every ad load
 * passes the adapter's lifecycleOwner to AdLoader along with an ad view wrapped by AdViewHelper.
 */
package app.calendar.adapter

import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView

import adsdk.widget.AdContainerLayout

import app.ad.listener.impl.BannerAdListener
import app.ad.listener.impl.InfoAdListener
import app.ad.loader.core.manager.AdLoader
import app.ad.loader.core.manager.AdViewHelper
import app.base.ui.adapter.multi.MultiTypeAdapter
import app.log.LoggerFactory as LogUtil
import app.home.main.model.CalendarItem
import app.home.main.model.CalendarStore
import app.res.core.R

class CalendarMultiAdapter(lifecycleOwner: LifecycleOwner) : MultiTypeAdapter<CalendarItem,BaseViewHolder>(){
    /**
     * This is passed to every AdLoader.loadAd call below. Because it is a var, replacing it only
     * affects rows bound after the change.
     */
    var lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * These integer keys must match the itemType values handled in convert, since each branch
     * looks up view ids that exist only in its own layout.
     */
    init {
        addItemType(0, R.layout.item_calendar_layout)
        addItemType(2, R.layout.item_constellation_layout)
        addItemType(1, R.layout.item_yellow_calendar_layout)
        addItemType(3, R.layout.item_ad_layout)
        addItemType(4, R.layout.item_main_knowledge)
    }

    /**
     * Each call sets up the recycled holder again for its type, and every call for types 2, 3 and
     * 4 starts a new ad load.
     */
    override fun convert(holder:  BaseViewHolder, item: CalendarItem) {
        when (item.itemType) {
            // 日历
            0 -> {
                val calendarView = holder.getView<CSCalendarView>(R.id.calendarView)
                // The date comes from CalendarStore, not from item.payload. When the LiveData has
                // no value yet, the recycled view keeps whatever it showed before.
                val calendar = CalendarStore.dateLiveData.value
                calendar?.let {
                    LogUtil.d("无线循环?----" + it.day)
                    // Single-digit months are zero-padded: month 3 shows as 03月 and month 11 as
                    // 11月.
                    if (it.month < 10){
                        calendarView.mBinding.timeIv.text = "${it.year}年0${it.month}月"
                    }else{
                        calendarView.mBinding.timeIv.text = "${it.year}年${it.month}月"
                    }
                    // This moves the pager to the stored year, month and day so that it agrees
                    // with the header text.
                    calendarView.mBinding.pagerCalendar.updateCurrDate(it.year,it.month,it.day)
                }
            }
            // 黄历
            1 -> {
                // A null payload leaves the previous text in the recycled views, while a non-null
                // payload of another type throws ClassCastException.
                val data = item.payload as YellowCalendarEntity?
                data?.let {
                    holder.setText(R.id.yellow_time_tv, "农历 " +  it.getNongLi())
                    holder.setText(R.id.item_yellow_time2,it.getGanZhiYear())
                    holder.getView<GridItemView>(R.id.grid_yi).setGank(it.getYi(), "诸事不宜")
                    holder.getView<GridItemView>(R.id.grid_ji).setGank(it.getJi(), "百无禁忌")
                }
            }
            // 星座运势
            2 ->{
                val frame = holder.getView<FrameLayout>(R.id.fl_tip_ads)
                // The info ad load starts before the fortune data is bound, and its timeout
                // callback does nothing here.
                AdLoader.getInstance().loadAd(
                    "title_msg",
                    AdViewHelper.from(frame),
                    lifecycleOwner,
                    InfoAdListener(),
                    timeout = { }
                )

                val luckEntity = item.payload as LuckEntity?
                luckEntity?.let {
                    holder.setText(R.id.tv_star_luck_number,it.getLuckyNumber())
                    holder.setText(R.id.tv_star_luck_color,it.getLuckyColor())
                    // The !! operator throws NullPointerException when the score is null, which
                    // aborts the rest of this bind. All four ratings are read from the same
                    // getScore call.
                    val strCs = (it.getScore())!!
                    val strXf = (it.getScore())!!
                    val strJs = (it.getScore())!!
                    val strSy = (it.getScore())!!
                    // The score is parsed from its string form and integer-divided by 20, so 85
                    // gives 4 stars and 19 gives 0. A non-numeric string throws
                    // NumberFormatException.
                    val intStrCs = strCs.toString().toInt()/20
                    val intStrXf = strXf.toString().toInt()/20
                    val intStrJs = strJs.toString().toInt()/20
                    val intStrSy = strSy.toString().toInt()/20

                    holder.getView<RatingBar>(R.id.rb_synthetic).setStar(intStrCs)
                    holder.getView<RatingBar>(R.id.rb_love).setStar(intStrXf)
                    holder.getView<RatingBar>(R.id.rb_wealth).setStar(intStrJs)
                    holder.getView<RatingBar>(R.id.rb_business).setStar(intStrSy)
                    LogUtil.d("luckEntity-------"+luckEntity.toString())
                }

                // The sign text is expected as three characters of sign name, then one separator
                // character, then the date range. A null value leaves the header unchanged.
                val todaySuitability = CalendarStore.calendarLiveData.value
                todaySuitability?.let {todaySuitability ->
                    LogUtil.d("CalendarLiveData-------"+todaySuitability)
                    if (todaySuitability.isNotEmpty() && todaySuitability.length>=3) {
                        // For "白羊座 3.21-4.19" the name is "白羊座" and the date is "3.21-4.19". A
                        // string of length 3 or 4 yields an empty date.
                        val startText = todaySuitability.substring(0, 3)
                        val endText = if (todaySuitability.length > 4) todaySuitability.substring(4, todaySuitability.length) else ""
                        // Any three-character prefix other than the twelve listed names falls back
                        // to the aquarius icon.
                        val drawableId: Int = when(startText){
                            "双子座"-> R.drawable.ic_constellation_gemini
                            "双鱼座"-> R.drawable.ic_constellation_pisces
                            "处女座"-> R.drawable.ic_constellation_virgo
                            "天秤座"-> R.drawable.ic_constellation_libra
                            "金牛座"-> R.drawable.ic_constellation_taurus
                            "白羊座"-> R.drawable.ic_constellation_aries
                            "狮子座"-> R.drawable.ic_constellation_leo
                            "天蝎座"-> R.drawable.ic_constellation_scorpio
                            "水瓶座"-> R.drawable.ic_constellation_aquarius
                            "巨蟹座"-> R.drawable.ic_constellation_cancer
                            "摩羯座"-> R.drawable.ic_constellation_capricornus
                            "射手座"-> R.drawable.ic_constellation_sagittarius
                            else -> R.drawable.ic_constellation_aquarius
                        }
                        holder.setImageDrawable(R.id.iv_main_star, context.getDrawable(drawableId))
                        holder.setText(R.id.tv_main_star_name, startText)
                        holder.setText(R.id.tv_main_star_date, endText)
                    }
                }
            }
            // 广告
            3 -> {
                val adLayout = holder.getView<AdContainerLayout>(R.id.ad_layout)
                adLayout.setOnSizeChanged { _, _ -> }
                // Here the payload itself is the ad key passed to loadAd, so a non-String payload
                // throws ClassCastException.
                AdLoader.getInstance().loadAd(
                    item.payload as String,
                    AdViewHelper.from(adLayout),
                    lifecycleOwner,
                    BannerAdListener(),
                    timeout = { }
                )
            }
            // 知识小贴士
            4 ->{
                val knowledgeTips = holder.getView<KnowledgeTipsRecyclerView>(R.id.rv_knowledge_tips)
                val mFlAds = holder.getView<FrameLayout>(R.id.fl_ads)
                // This uses the same "title_msg" key as the info ad in the constellation row.
                AdLoader.getInstance().loadAd(
                    "title_msg",
                    AdViewHelper.from(mFlAds),
                    lifecycleOwner, InfoAdListener(),
                    timeout = { })
                // A fresh list is built on every bind. When the payload or its tips are null,
                // setList still receives an empty list instead of keeping the old one.
                val knowledgeTipsList: MutableList<Any> = ArrayList()
                val knowledgeEntity = item.payload as KnowledgeEntity?
                val highlightList = knowledgeEntity?.getTips()
                highlightList?.let {
                    LogUtil.d("KnowledgeTips-->"+highlightList)
                    knowledgeTipsList.addAll(highlightList)
                }
                knowledgeTips.setList(knowledgeTipsList)
            }
        }

    }

}

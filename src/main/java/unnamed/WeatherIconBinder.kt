/*
 * Binds one weather list item into a WeatherCardView's WeatherBinding, as a one-argument function
 * the caller invokes with that item. The index fixed at construction selects the branch. The
 * binding must be a WeatherCardView and the param a WeatherListItem, or the casts throw
 * ClassCastException. Both branches skip items whose name is empty or whose type is null or empty,
 * and any index other than 0 or 1 throws NullPointerException.
 */
package unnamed

import android.view.View

import kotlin.jvm.internal.Lambda

import core.main.common.base.model.weather.WeatherListItem
import core.main.ui.module.home.databinding.WeatherBinding
import core.main.ui.module.home.widget.weather.view.card.WeatherCardView
import core.main.weather.data.remote.api.bean.TemperatureInfo
import core.main.weather.data.remote.api.bean.WeatherCondition
import core.main.weather.data.util.IoUtils
import core.main.weather.data.util.sort.SortUtils
import serial.parse.util.CleanupItemViews

/**
 * index 0: show the weather icon and the temperature, index 1: show the temperature range.
 */
class WeatherIconBinder(
    @JvmField val index: Int,
    @JvmField val binding: Any,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (index) {
            0 -> {
                val item = param as WeatherListItem
                if (item.name.isNotEmpty()) {
                    val type = item.type
                    if (!type.isNullOrEmpty()) {
                        // Views change only when find returns a WeatherCondition for the type; a
                        // null result leaves visibility and the image untouched.
                        CleanupItemViews.find(item.type, WeatherCondition::class.java)?.also { icon ->
                            ((binding as WeatherCardView).mBinding as WeatherBinding).weatherIcon.visibility = View.VISIBLE
                            ((binding as WeatherCardView).mBinding as WeatherBinding).temperature.visibility = View.VISIBLE
                            // This binder maps the value through secondaryIconFor, whereas the
                            // header binder uses iconFor.
                            val resId = IoUtils.secondaryIconFor(icon.value())
                            ((binding as WeatherCardView).mBinding as WeatherBinding).weatherIcon.setImageResource(resId)
                        }
                    }
                }
            }
            1 -> {
                val item = param as WeatherListItem
                if (item.name.isNotEmpty()) {
                    val type = item.type
                    if (!type.isNullOrEmpty()) {
                        val typeBox = CleanupItemViews.find(item.type, TemperatureInfo::class.java)
                        if (typeBox != null) {
                            val temps = typeBox.values()
                                ?.map { (it.value()!! as Number).toFloat().toInt() }
                            // If values() returns null, pair stays null and the text shows
                            // "null~null°".
                            val pair = temps?.let { SortUtils.pairOf(it) }
                            ((binding as WeatherCardView).mBinding as WeatherBinding).temperature.text =
                                "${pair?.first}~${pair?.second}°"
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}

package support.settings.font

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.media.model.Response2
import core.settings.display.text.TextScaleManager

/**
 * The reading text size of the news pages (article text zoom, Baidu content page font), read from the
 * app-wide text scale ([TextScaleManager]): level 0 is the standard size, 1 large, 2 extra large.
 * The news code names it FontSizeSettings, TextSizeConfig and SkinComponent.
 */
object TextSizeConfig {

    @JvmStatic
    fun current(): TextSizeConfig = this

    @JvmStatic
    fun getInstance(): TextSizeConfig = this

    /** 0 standard (or smaller), 1 large, 2 extra large. */
    fun getLevel(): Int {
        val scale = TextScaleManager.getInstance().scaleData().value ?: 1f
        return when {
            scale >= 1.35f -> 2
            scale > 1.05f -> 1
            else -> 0
        }
    }

    fun getFontSizeLevel(): Int = getLevel()

    fun getLpFontSize(): Int = getLevel()

    /** Gives the text-size level (in a success response) each time the text scale changes. */
    val stateHolder: LiveData<Response2<Int>> by lazy {
        MediatorLiveData<Response2<Int>>().apply {
            addSource(TextScaleManager.getInstance().scaleData()) { value = Response2(0, null, getLevel()) }
        }
    }
}

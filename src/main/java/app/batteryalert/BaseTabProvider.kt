package app.batteryalert

import androidx.fragment.app.Fragment
import app.data.room.DisplayCard
import app.data.room.Group2
import app.media.model.AdAction

/**
 * A popup offered while the phone is idle or its battery is low (junk found, battery low, background apps,
 * Wi-Fi...). A host asks the provider to look at the phone ([prepare]), asks whether the popup is worth
 * showing ([isAvailable]), then shows its card ([card]), its steps ([createGroup]) or its own page
 * ([createFragment]).
 *
 * The providers name these in their own words; every name is declared here and falls through to the next,
 * so the first name a provider overrides answers.
 */
abstract class BaseTabProvider {

    // ---- image of the popup ----

    open fun getIconResId(): Int = getIconRes()
    open fun getIconRes(): Int = getImageResId()
    open fun getImageResId(): Int = getTitleRes()
    open fun getTitleRes(): Int = getIcon()
    open fun getIcon(): Int = getPopupLayoutId()
    open fun getPopupLayoutId(): Int = getNewsType()
    open fun getNewsType(): Int = iconRes()
    open fun iconRes(): Int = 0

    // ---- the card ----

    open fun createDisplayCard(): DisplayCard = createPopupData()
    open fun createPopupData(): DisplayCard = buildTabInfo()
    open fun buildTabInfo(): DisplayCard = createConfig()
    open fun createConfig(): DisplayCard = createPopup()
    open fun createPopup(): DisplayCard = createPopupInfo()
    open fun createPopupInfo(): DisplayCard = createCard()
    open fun createCard(): DisplayCard = createListItem()
    open fun createListItem(): DisplayCard = createScene()
    open fun createScene(): DisplayCard = throw IllegalStateException("${javaClass.name} gives no card")

    /** The card, built once; [prepare] may refresh its body and hint. */
    @get:JvmName("cardValue")
    val card: DisplayCard by lazy { createDisplayCard() }

    fun card(): DisplayCard = card

    fun getCard(): DisplayCard = card

    fun getPopupData(): DisplayCard = card

    // ---- steps run when the popup's action is taken (none: the popup shows its own page) ----

    open fun createGroup(): Group2? = getActions()
    open fun getActions(): Group2? = buildGroup()
    open fun buildGroup(): Group2? = buildItems()
    open fun buildItems(): Group2? = buildPopupGroup()
    open fun buildPopupGroup(): Group2? = createSequence()
    open fun createSequence(): Group2? = buildContent()
    open fun buildContent(): Group2? = buildSections()
    open fun buildSections(): Group2? = getTaskData()
    open fun getTaskData(): Group2? = null

    /** The steps that a popup session runs now ([app.ad.status.TimedPollCoroutine]). */
    fun current(): Group2? = createGroup()

    // ---- own page, told when it is done ----

    open fun createFragment(callback: AdAction<Fragment, Boolean>): Fragment? = null

    // ---- looking at the phone before showing; true when that went well ----

    open suspend fun prepare(data: Any?): Boolean = checkText(data)
    open suspend fun checkText(data: Any?): Boolean = showHighlightedText(data)
    open suspend fun showHighlightedText(data: Any?): Boolean = refresh(data)
    open suspend fun refresh(data: Any?): Boolean = scan(data)
    open suspend fun scan(data: Any?): Boolean = loadTasks(data)
    open suspend fun loadTasks(data: Any?): Boolean = true

    // ---- whether the popup is worth showing ----

    open fun isAvailable(data: Any?): Boolean = isOverLimit(data)
    open fun isOverLimit(data: Any?): Boolean = isVisible(data)
    open fun isVisible(data: Any?): Boolean = shouldShow(data)
    open fun shouldShow(data: Any?): Boolean = true
}

package app.scene.manager.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.format.Formatter
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.FragmentHelper
import app.file.util.AppHolder
import app.landing.header.LandingHeaderCleanFragment
import app.landing.header.LandingHeaderDefaultFragment
import app.landing.header.LandingSpeedFragment
import app.media.model.ResultCallback
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.SceneItem
import app.permission.ui.dialog.PermissionRequester
import app.scenes.landing.content.NewsFragment
import app.scenes.landing.content.ReportFragment
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import host.scenes.container.ScenesContainerActivity
import scenes.anim.ui.AnimFragment
import java.util.function.Consumer

/**
 * A scene card: a feature (junk clean, speed-up, Wi-Fi check...) that the home lists and the scene host
 * ([ScenesContainerActivity]) plays under the card's id. A card gives
 * - its text ([sceneItem], built once by the card),
 * - the frame ranges of its Lottie animation ([getAnimationData]: file, start, loop and closing range),
 * - the steps that run while the animation loops ([getTaskData]),
 * - the ids of the scenes it leaves out of its recommendations ([getEnabledTypes]),
 * - and the fragments the host shows: the scan page ([showTestContent]), then the result page's header
 *   ([showLandingHeader]) and content ([showLandingContent]).
 * A card may instead open a page of its own when clicked ([tryNavigate]), and may refresh its text in the
 * background ([refresh]).
 *
 * The cards build each of these under a name of their own; every name is declared here and falls through
 * to the next, so the first name a card overrides answers.
 */
abstract class BaseCardProvider {

    // ---- the card's text ----

    open val item: SceneItem
        get() = createSceneItem()

    open fun createSceneItem(): SceneItem = getSceneData()
    open fun getSceneData(): SceneItem = buildHeaderInfo()
    open fun buildHeaderInfo(): SceneItem = createSceneData()
    open fun createSceneData(): SceneItem = buildCardData()
    open fun buildCardData(): SceneItem = createItem()
    open fun createItem(): SceneItem = buildConfig()
    open fun buildConfig(): SceneItem = buildCard()
    open fun buildCard(): SceneItem = createConfig()
    open fun createConfig(): SceneItem = getCardData()
    open fun getCardData(): SceneItem = buildSceneData()
    open fun buildSceneData(): SceneItem = getSceneInfo()
    open fun getSceneInfo(): SceneItem = getSceneConfig()
    open fun getSceneConfig(): SceneItem = createScene()
    open fun createScene(): SceneItem = getScene()
    open fun getScene(): SceneItem = throw IllegalStateException("${javaClass.name} gives no scene data")

    /** The card's text, built once; the card's background task updates it in place. */
    val sceneItem: SceneItem by lazy { item }

    val config: SceneItem
        get() = sceneItem

    val info: SceneItem
        get() = sceneItem

    fun currentItem(): SceneItem = sceneItem

    fun getScenesData(): SceneItem = sceneItem

    fun getResultState(): SceneItem = sceneItem

    /** The scene's id. */
    val type: Int
        get() = sceneItem.type

    val title: String
        get() = sceneItem.title

    val description: CharSequence?
        get() = sceneItem.description

    // ---- icon ----

    open fun getIconRes(): Int = getIconResId()
    open fun getIconResId(): Int = icon
    open val icon: Int
        get() = getSceneType()
    open fun getSceneType(): Int = getLayoutId()
    open fun getLayoutId(): Int = 0

    // ---- Lottie animation: file name (subtitle), start range, loop range, closing range ----

    open fun getAnimationData(): CompositeKey? = getCardInfo()
    open fun getCardInfo(): CompositeKey? = createCompositeKey()
    open fun createCompositeKey(): CompositeKey? = buildDetailInfo()
    open fun buildDetailInfo(): CompositeKey? = createTitleLayout()
    open fun createTitleLayout(): CompositeKey? = getSpeedRanges()
    open fun getSpeedRanges(): CompositeKey? = key
    open val key: CompositeKey?
        get() = getDescriptionInfo()
    open fun getDescriptionInfo(): CompositeKey? = getSceneExtra()
    open fun getSceneExtra(): CompositeKey? = getHeaderItem()
    open fun getHeaderItem(): CompositeKey? = getStateRanges()
    open fun getStateRanges(): CompositeKey? = createKey()
    open fun createKey(): CompositeKey? = compositeKey
    open val compositeKey: CompositeKey?
        get() = getRange()
    open fun getRange(): CompositeKey? = buildButton()
    open fun buildButton(): CompositeKey? = getPageRanges()
    open fun getPageRanges(): CompositeKey? = null

    // ---- steps run while the animation loops ----

    open fun getTaskData(): ContentGroup? = buildTaskData()
    open fun buildTaskData(): ContentGroup? = createMenu()
    open fun createMenu(): ContentGroup? = createContentGroup()
    open fun createContentGroup(): ContentGroup? = getTaskMenu()
    open fun getTaskMenu(): ContentGroup? = null

    // ---- ids of the scenes this card leaves out of its recommendations (its own id among them) ----

    open fun getEnabledTypes(): List<Int> = getFilterIds()
    open fun getFilterIds(): MutableList<Int> = getSceneTypes()
    open fun getSceneTypes(): MutableList<Int> = getRequiredTypes()
    open fun getRequiredTypes(): MutableList<Int> = getSpeedLevels()
    open fun getSpeedLevels(): MutableList<Int> = getTypes()
    open fun getTypes(): MutableList<Int> = getSupportedIds()
    open fun getSupportedIds(): MutableList<Int> = getSupportedTypes()
    open fun getSupportedTypes(): MutableList<Int> = getAllowedIds()
    open fun getAllowedIds(): MutableList<Int> = getSceneIds()
    open fun getSceneIds(): MutableList<Int> = getFilterTypes()
    open fun getFilterTypes(): MutableList<Int> = typeIds
    open val typeIds: MutableList<Int>
        get() = mutableListOf()

    // ---- recommendations on the result page ----

    /** The home's cards that this card may recommend, in the order they were added. */
    fun getRecommendSource(): List<Int> {
        val excluded = getEnabledTypes()
        return ScenesManager.instance.homeScenes()
            .filter { it !== this && it.type !in excluded && !it.isUnneeded }
            .map { it.type }
    }

    fun getRecommendCandidates(): List<Int> = getRecommendSource()

    /** The ids the result page recommends. */
    open fun getRecommendIds(): List<Int> = getRecommendSource()

    /** Same as [getRecommendIds]. */
    fun recommendTypes(): List<Int> = getRecommendIds()

    val selectedIds: List<Int>
        get() = getRecommendIds()

    /** What the result page showed: 201 the recommendations, 202 the news feed. */
    var resultCode = 0

    /** The title of the scene [type], or "" when no such scene is registered. */
    fun getSceneName(type: Int): String = ScenesManager.instance.getScene(type)?.title ?: ""

    fun getItemText(type: Int): String = getSceneName(type)

    // ---- switches ----

    /** Card-specific switch; the tool cards answer true. */
    open fun isEnabled(): Boolean = isSupported()
    open fun isSupported(): Boolean = false

    /** Set by the card's background task when there is nothing worth doing (little found, app missing). */
    var isUnneeded = false

    var skipClean: Boolean
        get() = isUnneeded
        set(value) {
            isUnneeded = value
        }

    var unavailable: Boolean
        get() = isUnneeded
        set(value) {
            isUnneeded = value
        }

    var flag: Boolean
        get() = isUnneeded
        set(value) {
            isUnneeded = value
        }

    var needsAccess: Boolean
        get() = isUnneeded
        set(value) {
            isUnneeded = value
        }

    /** Whether the app that the clean type names (2 WeChat, 4 QQ) is installed. */
    fun isEnabled(cleanType: Int): Boolean {
        val packageName = CLEAN_TYPE_PACKAGES[cleanType] ?: return false
        return try {
            AppHolder.context().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun checkCondition(cleanType: Int): Boolean = isEnabled(cleanType)
    fun checkFlag(cleanType: Int): Boolean = isEnabled(cleanType)
    fun hasAccess(cleanType: Int): Boolean = isEnabled(cleanType)

    // ---- opening the scene ----

    /** Storage permission the cleaning cards ask for. */
    val permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    fun requestPermission(context: Context, callback: (Boolean) -> Unit) {
        PermissionRequester.requestPermission(context, permission, Consumer { callback(it) })
    }

    fun requestAccess(context: Context, callback: (Boolean) -> Unit) = requestPermission(context, callback)

    /** Opens a page of the card's own instead of the scene host; true when it did. */
    open fun tryNavigate(context: Context): Boolean = scheduleTask(context)
    open fun scheduleTask(context: Context): Boolean = requestPermissionThenRun(context)
    open fun requestPermissionThenRun(context: Context): Boolean = ensurePermission(context)
    open fun ensurePermission(context: Context): Boolean = checkPermissionAndRun(context)
    open fun checkPermissionAndRun(context: Context): Boolean = ensureAccess(context)
    open fun ensureAccess(context: Context): Boolean = false

    /** Opens the scene: the card's own page, or the scene host playing this card. */
    fun launch(context: Context) {
        if (!tryNavigate(context)) {
            ScenesContainerActivity.start(context, type)
        }
    }

    /** Called once the card opened its own page: the card's text is refreshed. */
    fun refresh() = refresh(null)
    fun startTask() = refresh()
    fun startScene() = refresh()
    fun onNavigated() = refresh()
    fun navigate() = refresh()
    fun schedule() = refresh()

    // ---- background task that updates the card's text ----

    open fun refresh(callback: (() -> Unit)?) = runCleanTask(callback)
    open fun runCleanTask(callback: (() -> Unit)?) = executorTask(callback)
    open fun executorTask(callback: (() -> Unit)?) = runTask(callback)
    open fun runTask(callback: (() -> Unit)?) = executeTask(callback)
    open fun executeTask(callback: (() -> Unit)?) {
        callback?.invoke()
    }

    /** The card's line for what its task found: the size in the system's short form. */
    fun formatSize(size: Long, count: Long): String = Formatter.formatShortFileSize(AppHolder.context(), size)
    fun buildSubtitle(size: Long, count: Long): String = formatSize(size, count)
    fun formatSizeText(size: Long, count: Long): String = formatSize(size, count)
    fun formatResult(size: Long, count: Long): String = formatSize(size, count)

    // ---- the scan page ----

    open fun showTestContent(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        showWithCallback(activity, container, callback)

    open fun showWithCallback(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        showPicker(activity, container, callback)

    open fun showPicker(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        show(activity, container, callback)

    open fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        openTestFragment(activity, container, callback)

    open fun openTestFragment(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) =
        showDetailFragment(activity, container, callback)

    /** By default the scene animation with the card's steps. */
    open fun showDetailFragment(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val fragment = AnimFragment()
        fragment.loadingCallback = callback
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

    // ---- the result page: header ----

    open fun showLandingHeader(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        show(activity, container, style)

    open fun show(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        attachFragment(activity, container, style)

    open fun attachFragment(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        openScene(activity, container, style)

    open fun openScene(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        launch(activity, container, style)

    open fun launch(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        onLaunch(activity, container, style)

    /** By default a header that fits the style. */
    open fun onLaunch(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        val fragment = when (style) {
            ScenesLandingStyle.SPEED -> LandingSpeedFragment()
            ScenesLandingStyle.CLEAN -> LandingHeaderCleanFragment()
            ScenesLandingStyle.NEWS -> LandingHeaderDefaultFragment()
        }
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

    fun showIn(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        showLandingHeader(activity, container, style)

    // ---- the result page: content ----

    /** By default the news feed for the news style, the recommendations otherwise. */
    open fun showLandingContent(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        val fragment = if (style == ScenesLandingStyle.NEWS) {
            resultCode = 202
            NewsFragment()
        } else {
            resultCode = 201
            ReportFragment()
        }
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

    fun showNewsIn(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) =
        showLandingContent(activity, container, style)

    companion object {
        /** WeChat's and QQ's packages: no file of the tree names them, so they are empty. */
        private val CLEAN_TYPE_PACKAGES = mapOf(2 to "", 4 to "")
    }
}

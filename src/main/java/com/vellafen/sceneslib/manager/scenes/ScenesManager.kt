package com.vellafen.sceneslib.manager.scenes

import android.content.Context
import android.util.Log
import app.scene.manager.base.BaseCardProvider
import host.scenes.container.ScenesContainerActivity

/**
 * Keeps the scene cards by id and opens them.
 *
 * The home adds its cards ([addScenes]); a screen may register a card of its own under an id ([registerScene]).
 * Opening an id ([startScene] and its other names) lets the card open its own page, or else starts the scene
 * host ([ScenesContainerActivity]) playing the card.
 *
 * Two switches, set by the app, change how the cards look: [auditMode] shows fixed texts instead of
 * generated numbers, [liteMode] gives simpler result pages and a single recommendation.
 */
class ScenesManager private constructor() {

    private val scenes = LinkedHashMap<Int, BaseCardProvider>()

    private val homeIds = LinkedHashSet<Int>()

    /** Fixed texts instead of generated numbers. */
    @Volatile
    var auditMode = false

    /** Simpler result pages, a single recommendation. */
    @Volatile
    var liteMode = false

    /** Ad position that the scene host loads while a scene plays; none by default. */
    @Volatile
    var adPosId: String? = null

    /** True once cards were added. */
    val isInit: Boolean
        get() = scenes.isNotEmpty()

    /** Adds a home card under its id. */
    @Synchronized
    fun addScenes(scene: BaseCardProvider) {
        val id = scene.type
        scenes[id] = scene
        homeIds.add(id)
    }

    /** Registers a card under [id] (a screen's own scene, replacing any card of that id). */
    @Synchronized
    fun registerScene(id: Int, scene: BaseCardProvider) {
        scenes[id] = scene
    }

    @Synchronized
    fun getScene(type: Int): BaseCardProvider? = scenes[type]

    fun getScenes(type: Int): BaseCardProvider? = getScene(type)

    fun getProvider(type: Int): BaseCardProvider? = getScene(type)

    fun getCleanCategory(type: Int): BaseCardProvider? = getScene(type)

    @Synchronized
    fun sceneMap(): Map<Int, BaseCardProvider> = LinkedHashMap(scenes)

    /** The home's cards, in the order they were added. */
    @Synchronized
    fun homeScenes(): List<BaseCardProvider> = homeIds.mapNotNull { scenes[it] }

    /** Opens the scene [id]. */
    fun startScene(context: Context, id: Int) {
        val scene = getScene(id)
        if (scene == null) {
            Log.w(TAG, "no scene $id")
            return
        }
        scene.launch(context)
    }

    fun openScene(context: Context, id: Int) = startScene(context, id)

    fun launchScene(context: Context, id: Int) = startScene(context, id)

    fun navigate(context: Context, id: Int) = startScene(context, id)

    /** A click on a scene entry of a full-screen page: opens the scene. */
    fun vipFullTrackClick(context: Context, id: Int) = startScene(context, id)

    fun hasSpeedItem(): Boolean = getScene(SPEED_SCENE) != null

    fun hasClearItem(): Boolean = getScene(CLEAN_SCENE) != null

    fun isAuditMode(): Boolean = auditMode
    fun isUnlocked(): Boolean = auditMode
    fun isCleanSupported(): Boolean = auditMode
    fun useFixedText(): Boolean = auditMode
    fun isDetailEnabled(): Boolean = !auditMode

    fun isLiteMode(): Boolean = liteMode
    fun isSimpleMode(): Boolean = liteMode
    fun isCompactMode(): Boolean = liteMode
    fun isRecommendEnabled(): Boolean = !liteMode

    companion object {
        private const val TAG = "ScenesManager"

        /** Phone speed-up and junk clean, the cards the result page can offer. */
        private const val SPEED_SCENE = 1
        private const val CLEAN_SCENE = 10

        @JvmField
        val instance = ScenesManager()

        @JvmStatic
        fun getInstance(): ScenesManager = instance

        @JvmStatic
        fun instance(): ScenesManager = instance
    }
}

package host.scenes.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.crash.FragmentHelper
import app.media.model.ResultCallback
import app.model.parcel.ProviderCallbacks
import app.scenes.ui.anim.AdLoadContinuation
import app.scenes.ui.anim.AdLoadingObserver
import app.scenes.ui.anim.ContainerResumeLambda
import app.scenes.ui.anim.FragmentRef
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import landing.news.LandingNewsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The scene host: plays the scene whose id it is started with.
 *
 * It preloads the scene's ad, shows the scene's scan page (the card's [showTestContent][app.scene.manager.base.BaseCardProvider.showTestContent]),
 * and waits for its result. When the ad is ready by then, the ad is shown first and the result is taken
 * once it closes. The result page ([LandingNewsFragment]) follows; a failed scan closes the host.
 */
class ScenesContainerActivity : AppCompatActivity() {

    /** Watches the ad's loading while the scan's result waits for it. */
    var adObserver: Observer<Any?>? = null

    /** True when the scan finished while the ad was ready: its result waits in [adResult]. */
    var adLoaded = false

    var adResult: Any? = null

    val uiHandler = lazy { Handler(Looper.getMainLooper()) }

    @get:JvmName("viewModelValue")
    private val viewModel by lazy {
        ViewModelProvider(this, SceneViewModelFactory())[ScenesViewModel::class.java]
    }

    private lateinit var container: ViewGroup

    fun getViewModel(): ScenesViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)

        val info: ProviderCallbacks? = intent.getParcelableExtra(EXTRA_SCENE)
        val scene = info?.let { ScenesManager.instance.getScene(it.type) }
        // A host restored by the system has lost its run: it closes, as does one without a scene
        if (scene == null || savedInstanceState != null) {
            finish()
            return
        }
        viewModel.setSceneInfo(info)
        viewModel.loadAd()

        lifecycleScope.launch {
            val result = suspendCancellableCoroutine<Any?> { cont ->
                val once = OnceContinuation(cont)
                val ref = FragmentRef(this@ScenesContainerActivity)
                val resultCallback = AdLoadContinuation<Any?>(ref, once)
                val adStart = ContainerResumeLambda(ref, once)
                scene.showTestContent(this@ScenesContainerActivity, container, ResultCallback { success ->
                    resultCallback.accept(success)
                    adStart.invoke(adLoaded)
                })
            }
            if (result == false) {
                finish()
            } else {
                FragmentHelper.showFragment(supportFragmentManager, LandingNewsFragment(), container.id, "")
            }
        }
    }

    override fun onDestroy() {
        if (uiHandler.isInitialized()) {
            uiHandler.value.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    /** Hands on the first result only: the ad may report its end more than once. */
    private class OnceContinuation(private val delegate: Continuation<Any?>) : Continuation<Any?> {
        private var resumed = false

        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Any?>) {
            if (!resumed) {
                resumed = true
                delegate.resumeWith(result)
            }
        }
    }

    companion object {
        const val EXTRA_SCENE = "scene_info"

        @JvmStatic
        fun viewModelOf(container: ScenesContainerActivity): ScenesViewModel = container.getViewModel()

        /** Starts the host playing the scene [type]. */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ScenesContainerActivity::class.java)
                .putExtra(EXTRA_SCENE, ProviderCallbacks(type, ScenesManager.instance.adPosId))
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** Shows the ad once it is loaded, then hands the waiting result to [continuation]. */
        @JvmStatic
        fun startAdLoad(container: ScenesContainerActivity, continuation: Continuation<Any?>) {
            val observer = AdLoadingObserver<Any?>(container, continuation)
            container.adObserver = observer
            viewModelOf(container).adLoadedLiveData.observe(container, observer)
        }
    }
}

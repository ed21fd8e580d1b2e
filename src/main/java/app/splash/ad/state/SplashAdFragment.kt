/*
 * Shows the splash ad layout and drives its outcome. Once the activity is created, it logs an
 * event and starts a 5 s timeout that reports -3 through btnObserver. It also watches the ad
 * registry's entries with a FragmentVisibilityObserver tied to the view's lifecycle. Status
 * consumers report results through btnObserver and call showDialog, which removes the fragment
 * from its manager.
 */
package app.splash.ad.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.proxy.EventDispatcher
import app.common.android.ext.util.helper.EnvHelper
import app.scaffold.core.base.ui.coroutine.ScopeHolder
import app.scaffold.core.base.ui.coroutine.TimeoutCoroutine
import app.ui.base2.BaseBindingFragment
import app.log.LoggerFactory as Logger
import app.splash.ad.databinding.OpenLayoutSplashAdBinding
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SplashAdFragment : BaseBindingFragment<OpenLayoutSplashAdBinding>() {
    /**
     * Null until onActivityCreated starts the timeout.
     */
    private var countdownTimer: ScopeHolder.CountdownTimer? = null

    /** The timeout of the ad's loading; [FragmentVisibilityObserver] marks it handled. */
    internal val taskState get() = countdownTimer

    internal val resultListener get() = btnObserver

    /**
     * Built on first access. Both the timeout and SplashStateConsumer report through it.
     */
    internal val btnObserver by lazy {
        BtnInterfaceObserver(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OpenLayoutSplashAdBinding {
        // attachToParent is false because the fragment manager adds the view to its container.
        return OpenLayoutSplashAdBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 189))
        val scopeHolder = ScopeHolder(scope)
        val timeoutAction = Runnable {
            if (EnvHelper.isLoggable(1)) {
                Logger.debug(ByteArrayStringReader.read(byteArrayOf(), 18).toString())
            }
            // -3 is the same code that SplashStateConsumer sends for status ordinal 6.
            btnObserver.notifyResult(-3)
        }
        val timer = ScopeHolder.CountdownTimer()
        // Fires timeoutAction when the 5 s timeout runs out.
        scopeHolder.scope.launch(
            Dispatchers.Main,
            block = TimeoutCoroutine(scopeHolder, 5000L, timer, timeoutAction, null)
        )
        countdownTimer = timer
        // Using viewLifecycleOwner stops the observation when the view is destroyed.
        AdRegistry.instance.entries.observe(viewLifecycleOwner, FragmentVisibilityObserver<Any?>(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Removes this fragment from its parent fragment manager, if there is one. */
    fun showDialog() {
        var fm: FragmentManager? = null
        // parentFragmentManager throws when the fragment is not attached. The catch leaves fm
        // null, so the call then does nothing.
        try {
            fm = parentFragmentManager
        } catch (e: Exception) {
        }
        if (fm != null) {
            val transaction = fm.beginTransaction()
            transaction.remove(this)
            // This commit is allowed even after the state is saved, but the removal may then be
            // lost if the activity is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    fun closeSplash() = showDialog()

    companion object
}

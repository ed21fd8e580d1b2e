/*
 * Gives fragments a data-binding root view: createBinding inflates the binding when the base class
 * asks for the root view, and later steps reach it through binding. After the activity is created,
 * a frame callback sets this fragment as the binding's lifecycle owner on the next frame. onResume
 * flushes pending binding work, and onDestroyView unbinds and clears the owner. bindUntilDestroy
 * ties Rx streams to the fragment's own lifecycle.
 */
package app.ui.base2

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {

    /**
     * Set only in onCreateRootView; binding reads it and throws while it is still null.
     */
    private var bindingRef: T? = null

    @get:JvmName("bindingValue")
    var binding: T
        get() = bindingRef ?: throw IllegalStateException("binding used before the view is created")
        set(value) {
            bindingRef = value
        }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * No layout resource is used, since createBinding inflates the view.
     */
    override val layoutRes: Int get() = 0

    fun getBinding(): T = binding

    /** [binding], or null while the page has no view. */
    val bindingOrNull: T? get() = bindingRef

    /** [binding] cast to the binding class the caller names. */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> binding(): B = binding as B

    /** [binding] cast to the binding class the caller names; fails before the view is created. */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> requireBinding(): B = binding as B

    /** Makes a stream end when this fragment is destroyed. */
    fun <T : Any> bindUntilDestroy(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.takeUntil(Observable.create<Unit> { emitter ->
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
            }
            // Registered on the main thread through subscribeOn, as the lifecycle registry
            // expects; the ON_DESTROY event makes takeUntil complete the upstream.
            lifecycle.addObserver(observer)
            // Disposing the stream removes the observer, so it does not outlive the subscription.
            emitter.setCancellable { lifecycle.removeObserver(observer) }
        }.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()))
    }

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRef?.let {
            it.unbind()
            it.setLifecycleOwner(null)
        }
    }

    override fun onResume() {
        super.onResume()
        bindingRef?.executePendingBindings()
    }
}

/*
 * Base view model that runs coroutines with loading and error states posted to stateLiveData, and
 * holds Rx disposables until it is cleared.
 */
package app.ui.base2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel : ViewModel() {

    val eventBus = io.reactivex.rxjava3.disposables.CompositeDisposable()
    val stateLiveData = MutableLiveData<UiState>()

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        viewModelScope.launch(context) {
            try {
                // postValue hands values to the main thread and keeps only the latest pending one,
                // so a block that ends fast may show only HideLoading.
                stateLiveData.postValue(ShowLoading)
                block()
                stateLiveData.postValue(HideLoading)
            } catch (e: Exception) {
                // Cancelled jobs post nothing; other failures go to onError, then become a
                // ToastMessage in place of HideLoading.
                if (e !is CancellationException) {
                    onError?.invoke(e)
                    stateLiveData.postValue(ToastMessage(e.message))
                }
            }
        }
    }

    fun sendEvent(event: io.reactivex.rxjava3.disposables.Disposable) {
        eventBus.add(event)
    }

    override fun onCleared() {
        Log.i(javaClass.simpleName, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 145))
        eventBus.dispose()
    }
}

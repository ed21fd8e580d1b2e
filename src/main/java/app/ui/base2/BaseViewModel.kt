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

    val eventBus = oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.oo00OooO()
    val stateLiveData = MutableLiveData<UiState>()

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        viewModelScope.launch(context) {
            try {
                stateLiveData.o0Oooo0o(ShowLoading)
                block()
                stateLiveData.o0Oooo0o(HideLoading)
            } catch (e: Exception) {
                if (e is CancellationException) {
                    onError?.invoke(e)
                } else {
                    stateLiveData.o0Oooo0o(ToastMessage(e.message))
                }
            }
        }
    }

    fun sendEvent(event: oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0) {
        eventBus.o0oOooo0(event)
    }

    override fun onCleared() {
        Log.i(javaClass.simpleName, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 145))
        eventBus.oOo00ooo()
    }
}

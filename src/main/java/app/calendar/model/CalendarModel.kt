/*
 * Turns the result stream from viewModel.repository() into LiveData for a view. Each emitted
 * result clears loadingState; a success publishes its payload as knowledgeData, and an error is
 * only logged. Nothing is collected until saveKnowledge is called.
 */
package app.calendar.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.logError
import app.log.logInfo
import app.calendar.feature.data.result.ApiResult
import com.tool.calendar.data.entity.KnowledgeEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CalendarModel(private val viewModel: NewsHostFragment) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    val knowledgeData = MutableLiveData<KnowledgeEntity?>()

    fun saveKnowledge() {
        viewModelScope.launch {
            // collectLatest drops handling of an older result when a newer one arrives, and
            // collection lasts as long as viewModelScope.
            viewModel.repository().resultState().collectLatest { result ->
                // Every emitted result ends the loading state
                loadingState.value = false

                when (result) {
                    is ApiResult.Success -> {
                        // A null payload passes this cast, but a non-null payload of another type
                        // throws ClassCastException.
                        val resultData = result.data as KnowledgeEntity?
                        logInfo("$resultData")
                        // postValue delivers on the main thread later, so observers can see
                        // loadingState change first.
                        knowledgeData.postValue(resultData)
                    }

                    is ApiResult.Error -> {
                        logError("${result.message}")
                    }
                }
            }
        }
    }

}

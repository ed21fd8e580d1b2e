package app.cleanup.point.viewmodel

import kotlinx.coroutines.CoroutineScope

// Loads the menu entries and publishes them to the view model's live data.
class MenuListLoader(val viewModel: PointViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.menuList
        data.postValue(viewModel.repository.dataSource.getScanResults())
    }
}

package app.modules.scenes.ui.scenes.model.tools.newtools.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel

/** The speaker-dust page's model: the chosen mode (0 or 1). */
class DustViewModel : BaseViewModel() {
    val selectLiveData = MutableLiveData<Int>()
}

package app.core.startup

import androidx.lifecycle.MutableLiveData

/** The prompts that the charging page watches; nothing in the tree posts one. */
object PromptEvents {
    val prompt = MutableLiveData<Any?>()
}

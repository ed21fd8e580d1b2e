package core.feature.ad.task.intent

import android.content.Intent

/** Reads the id of the task that started a page from its intent. */
object IntentIdReader {
    const val EXTRA_ID = "task.id"

    @JvmStatic
    fun readId(intent: Intent?): String = intent?.getStringExtra(EXTRA_ID) ?: ""
}

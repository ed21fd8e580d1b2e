package ads.guard.device

import android.content.Context

interface Feature {
    val name: String
    val type: String
    fun isSupported(context: Context): Boolean
    suspend fun prepare(cache: CacheViewModel): Boolean
    suspend fun verify(cache: CacheViewModel): Boolean
}

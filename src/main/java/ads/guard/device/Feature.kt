package ads.guard.device

import android.content.Context

interface Feature {
    val name: String
    val type: String
    fun isSupported(context: Context): Boolean
    suspend fun prepare(cache: CacheViewModel): Boolean
    suspend fun verify(cache: CacheViewModel): Boolean

    /** The features that the popups name; the tree gives no more of them than their names. */
    companion object {
        @JvmField
        val IDLE: Feature = Named("IDLE")

        @JvmField
        val PHONE_SCREEN: Feature = Named("PHONE_SCREEN")
    }

    private class Named(override val name: String) : Feature {
        override val type: String get() = name
        override fun isSupported(context: Context): Boolean = false
        override suspend fun prepare(cache: CacheViewModel): Boolean = false
        override suspend fun verify(cache: CacheViewModel): Boolean = false
    }
}

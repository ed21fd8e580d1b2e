package app.sdk.core.base.config

/**
 * The JSON names that [app.ads.config.AnnotatedFieldNamingStrategy] asks for an alias after its own:
 * no line of the tree names one, so it maps none.
 */
object NameMapper {
    fun mapName(alias: String): String? = null
}

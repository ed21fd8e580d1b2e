package app.ads.config

/** Short name of a field in the online config JSON (read by [AnnotatedFieldNamingStrategy]). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class NameAlias(val value: String)

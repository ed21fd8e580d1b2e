package app.config

import app.config.model.FeatureConfig

/** The lock-screen config in use; none until one has been received ([update]). */
object ConfigRepository {

    /** One received config. */
    class ConfigHolder(private val featureConfig: FeatureConfig?) {
        fun featureConfig(): FeatureConfig? = featureConfig
    }

    @Volatile
    private var holder: ConfigHolder? = null

    @JvmStatic
    fun current(): ConfigHolder? = holder

    @JvmStatic
    fun update(config: FeatureConfig?) {
        holder = ConfigHolder(config)
    }
}

/*
 * Supplies numeric limits: timeout in milliseconds, retry count, pool and batch sizes.
 */
package app.config.api

public interface IntSettings {
    public fun getTimeoutMillis(): Int

    public fun getRetryLimit(): Int

    public fun getPoolSize(): Int

    public fun getBatchSize(): Int
}

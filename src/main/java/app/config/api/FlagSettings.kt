/*
 * Answers per-type integer flag queries: visible, allowed, blocked or enabled.
 */
package app.config.api

public interface FlagSettings {
    public fun isVisible(type: Int): Boolean

    public fun isAllowed(type: Int): Boolean

    public fun isBlocked(type: Int): Boolean

    public fun isFeatureEnabled(type: Int): Boolean
}

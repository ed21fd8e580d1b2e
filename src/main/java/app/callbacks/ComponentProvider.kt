/*
 * Exposes a nullable IntentResolver for callers to resolve intents through.
 */
package app.callbacks

interface ComponentProvider {
    val component: IntentResolver?
}

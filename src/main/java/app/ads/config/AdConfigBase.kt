/*
 * Abstract base that adds nothing of its own to ModuleHost.
 */
package app.ads.config

abstract class AdConfigBase : ModuleHost()

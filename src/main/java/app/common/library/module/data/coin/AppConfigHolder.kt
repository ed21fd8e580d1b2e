/*
 * Gives GoldManager the name AppConfigHolder in this package.
 */
package app.common.library.module.data.coin

typealias AppConfigHolder = com.mc.cpyr.lib_common.data.gold.GoldManager

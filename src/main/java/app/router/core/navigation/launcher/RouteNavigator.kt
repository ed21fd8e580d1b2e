/*
 * Lets this package call ARouter's launcher under another name.
 */
package app.router.core.navigation.launcher

typealias RouteNavigator = com.alibaba.android.arouter.launcher.ARouter

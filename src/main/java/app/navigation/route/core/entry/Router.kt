package app.navigation.route.core.entry

/** ARouter, the app's page router, under the name some pages import it by. */
typealias Router = com.alibaba.android.arouter.launcher.ARouter

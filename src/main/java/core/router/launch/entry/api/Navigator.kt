package core.router.launch.entry.api

/** The app's page router: ARouter. */
typealias Navigator = com.alibaba.android.arouter.launcher.ARouter

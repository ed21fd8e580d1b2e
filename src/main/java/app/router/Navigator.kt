package app.router

/** ARouter, under the name the flow page provider gives it. */
typealias Navigator = com.alibaba.android.arouter.launcher.ARouter

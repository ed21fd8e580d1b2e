/*
 * Opens ARouter routes from a context. The arg variants build a postcard for a path, put the
 * caller's string under a key read by ByteArrayStringReader or ByteArrayStringLoader, and
 * navigate. The wrappers pass a fixed route, read the same way, as the path and the caller's path
 * as that string.
 */
package app.network.gate

import android.content.Context
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

fun navigateWithArg(context: Context, path: String, arg: String) {
    ARouter.getInstance()
        .build(path)
        .withString(ByteArrayStringReader.read(
            byteArrayOf(), 156), arg)
        .navigation(context)
}

fun navigateWithCallback(context: Context, path: String, arg: String, block: (Postcard) -> Unit) {
    ARouter.getInstance()
        .build(path)
        .withString(ByteArrayStringLoader.load(
            byteArrayOf(), 5), arg).apply{
            // Runs after withString, so the block may add extras or replace that one before
            // navigation.
            block(this)
        }.navigation(context)
}

fun navigateToPath(context: Context, path: String) {
    navigateWithArg(context, ByteArrayStringReader.read(byteArrayOf(), 221), path)
}

fun navigateToRoute(context: Context, path: String) {
    navigateWithArg(context, ByteArrayStringReader.read(byteArrayOf(), 206), path)
}

fun navigateToRouteWithCallback(context: Context, path: String, block: (Postcard) -> Unit) {
    navigateWithCallback(context, ByteArrayStringLoader.load(byteArrayOf(), 152), path, block)
}

/** Opens [path] with the extras that [block] puts on the postcard. */
fun Context.navigateWithArg(path: String, block: (Postcard) -> Unit) {
    ARouter.getInstance().build(path).apply { block(this) }.navigation(this)
}

/** Opens [path] with the extras that [block] puts on the postcard. */
fun navigateTo(context: Context, path: String, block: (Postcard) -> Unit) = context.navigateWithArg(path, block)

/**
 * Without this JVM name the extension would clash with the top-level navigateToPath, because both
 * compile to a static method taking a Context and a String.
 */
@JvmName("navigateContextToPath")
fun Context.navigateToPath(path: String) = navigateToPath(this, path)

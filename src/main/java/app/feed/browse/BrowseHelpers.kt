package app.feed.browse

import app.file.util.FileUtils
import app.file.util.PrefsHelper
import app.nav.fragment.NavDefaults
import app.net.retrofit.ApiFactory

// The helpers that the news code reaches as instances, or by the names it gives them.

val ApiFactory.instance: ApiFactory
    get() = this

val PrefsHelper.instance: PrefsHelper
    get() = this

/** The news log, as the cache code names it. */
val NavDefaults.INSTANCE: NavDefaults
    get() = this

fun PrefsHelper.putLong(key: String, value: Long) = putValue(key, value)

/** Hex digest of [value] (the cache file name of a channel). */
fun FileUtils.md5(value: String): String = digestHex(value)

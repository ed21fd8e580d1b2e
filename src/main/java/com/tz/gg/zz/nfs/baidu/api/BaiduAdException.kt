package com.tz.gg.zz.nfs.baidu.api

/** A Baidu content (CPU) request that failed; the message says which and why. */
class BaiduAdException(message: String) : Exception(message)

package com.tz.gg.pipe

/** A flow or ad step that cannot go on: [code] tells which step stopped, [message] why. */
class AdsException(val code: Int, message: String) : Exception(message)

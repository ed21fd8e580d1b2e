package com.mc.cpyr.lib_common.base

/** An error a view model reports to its page. */
data class ErrorEvent(val message: String?)

/*
 * Gives app.ui.common.ToastUtils the name ToastUtil here; it is the same class, not a copy.
 */
package com.app.base.util

typealias ToastUtil = app.ui.common.ToastUtils

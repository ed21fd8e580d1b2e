/*
 * Gives app.ui.common.ToastUtils the name ToastUtil in this package.
 */
package app.common.util

typealias ToastUtil = app.ui.common.ToastUtils

/*
 * Merges the required and optional permissions into one request, which reports the outcome through
 * a Boolean callback.
 */
package app.camera.media

import androidx.fragment.app.Fragment
import app.permission.request.PermissionRequestBuilder
import shared.core.util.permission.defaults.PermissionDefaults

/**
 * 权限申请封装方法
 */
object PermissionRequester {

    init {
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 34)
    }

    /**
     * 申请权限的方法封装
     * 1、可以申请某个或者某组权限。
     * 2、提供申请结果回调。
     *
     * @param permissions 申请的权限
     * @param callback 申请权限结果的回调
     */
    fun requestPermissions(
        target: Fragment,
        permissions: Array<String>,
        optionPermissions: Array<String>? = null,
        callback: (result: Boolean) -> Unit
    ) {
        // Copying the array into a new list lets optional permissions be appended without changing
        // the caller's array.
        val permissionList = permissions.toMutableList()

        // When optionPermissions is null, only the required permissions are requested; duplicates
        // are kept.
        optionPermissions?.let {
            permissionList.addAll(it.toMutableList())
        }
        // The callback is wrapped in ResultCallback, and the denied and never-ask-again cases go
        // to the PermissionDefaults handlers.
        PermissionRequestBuilder(target)
            .permissions(*permissionList.toTypedArray())
            .request(ResultCallback<Any?>(callback), PermissionDefaults.onDenied, PermissionDefaults.onNeverAskAgain)
    }
}

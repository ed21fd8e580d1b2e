// Stand-in for RxPermissions 3's Permission (see RxPermissions.kt): one permission and the user's
// answer. Only the members that the app reads.
package com.tbruyelle.rxpermissions3

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean
) {
    /** Granted. */
    val isGranted: Boolean get() = granted

    /** Refused, but the app may ask again (not "never ask again"). */
    val isDenied: Boolean get() = !granted && shouldShowRequestPermissionRationale
}

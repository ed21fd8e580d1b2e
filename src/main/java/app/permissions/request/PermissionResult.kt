package app.permissions.request

/** The user's answer for one runtime permission, as RxPermissions emits it. */
typealias PermissionResult = com.tbruyelle.rxpermissions3.Permission

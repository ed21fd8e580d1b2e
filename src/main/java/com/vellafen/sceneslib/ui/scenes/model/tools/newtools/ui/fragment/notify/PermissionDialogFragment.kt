package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify

/** The notification-access request dialog ([app.notify.ui.listener.PermissionDialogFragment]). */
typealias PermissionDialogFragment = app.notify.ui.listener.PermissionDialogFragment

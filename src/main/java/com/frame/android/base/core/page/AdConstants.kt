package com.frame.android.base.core.page

/** The app's sizes in pixels ([app.core.ui.dimens.AdConstants]). */
typealias AdConstants = app.core.ui.dimens.AdConstants

/*
 * Lets this package name app.clean.ui.ImageCleanFragment as ImgCleanFragment.
 */
package com.app.ui.clean

typealias ImgCleanFragment = app.clean.ui.ImageCleanFragment

/*
 * Lets this package use app.wallpaper.core.gallery.decoration.SpaceItemDecoration as
 * SpacingItemDecoration.
 */
package com.example.app.common.decoration

typealias SpacingItemDecoration = app.wallpaper.core.gallery.decoration.SpaceItemDecoration

/*
 * Hands each selected entry's checksum to a new VideoMediaInserter along with the app context,
 * then waits two seconds after the loop, even when the list is empty.
 */
package com.vellafen.module.cyleLor

import app.file.util.AppHolder as ContextHolder
import app.media.gallery.VideoMediaInserter
import kotlinx.coroutines.delay

suspend inline fun CleanStep.CleanStepCoroutine(): Unit = selected.forEach {
    val instance = VideoMediaInserter()
    instance.insertVideoFile(ContextHolder.getContext(), it.checksum)
}.also { delay(2000) }

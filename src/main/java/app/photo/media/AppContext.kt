package app.photo.media

import android.content.Context
import app.file.util.AppHolder

/** The application context, for the photo pages' helpers. */
internal fun appContext(): Context = AppHolder.appContext()

package app.file.util

import android.app.Application
import android.content.Context

object AppHolder {

    lateinit var application: Application

    fun getContext(): Context = application
}

package app.config.base

/** Reads the device property that the device report carries; no file names the property, so it reads as empty. */
class SystemPropertyReader {

    fun getSystemProperty(): String = ""
}

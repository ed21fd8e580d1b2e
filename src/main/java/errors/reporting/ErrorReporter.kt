package errors.reporting

/** Where the app's start-up hands the errors that it reports. */
object ErrorReporter {
    @JvmStatic
    var errorListener: ErrorListener? = null
}

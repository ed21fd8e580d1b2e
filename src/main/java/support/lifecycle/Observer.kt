package support.lifecycle

/** The LiveData observer, under the package name some of the app's observers import it from. */
typealias Observer<T> = androidx.lifecycle.Observer<T>

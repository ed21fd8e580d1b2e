/*
 * Handles a failed settings read: it logs the error message through the presenter's logger, then
 * falls back to freshly built default settings.
 */
package app.settings.presenter

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T>(val presenter: SettingsPresenter) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        presenter.view.error(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 239) + throwable.message)
        // Observers of currentSettings still get a value when reading the stored settings fails.
        presenter.currentSettings.setValue(presenter.createDefaultSettings())
    }

    companion object {
        /** Tells the user [message] in a short toast. */
        @JvmStatic
        fun show(context: android.content.Context, message: String) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

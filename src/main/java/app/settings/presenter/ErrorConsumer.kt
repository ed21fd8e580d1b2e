package app.settings.presenter

import io.reactivex.rxjava3.functions.Consumer as oo00o0o0_2

class ErrorConsumer<T>(val presenter: SettingsPresenter) : oo00o0o0_2<Any?> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        presenter.view.error(ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 239) + throwable.message)
        presenter.currentSettings.setValue(presenter.createDefaultSettings())
    }
}

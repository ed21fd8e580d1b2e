package app.settings.presenter

import oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2

class ErrorConsumer<T>(val presenter: SettingsPresenter) : oo00o0o0_2 {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
        presenter.view.error(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 239) + throwable.message)
        presenter.currentSettings.o0O0o0OO(presenter.createDefaultSettings())
    }
}

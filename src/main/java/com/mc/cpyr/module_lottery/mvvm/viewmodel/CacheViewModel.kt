package com.mc.cpyr.module_lottery.mvvm.viewmodel

/** Model of the lucky wheel: the day's lottery data, kept in MMKV. */
typealias CacheViewModel = app.settings.presenter.SettingsPresenter

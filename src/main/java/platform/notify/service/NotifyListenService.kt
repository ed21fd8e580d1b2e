package platform.notify.service

/** The notification listener ([notify.listener.service.NotifyListenerService]), under the name the cleaner page starts. */
typealias NotifyListenService = notify.listener.service.NotifyListenerService

package app.background.observer

import app.face.result.ChangeBgItem

/** The tab's template list, handed to its adapter. */
typealias PageList = AdapterDataObserver<ChangeBgItem>

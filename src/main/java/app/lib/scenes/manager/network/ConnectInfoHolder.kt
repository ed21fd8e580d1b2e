package app.lib.scenes.manager.network

/** The phone's connection and Wi-Fi list, as the tree holds them. */
typealias ConnectInfoHolder = app.scenes.network.NetworkData

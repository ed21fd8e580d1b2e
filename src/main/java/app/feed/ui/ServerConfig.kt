/*
 * Immutable holder pairing a name and a token with an Endpoint.
 */
package app.feed.ui

import core.model.Endpoint

class ServerConfig(val name: String, val endpoint: Endpoint, val token: String)

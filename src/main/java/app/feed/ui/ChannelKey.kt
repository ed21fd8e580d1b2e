/*
 * Pairs a string key with its ChannelSource; both are immutable.
 */
package app.feed.ui

import app.kit.core.base.model.source.ChannelSource

class ChannelKey(
    val key: String,
    val source: ChannelSource) {

}

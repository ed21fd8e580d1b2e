/*
 * Sends tracking events through EventDispatcher. Each method seeds a parameter map from one
 * argument and stores its arguments under keys returned by decode calls with fixed numbers. It
 * then hands the map to logEvent or postEvent. EventHelper, StringDecoder and StringCodec are
 * aliases of the same helper class, so they are interchangeable.
 */
package app.ui.tracking

import android.content.Context
import app.file.util.AppHolder as AppComponentHolder
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as EventHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCodec

/**
 * Builds event parameter maps from encoded keys and hands them to the [EventDispatcher].
 */
object EventReporter {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.applicationContext()
    
    /**
     * The map is seeded from value, then name and value are stored under two keys, and it is
     * delivered with logEvent.
     */
    fun reportPair(name: String, value: String) {
        val map = EventHelper.newEventParams(byteArrayOf(), 234, value)
        map.put(StringDecoder.decode(byteArrayOf(), 252), name)
        map.put(StringDecoder.decode(byteArrayOf(), 46), value)
        EventHelper.logEvent(byteArrayOf(), 19, EventDispatcher, map)
    }
    
    /**
     * This is the only one-argument variant. It seeds the map from name with createEventParams,
     * stores name once, then uses logEvent.
     */
    fun reportSingle(name: String) {
        val map = EventHelper.createEventParams(byteArrayOf(), 15, name)
        map.put(StringDecoder.decode(byteArrayOf(), 247), name)
        EventHelper.logEvent(byteArrayOf(), 246, EventDispatcher, map)
    }
    
    /**
     * Same shape as reportPair, but delivered with postEvent instead of logEvent.
     */
    fun reportWithExtra(name: String, value: String) {
        val map = EventHelper.newEventParams(byteArrayOf(), 133, value)
        map.put(StringDecoder.decode(byteArrayOf(), 162), name)
        map.put(StringCodec.decode(byteArrayOf(), 114), value)
        EventHelper.postEvent(byteArrayOf(), 56, EventDispatcher, map)
    }
    
    /**
     * Seeds with createEventParams instead of newEventParams, then delivers with postEvent.
     */
    fun reportUpdate(name: String, value: String) {
        val map = EventHelper.createEventParams(byteArrayOf(), 175, value)
        map.put(StringCodec.decode(byteArrayOf(), 38), name)
        map.put(StringCodec.decode(byteArrayOf(), 119), value)
        EventHelper.postEvent(byteArrayOf(), 153, EventDispatcher, map)
    }
    
    /**
     * Same structure as reportPair; only the numeric arguments differ.
     */
    fun reportDelete(name: String, value: String) {
        val map = EventHelper.newEventParams(byteArrayOf(), 11, value)
        map.put(StringDecoder.decode(byteArrayOf(), 141), name)
        map.put(StringDecoder.decode(byteArrayOf(), 33), value)
        EventHelper.logEvent(byteArrayOf(), 55, EventDispatcher, map)
    }
    
    /**
     * Also mirrors reportPair with its own numeric arguments; error details travel only as the
     * plain value string.
     */
    fun reportError(name: String, value: String) {
        val map = EventHelper.newEventParams(byteArrayOf(), 31, value)
        map.put(StringDecoder.decode(byteArrayOf(), 65), name)
        map.put(StringCodec.decode(byteArrayOf(), 238), value)
        EventHelper.logEvent(byteArrayOf(), 48, EventDispatcher, map)
    }
}

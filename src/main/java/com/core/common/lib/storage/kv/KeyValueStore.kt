/*
 * Lets this package use com.mc.cpyr.lib_common.cache.KeyValueStore as KeyValueStore.
 */
package com.core.common.lib.storage.kv

typealias KeyValueStore = com.mc.cpyr.lib_common.cache.KeyValueStore

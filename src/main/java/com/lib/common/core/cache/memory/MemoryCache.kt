/*
 * Names DataHolder, the keyed value holder with a shared instance, MemoryCache here.
 */
package com.lib.common.core.cache.memory

typealias MemoryCache = com.base.lib.core.arch.data.DataHolder

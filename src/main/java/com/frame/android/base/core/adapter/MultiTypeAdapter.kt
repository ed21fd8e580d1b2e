package com.frame.android.base.core.adapter

/** The list adapter of several item types that the pages use. */
typealias MultiTypeAdapter = lib.adapter.base.list.core.BaseListAdapter

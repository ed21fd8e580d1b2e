package com.common.core.lib.ui.list

/** The list adapter of a feed page that loads more as it scrolls. */
typealias LoadMoreCallback = lib.adapter.base.list.core.BaseListAdapter

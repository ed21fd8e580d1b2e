package app.clean.ui.action

import app.clean.ui.header.JunkSectionContainer
import app.hotsearch.model.SearchRequest
import com.vellafen.module.tx.TxCleanFragment

/** The junk sections of the WeChat/QQ page. */
fun TxCleanFragment.Companion.getCleanContainer(fragment: TxCleanFragment): JunkSectionContainer =
    fragment.cleanContainer

// The selected categories of the page's state are kept in the ArrayList the page fills.

@Suppress("UNCHECKED_CAST")
fun List<SearchRequest>.add(item: SearchRequest): Boolean = (this as MutableList<SearchRequest>).add(item)

@Suppress("UNCHECKED_CAST")
fun List<SearchRequest>.remove(item: SearchRequest): Boolean = (this as MutableList<SearchRequest>).remove(item)

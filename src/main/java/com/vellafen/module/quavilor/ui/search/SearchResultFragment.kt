package com.vellafen.module.quavilor.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import net.nzbandroidif.rwctsfactor.R

/**
 * The search page's result page: shows the query that the search page hands it in its arguments
 * (the one string argument, under the key that the search page gives it).
 */
class SearchResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.search_fragment_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments ?: return
        (view as TextView).text = args.keySet().firstNotNullOfOrNull { args.getString(it) }
    }
}

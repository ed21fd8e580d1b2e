/*
 * Runs the search screen: the text field's IME action and the search button both trim the query
 * held in SearchViewModel and ask the view model to navigate to results through the hosting
 * SearchingPageActivity. Hot keywords are shown in a wrapping Flexbox list, and tapping one
 * navigates the same way. The view model is scoped to the activity, so its query and hotwords are
 * shared with other fragments of that activity. initLayout wires the listeners and the list;
 * onActivityCreated attaches the view model to the binding, may prefill the query, observes
 * hotwords and then starts loading them; onFirstVisible focuses the field and opens the keyboard.
 */
package app.search

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.lottie.BaseSceneEntry
import app.media.model.ResultCallback
import app.searching.SearchingPageActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.frame.android.base.core.page.AdConstants
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import core.ui.host.common.activity.flow.FlowHostActivity
import com.frame.android.base.core.widget.drawable.SpacingDrawable
import com.frame.android.base.core.adapter.MultiTypeAdapter
import app.common.base.core.arch.data.Resource as HotwordsState
import com.frame.android.base.core.settings.AppSettings

class SearchFragment : BaseBindingFragment() {
    companion object {
    }

    /**
     * Lazy so the activity is looked up only on first use; keyed by requireActivity(), the
     * provider returns the same instance to every fragment of that activity, and access before the
     * fragment is attached throws.
     */
    val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return BaseSceneEntry.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Registered in initLayout before being set on keywordList, so hotword items from the observer
     * are rendered by SearchKeysAdapter.
     */
    val adapter = MultiTypeAdapter()


    override fun initLayout() {

        (binding() as BaseSceneEntry).searchInput.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Unspecified, search or done IME action
                    if ((actionId == 0 || actionId == 3 || actionId == 6)) {
                        (binding() as BaseSceneEntry).searchButton.performClick()
                    }
                    // Returning true reports every editor action as handled, including ones that
                    // start no search.
                    return true
                }
            })

        (binding() as BaseSceneEntry).backButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var activity = this@SearchFragment.getActivity()
                    // Back only works inside a FlowHostActivity; under any other host the click
                    // does nothing.
                    val hostActivity = if (activity is FlowHostActivity) activity else null
                    hostActivity?.let {
                        hostActivity.navigateBack()
                    }
                }
            })

        (binding() as BaseSceneEntry).searchButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var query = viewModel.queryEvent.get()?.trim()
                    // Whitespace-only input trims to empty and becomes null, so "  " starts no
                    // search while " cats " navigates with "cats".
                    if (query.isNullOrEmpty()) {
                        query = null
                    }
                    query?.let {
                        var activity = this@SearchFragment.getActivity()
                        // Navigation needs a SearchingPageActivity host; otherwise the click is
                        // ignored.
                        val searchingActivity = if (activity is SearchingPageActivity) activity else null
                        searchingActivity?.let {
                            viewModel.navigateToResult(query.toString(), searchingActivity)
                        }
                    }
                }
            })

        (binding() as BaseSceneEntry).clearButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var query = ""
                    // Navigates with an empty query string, through the same SearchingPageActivity
                    // check as the search button.
                    query?.let {
                        val activity = this@SearchFragment.getActivity()
                        val searchingActivity = if (activity is SearchingPageActivity) activity else null
                        searchingActivity?.let {
                            viewModel.navigateToResult(query.toString(), searchingActivity)
                        }
                    }
                }
            })
        this.adapter.apply {
            // The callback sends a tapped keyword's query straight to navigateToResult, without
            // the trimming or emptiness check the search button applies.
            register(
                SearchQuery::class,
                SearchKeysAdapter(
                    object : ResultCallback<SearchQuery> {
                        override fun accept(item: SearchQuery) {
                            val activity = this@SearchFragment.getActivity()
                            val searchingActivity = if (activity is SearchingPageActivity) activity else null
                            searchingActivity?.let {
                                viewModel.navigateToResult(item.query, searchingActivity)
                            }
                        }

                    }
                )
            )
        }

        (binding() as BaseSceneEntry).keywordList.apply {
            // Row direction with wrapping lays keywords out like tags, filling each line before
            // continuing on the next.
            setLayoutManager(FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP))
            addItemDecoration(FlexboxItemDecoration(requireContext())
                .apply {
                    // SpacingDrawable is drawn between items, so neighbouring keywords are
                    // separated by AdConstants.spacing.
                    setDrawable(SpacingDrawable(AdConstants.spacing))
                })
            // Lets items draw and scroll into the list's padding instead of being clipped at its
            // edge.
            setClipToPadding(false)
            setAdapter(this@SearchFragment.adapter)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding() as BaseSceneEntry).viewModel = viewModel

        // If the stored setting is a non-empty CharSequence it becomes the initial query; values
        // of any other type, or empty ones, leave queryEvent unchanged.
        AppSettings.getInstance()[ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 242)]?.let { it as? CharSequence }?.takeIf { !it.isNullOrEmpty() }
            ?.let {
                viewModel.queryEvent.set(it)
            }

        // Only Success replaces the list items; Loading and Failure leave whatever is shown in
        // place. Tying the observer to viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.hotwords.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HotwordsState.Success -> {
                    adapter.setItems(it.items)
                }
                is HotwordsState.Loading -> {

                }
                is HotwordsState.Failure -> {

                }
            }
        })
        // Called after observe, so the observer is already registered when loading states arrive.
        viewModel.loadHotwords()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding() as BaseSceneEntry).apply {
            // Posting defers the work until the field is attached and laid out, when focus and the
            // soft keyboard request can take effect.
            searchInput.post {
                var length = searchInput.getText()?.length ?: 0
                // Moves the caret to the end of any prefilled text, e.g. a 5-character query puts
                // it at index 5.
                if (length > 0) {
                    searchInput.setSelection(length)
                }
                searchInput.requestFocus()
                val context = searchInput.context
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(
                    searchInput, 0
                )
            }
        }
    }

}

/*
 * Ties the hot-word search page's text box to a SearchViewModel in both directions. The
 * constructor finds the input, three buttons and the keyword list, then adds a text watcher that
 * writes the box's whole text into the view model's query event after each edit. setViewModel
 * stores the model first and then copies its current query into the box, so edits made before a
 * model is set are not forwarded. inflate builds the class directly instead of through the
 * library.
 */
package app.databinding.lottie;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;
import net.nzbandroidif.rwctsfactor.R;

/**
 * Binding of layout/search_fragment_hot_words (the hot-word search page): the query box, its buttons
 * and the hot-word list. The query box's text is the view model's query ({@code queryEvent}).
 */
public class BaseSceneEntry extends ViewDataBinding {

    public final EditText searchInput;
    public final Button searchButton;
    public final Button backButton;
    public final Button clearButton;
    public final RecyclerView keywordList;
    private SearchViewModel viewModel;

    public BaseSceneEntry(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        searchInput = root.findViewById(R.id.searchInput);
        searchButton = root.findViewById(R.id.searchButton);
        backButton = root.findViewById(R.id.backButton);
        clearButton = root.findViewById(R.id.clearButton);
        keywordList = root.findViewById(R.id.keywordList);
        // Only afterTextChanged acts; the other two callbacks are required by the interface and do
        // nothing.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no view model yet, the edit is dropped and not replayed later.
                if (viewModel != null) {
                    viewModel.getQueryEvent().setValue(s.toString());
                }
            }
        });
        root.setTag(null);
        setRootTag(root);
    }

    public static BaseSceneEntry inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_fragment_hot_words, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BaseSceneEntry(null, root);
    }

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchViewModel viewModel) {
        // The model is assigned before setText so the watcher can see it: setting the query fires
        // afterTextChanged, which writes the same text back into the query event.
        this.viewModel = viewModel;
        CharSequence query = viewModel == null ? null : viewModel.getQueryEvent().getValue();
        // A null model or a null query leaves the box's current text as it is.
        if (query != null) {
            searchInput.setText(query);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

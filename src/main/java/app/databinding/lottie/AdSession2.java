/*
 * Holds the keyword text view of one hot-word row and the SearchQuery it shows. setQuery keeps the
 * query and writes its text into the view at once, and getQuery hands the same object back.
 * inflate builds the class directly rather than through the library's mapper, and its binding
 * hooks do nothing.
 */
package app.databinding.lottie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.search.SearchQuery;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/search_item_hot_word (one hot word of the search page): the word's text is its query. */
public class AdSession2 extends ViewDataBinding {

    public final TextView keyword;
    private SearchQuery query;

    public AdSession2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        keyword = root.findViewById(R.id.keyword);
        root.setTag(null);
        setRootTag(root);
    }

    public static AdSession2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_item_hot_word, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // A null component is passed, so no binding component reaches the base class.
        return new AdSession2(null, root);
    }

    public SearchQuery getQuery() {
        return query;
    }

    public void setQuery(SearchQuery query) {
        this.query = query;
        // A null query clears the text.
        keyword.setText(query == null ? null : query.getQuery());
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

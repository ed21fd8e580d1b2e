/*
 * Holds the views of the phrase layout found by id: remaining, total and today count texts, the
 * root and container frames, a header toolbar, the phrase and answer lists and an advertisingTv
 * view. Callers fill these views themselves; the binding carries no variables, observes no fields
 * and never has bindings pending. Inflation goes through the inflate overloads into the
 * four-argument one and then bind.
 */
package app.phrase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/phrase.xml: holds the views the code uses, found by id. */
public class PhraseBinding extends ViewDataBinding {
    public final android.widget.TextView remainingCountText;
    public final android.widget.TextView totalCountText;
    public final android.widget.TextView todayTimesText;
    public final android.widget.FrameLayout rootLayout;
    /**
     * findViewById casts to this library toolbar type, so a different view type under that id
     * fails with a ClassCastException when the binding is built.
     */
    public final com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar headerToolbar;
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView phraseList;
    public final androidx.recyclerview.widget.RecyclerView answerList;
    /**
     * Typed as plain View, so any view type under that id fits.
     */
    public final android.view.View advertisingTv;

    public PhraseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.remainingCountText = root.findViewById(R.id.remainingCountText);
        this.totalCountText = root.findViewById(R.id.totalCountText);
        this.todayTimesText = root.findViewById(R.id.todayTimesText);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.headerToolbar = root.findViewById(R.id.headerToolbar);
        this.advertisingTv = root.findViewById(R.id.advertisingTv);
        this.container = root.findViewById(R.id.container);
        this.phraseList = root.findViewById(R.id.phraseList);
        this.answerList = root.findViewById(R.id.answerList);
        // Clearing the plain tag comes before setRootTag ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }


    public static PhraseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhraseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PhraseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated detached so the layout root, not the parent, comes back and reaches bind.
        View root = inflater.inflate(R.layout.phrase, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PhraseBinding bind(View view) {
        return bind(view, null);
    }

    public static PhraseBinding bind(View view, Object component) {
        return new PhraseBinding(component, view);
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

/*
 * Wraps the view tree of layout change_bg_fragment_tab and exposes its RecyclerView, found by id
 * when the binding is made. The short inflate overloads pass null defaults down to the
 * four-argument one, which inflates and then binds. bind wraps a view that already exists. The
 * layout declares no variables or observed fields, so these overrides never report pending work.
 */
package com.example.app.background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_fragment_tab.xml: holds the views the code uses, found by id. */
public class ChangeBgFragmentTabBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ChangeBgFragmentTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        // Clears the plain tag on the root, then records this binding on the root through
        // setRootTag.
        setRootTag(root);
    }


    public static ChangeBgFragmentTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeBgFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ChangeBgFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent, if given, only supplies layout params here. The root joins it by addView,
        // and only when attachToParent is true and the parent is non-null.
        View root = inflater.inflate(R.layout.change_bg_fragment_tab, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ChangeBgFragmentTabBinding bind(View view) {
        return bind(view, null);
    }

    public static ChangeBgFragmentTabBinding bind(View view, Object component) {
        return new ChangeBgFragmentTabBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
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

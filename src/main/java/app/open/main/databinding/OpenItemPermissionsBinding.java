/*
 * Binds one permission item of the open_item_permissions layout: setItem stores a ChoiceOption,
 * marks the binding dirty and asks for a rebind, and executeBindings later writes the item's label
 * and detail into the two text views. A dirty flag, guarded by the binding's lock, tells
 * hasPendingBindings whether those views still lag behind the item.
 */
package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.welcome.dialog.ChoiceOption;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/open_item_permissions.xml: one permission the app asks for, its label and what it is for. */
public class OpenItemPermissionsBinding extends ViewDataBinding {
    public final TextView tvLabel;
    public final TextView tvDetail;
    private ChoiceOption mItem;
    /**
     * Starts true so the first pass fills the views even before any item is set.
     */
    private boolean mDirty = true;

    public OpenItemPermissionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvLabel = root.findViewById(R.id.tvLabel);
        tvDetail = root.findViewById(R.id.tvDetail);
        root.setTag(null);
        setRootTag(root);
    }

    public static OpenItemPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpenItemPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.open_item_permissions, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The component passed is null here; this class has no inflate overload that takes one.
        return bind(root);
    }

    public static OpenItemPermissionsBinding bind(View view) {
        return new OpenItemPermissionsBinding(null, view);
    }

    public void setItem(ChoiceOption item) {
        mItem = item;
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    public ChoiceOption getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Shows the item's label and detail. */
    @Override
    protected void executeBindings() {
        ChoiceOption item;
        // The flag is cleared and the item read under one lock, so a setItem racing this call
        // either lands before the read or marks the binding dirty again for another pass.
        synchronized (this) {
            mDirty = false;
            item = mItem;
        }
        // A null item clears both texts.
        tvLabel.setText(item == null ? null : item.getLabel());
        tvDetail.setText(item == null ? null : item.getDetail());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Holds the scratch screen's content views: the image, the Lottie animation view and the scratch
 * button. It can inflate its own layout. FragmentMirorioBinding also binds it onto the content
 * view found inside its layout, so one instance may wrap an included part of a larger tree. The
 * inflate overloads converge on the four-argument form, which attaches only when asked and a
 * parent exists.
 */
package app.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/fragment_mirorio_content.xml: holds the views the code uses, found by id. */
public class ContentBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView scratchButton;

    public ContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        // If the layout gives this id to a view other than a LottieAnimationView, the assignment
        // fails with a ClassCastException.
        this.lottieView = root.findViewById(R.id.lottieView);
        this.scratchButton = root.findViewById(R.id.scratchButton);
        // When this binding wraps an included part, these two calls act on the view handed in by
        // FragmentMirorioBinding.
        root.setTag(null);
        setRootTag(root);
    }


    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.fragment_mirorio_content, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ContentBinding bind(View view) {
        return bind(view, null);
    }

    public static ContentBinding bind(View view, Object component) {
        // Nothing checks that the view holds this layout, and it is wrapped as given.
        return new ContentBinding(component, view);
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

/*
 * Exposes the audio fragment layout's reset button, progress text, title bar, list and Lottie
 * animation view as fields. The static inflate overloads chain toward the one that inflates the
 * layout, and bind builds the binding around an existing root. Nothing is bound to data: the
 * binding has no variables and watches no fields.
 */
package app.scenes.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/audio_fragment.xml: holds the views the code uses, found by id. */
public class AudioFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView resetButton;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView progressText;
    public final com.vellafen.sceneslib.widget.TitleBar titleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public AudioFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The views are fetched once, in the constructor, so later code reads the fields without
        // searching the tree again. An id absent from the layout leaves a null field.
        this.resetButton = root.findViewById(R.id.resetButton);
        this.animationView = root.findViewById(R.id.animationView);
        this.progressText = root.findViewById(R.id.progressText);
        this.titleBar = root.findViewById(R.id.titleBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        setRootTag(root);
    }


    public static AudioFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AudioFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static AudioFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.audio_fragment, parent, false);
        // The view is added here rather than by the inflater, and only when attachToParent is true
        // and a parent is given. Otherwise the caller places the view.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static AudioFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static AudioFragmentBinding bind(View view, Object component) {
        return new AudioFragmentBinding(component, view);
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

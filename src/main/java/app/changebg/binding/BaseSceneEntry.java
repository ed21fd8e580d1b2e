package app.changebg.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout/change_bg_layout_edit_image_part1.xml; {@link ThumbnailPickerBinding} finds its views. */
public abstract class BaseSceneEntry extends ViewDataBinding {
    /** tab_layout: the background categories. */
    public final TabLayout tabLayout;
    /** thumbnail_recycle_view: the backgrounds of the selected category. */
    public final RecyclerView thumbnailRecycleView;

    protected BaseSceneEntry(Object bindingComponent, View root, int localFieldCount,
            TabLayout tabLayout, RecyclerView thumbnailRecycleView) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.thumbnailRecycleView = thumbnailRecycleView;
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

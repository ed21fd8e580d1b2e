package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 布局管理的抽象绑定基类。
 * 此类通过 ViewDataBinding 管理数据绑定逻辑。
 */
public abstract class ContainerBinding extends ViewDataBinding {

    /**
     * 根布局使用 ConstraintLayout 来包含其他视图。
     */
    public final ConstraintLayout rootLayout;

    /**
     * 可点击的错误/重试区域（clickableArea）；调用方按 errorView 或 retryButton 取用。
     */
    public final ImageView errorView;
    public final ImageView retryButton;
    /** The same area, shown when the list is empty. */
    public final ImageView emptyView;

    /**
     * 构造函数初始化 Binding 类。
     *
     * @param bindingComponent 用于数据绑定的组件。
     * @param rootView 根视图。
     * @param viewCount 本地字段数量。
     * @param clickableArea 未保存为字段的 ImageView。
     * @param rootContainer 包含其他视图的根布局。
     * @param descriptionText 未保存为字段的 TextView。
     */
    public ContainerBinding(
            Object bindingComponent,
            View rootView,
            int viewCount,
            ImageView clickableArea,
            ConstraintLayout rootContainer,
            TextView descriptionText) {
        super(bindingComponent, rootView, viewCount);
        this.rootLayout = rootContainer;
        this.errorView = clickableArea;
        this.retryButton = clickableArea;
        this.emptyView = clickableArea;
    }
}

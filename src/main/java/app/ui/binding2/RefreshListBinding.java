package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 管理刷新列表视图的视图绑定类。
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * 包含的容器布局绑定。
     */
    public final ContainerBinding contentLayout;

    /**
     * 允许用户刷新列表的下拉刷新布局。
     */
    public final XSwipeRefreshLayout refreshLayout;

    /**
     * 显示列表的 RecyclerView。
     */
    public final XRecyclerView recyclerView;

    /**
     * 刷新列表视图的根布局。
     */
    public final ConstraintLayout rootLayout;

    /**
     * 构造函数初始化视图绑定。
     *
     * @param bindingComponent 用于绑定的组件。
     * @param rootView 视图层次结构的根视图。
     * @param localFieldCount 本地字段数量。
     * @param contentLayout 包含的容器布局绑定。
     * @param refreshLayout 下拉刷新布局视图。
     * @param recyclerView RecyclerView 视图。
     * @param rootLayout 根布局视图。
     */
    public RefreshListBinding(
            Object bindingComponent,
            View rootView,
            int localFieldCount,
            ContainerBinding contentLayout,
            XSwipeRefreshLayout refreshLayout,
            XRecyclerView recyclerView,
            ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}

package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 管理进度覆盖布局的布局绑定类。
 * 持有加载进度条及容纳覆盖内容的容器布局。
 */
public abstract class ProgressOverlayBinding extends ViewDataBinding {

    /**
     * 显示加载进度的 ProgressBar。
     */
    public final ProgressBar progressBar;

    /**
     * 同一个 ProgressBar（调用方按 progressView 取用）。
     */
    public final ProgressBar progressView;

    /**
     * 管理覆盖内容的容器布局。
     */
    public final ConstraintLayout rootLayout;

    /**
     * 使用提供的参数初始化 Binding 类。
     *
     * @param bindingComponent 用于数据绑定的组件。
     * @param overlayContainer 根视图。
     * @param localFieldCount 本地字段数量。
     * @param contentLayout 未保存为字段的 FrameLayout。
     * @param progressBar 显示加载进度的 ProgressBar。
     * @param parentContainer 管理覆盖内容的容器布局。
     */
    public ProgressOverlayBinding(
            Object bindingComponent,
            View overlayContainer,
            int localFieldCount,
            FrameLayout contentLayout,
            ProgressBar progressBar,
            ConstraintLayout parentContainer) {
        super(bindingComponent, overlayContainer, localFieldCount);
        this.progressBar = progressBar;
        this.progressView = progressBar;
        this.rootLayout = parentContainer;
    }
}

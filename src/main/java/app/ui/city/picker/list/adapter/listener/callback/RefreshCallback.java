package app.ui.city.picker.list.adapter.listener.callback;

/**
 * 刷新事件监听
 */
public interface RefreshCallback {

    /**
     * 刷新
     */
    public void onRefresh();

    /**
     * 加载更多
     */
    public void onLoadMore();

}

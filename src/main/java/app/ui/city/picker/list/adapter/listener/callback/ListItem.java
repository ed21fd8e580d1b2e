package app.ui.city.picker.list.adapter.listener.callback;

/**
 * 点击事件的接口监听 / 回调
 */
public interface ListItem<T> {
}

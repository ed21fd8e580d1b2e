/*
 * Applies a tab-list result to NewsMultiFragment. The progress bar is hidden first. A successful,
 * non-empty list is put into the pager adapter, which is attached to the view pager on first use,
 * and each existing tab then gets a styled NewsTabView titled by its item. An empty success or a
 * failure keeps the earlier tabs and shows the error view only when the adapter holds no items
 * yet; a failure also shows a short toast.
 */
package app.news.multi.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.apiimpl.news.widget.NewsTabView;

import java.util.Collection;
import java.util.List;

import app.media.model.Response2;
import app.nav.model.NamedValue;
import net.nzbandroidif.rwctsfactor.R;
import app.ui.binding2.MainTabsBinding;

import androidx.lifecycle.Observer;

public final class TabDataObserver implements Observer {
    public final NewsMultiFragment presenter;

    public TabDataObserver(NewsMultiFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        NewsMultiFragment presenter = this.presenter;
        Response2 response = (Response2) value;
        ((MainTabsBinding) presenter.getBinding()).progressBar.setVisibility(8);
        boolean success = response.isSuccess();
        // i stays 1 and serves as the "empty" value in the checks below.
        int i = 1;
        if (success) {
            List received = (List) response.getValue();
            // The expression is 0 only for a non-null, non-empty list, so this branch runs only
            // for real data.
            if ((received != null && !received.isEmpty() ? 0 : 1) == 0) {
                // The adapter is set once; later results reuse it and just replace its items.
                if (((MainTabsBinding) presenter.getBinding()).viewPager.getAdapter() == null) {
                    ((MainTabsBinding) presenter.getBinding()).viewPager.setAdapter(presenter.getPagerAdapter());
                }
                NewsMultiFragment.NewsPagerAdapter adapter = presenter.getPagerAdapter();
                adapter.setItems(received);
                adapter.notifyDataSetChanged();
                // The tab count is read after the adapter is notified; when it is 0 the loop is
                // skipped.
                int tabCount = ((MainTabsBinding) presenter.getBinding()).tabLayout.getTabCount();
                if (tabCount > 0) {
                    int index = 0;
                    // Give each tab a custom NewsTabView titled by its item
                    while (true) {
                        // next is computed first so the loop ends after index tabCount - 1; with 3
                        // tabs it visits 0, 1 and 2 and returns when next reaches 3.
                        int next = index + 1;
                        TabLayout.Tab tab = ((MainTabsBinding) presenter.getBinding()).tabLayout.getTabAt(index);
                        if (tab != null) {
                            List<NamedValue> tabs = presenter.getPagerAdapter().getItems();
                            NamedValue item;
                            // tabs.get(index) requires the adapter to hold at least as many items
                            // as there are tabs.
                            if (tabs == null) {
                                item = null;
                            } else {
                                item = tabs.get(index);
                            }
                            if (item != null) {
                                // The name is set on the tab itself as well as on its custom view.
                                tab.setText(item.getName());
                                Context context = presenter.requireContext();
                                NewsTabView view = new NewsTabView(context);
                                view.setText(item.getName());
                                app.ui.textscale2.TextScaler textHelper = view.textHelper;
                                // The helper's base size and unit are set directly, then the size
                                // applied is scale × 18 in unit 1, TypedValue.COMPLEX_UNIT_DIP;
                                // with a scale of 1.2 the text is 21.6 dp.
                                textHelper.baseTextSize = 18.0F;
                                textHelper.textSizeUnit = 1;
                                textHelper.textView.setTextSize(1, textHelper.scale * 18.0F);
                                // A colour state list lets the tab text colour change with the
                                // tab's state.
                                view.setTextColor(ContextCompat.getColorStateList(context,
                                        R.color.news_color_tab));
                                tab.setCustomView(view);
                            }
                        }
                        if (next >= tabCount) {
                            // This returns from onChanged itself; nothing runs after the loop.
                            return;
                        }
                        index = next;
                    }
                }
            } else {
                // A successful but empty result keeps the earlier tabs; the error view appears
                // only when there were none.
                Collection current = presenter.getPagerAdapter().getItems();
                if ((current != null && !current.isEmpty() ? 0 : i) != 0) {
                    ((MainTabsBinding) presenter.getBinding()).contentLayout.errorView.setVisibility(0);
                }
            }
        } else {
            // On failure the error view appears only when no tabs were loaded before, while the
            // toast shows in every failure case.
            Collection current = presenter.getPagerAdapter().getItems();
            if ((current != null && !current.isEmpty() ? 0 : i) != 0) {
                ((MainTabsBinding) presenter.getBinding()).contentLayout.errorView.setVisibility(0);
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(presenter.requireContext(),
                    ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 167), 0).show();
        }
    }
}

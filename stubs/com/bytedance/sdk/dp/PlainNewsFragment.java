// Part of the ByteDance DP (content) SDK stand-in: the news widget's page. It lists plain items made from
// the request (channel and page); "More" adds the next page; a tap on an item is reported to the widget's
// listener as a click and an opened detail.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlainNewsFragment extends Fragment {
    public static final int PAGE_SIZE = 10;

    private DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
    private boolean tabs;
    private final List<String> titles = new ArrayList<>();
    private int page = 0;
    private ArrayAdapter<String> adapter;

    static PlainNewsFragment create(DPWidgetNewsParams params, boolean tabs) {
        PlainNewsFragment fragment = new PlainNewsFragment();
        fragment.params = params != null ? params : DPWidgetNewsParams.obtain();
        fragment.tabs = tabs;
        return fragment;
    }

    public List<String> getTitles() {
        return titles;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, titles);
        Button more = new Button(inflater.getContext());
        more.setText("More");
        more.setOnClickListener(v -> loadNextPage());
        list.addFooterView(more);
        list.setAdapter(adapter);
        // A tap reports click and detail enter at once, but no detail page opens and no detail
        // exit follows.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position >= titles.size() || params.listener == null) {
                return;
            }
            Map<String, Object> args = new HashMap<>();
            args.put("title", titles.get(position));
            args.put("category_name", params.channelCategory);
            params.listener.onDPNewsItemClick(args);
            params.listener.onDPNewsDetailEnter(args);
        });
        if (titles.isEmpty()) {
            loadNextPage();
        }
        return list;
    }

    /**
     * Pages are made locally and cannot fail, so refresh finish fires for each page, the first one
     * included.
     */
    private void loadNextPage() {
        page++;
        for (int i = 1; i <= PAGE_SIZE; i++) {
            titles.add((tabs ? "News tabs" : "News") + " \u00b7 " + params.channelCategory + " \u00b7 page " + page
                    + " \u00b7 item " + i);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (params.listener != null) {
            params.listener.onDPRefreshFinish();
        }
    }
}

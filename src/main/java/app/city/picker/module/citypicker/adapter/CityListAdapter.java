/*
 * Shows City entries in a RecyclerView, drawing each city name plus a letter heading only where a
 * new letter group starts. Each row's holder compares its city with the one before it in the
 * adapter's data list, so headings group correctly only when that list is ordered by letter.
 */
package app.city.picker.module.citypicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

import net.nzbandroidif.rwctsfactor.R;
import app.ui.city.picker.list.adapter.listener.ItemHolderClickListener;
import app.ui.city.picker.list.adapter.listener.ItemViewHolder;
import app.city.picker.module.citypicker.model.City;

public class CityListAdapter extends SimpleBaseAdapter<City> {

    /**
     * Color applied to every letter heading that is made visible.
     */
    public int textColor;

    public CityListAdapter(Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.city_item) {
            public TextView nameView;
            public TextView letterView;

            @Override
            public void initView() {
                letterView = itemView.findViewById(R.id.c_item_py_tv);
                nameView = itemView.findViewById(R.id.c_item_name_tv);
            }

            @Override
            public void bind(Object data, int position) {
                City entry = (City) data;
                // The listener is set again on every bind because holders are reused for other
                // rows.
                itemView.setOnClickListener(new ItemHolderClickListener(this, entry));
                nameView.setText(entry.name);

                if (position <= 0) {
                    // 第一条数据

                    letterView.setTextColor(textColor);
                    letterView.setVisibility(View.VISIBLE);
                    letterView.setText(entry.letter);

                } else if (!TextUtils.equals(CityListAdapter.this.data.get(position - 1).letter, entry.letter)) {

                    // 与上一条数据比较，若不一致则显示，否则隐藏
                    letterView.setTextColor(textColor);
                    letterView.setVisibility(View.VISIBLE);
                    letterView.setText(entry.letter);

                } else {
                    // GONE must be set explicitly, since a reused holder may still show the
                    // heading from its previous row.
                    letterView.setVisibility(View.GONE);
                }
            }
        };
    }
}

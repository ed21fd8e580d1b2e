/*
 * Ends the city picker with the clicked row's city. Each listener keeps one adapter and one row
 * index, and on click it reads that index from the adapter's data and hands the item to the picker
 * activity.
 */
package app.ui.city.picker.list.adapter.listener;

import android.view.View;

import com.tz.gg.zz.citypicker.ui.CityPickerActivity;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;
import app.city.picker.module.citypicker.model.City;

public class ItemClickListener implements View.OnClickListener {
    public final SimpleBaseAdapter adapter;
    public final int position;

    public ItemClickListener(SimpleBaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.activity != null) {
            Object item = adapter.data.get(position);
            // Throws ClassCastException unless the adapter's activity is a CityPickerActivity and
            // the item is a City.
            CityPickerActivity activity = (CityPickerActivity) adapter.activity;
            activity.finishWithCity((City) item);
        }
    }
}

/*
 * Backs a list of city search matches, filtering by a typed keyword against the database held by a
 * CityRepository. The Filter queries the database on its worker thread, then publishResults swaps
 * the items list and notifies the list view. getCount, getItem and getView read whichever list was
 * published last.
 */
package app.city.picker.module.citypicker.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.nzbandroidif.rwctsfactor.R;
import app.ui.city.picker.list.data.CityRepository;
import app.city.picker.module.citypicker.model.City;
import app.ui.city.picker.list.util.ResourceUtils;
import ooOooo0o.oOOo000.oo00OooO;

public class SearchResultAdapter extends BaseAdapter implements Filterable {

    public CityRepository dao;
    public Context context;
    /**
     * Each filter pass replaces this list rather than editing it, and it is never null after a
     * pass.
     */
    public List<City> items;

    public SearchResultAdapter(Context context, List<City> items, CityRepository dao) {
        super();
        this.context = context;
        this.items = items;
        this.dao = dao;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String prefix = constraint.toString().trim();
                FilterResults filterResults = new FilterResults();

                // Blank or whitespace-only input skips the query. The results keep count 0 and
                // null values, so publishResults sets items to an empty list.
                if (prefix.length() == 0) {
                    return filterResults;
                }

                String keyword = constraint.toString().trim();
                // The pattern is built from the trimmed keyword through oo00OooO and bound twice,
                // once for each of the query's two arguments.
                StringBuilder builder = oo00OooO.builderOf(keyword);
                String pattern = oo00OooO.appendAndBuild(new byte[]{48}, 21, builder);
                Cursor cursor = dao.getDatabase()
                        .query(oo00OooO.decode(new byte[]{69, 72, 85, 90,
                        102, 66, 57, 114, 83, 50, 70, 66, 74, 49, 85, 54, 86, 51, 99, 68, 89, 84, 53, 100, 78, 69, 65,
                        53, 71, 87, 52, 71, 89, 120, 70, 48, 86, 68, 100, 101, 75, 108, 77, 77, 89, 103, 78, 117, 67,
                        121, 116, 72, 76, 107, 85, 103, 65, 68, 56, 102, 99, 65, 73, 105, 81, 83, 104, 99, 74, 88, 111,
                        75, 99, 49, 77, 47, 10, 86, 106, 49, 89, 101, 69, 100, 110, 67, 72, 111, 101, 101, 119, 107,
                        112, 83, 122, 73, 83, 99, 82, 104, 115, 70, 85, 111, 54, 81, 120, 120, 54, 69, 50, 69, 83, 90,
                        103, 61, 61, 10}, 99), pattern, pattern);
                // The cursor is closed as soon as its rows are turned into City objects, before
                // the results leave this method.
                List<City> cities = dao.readCities(cursor);
                cursor.close();
                filterResults.count = cities.size();
                filterResults.values = cities;

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; null values, as left by blank input, become an empty
                // list, so getCount then returns 0.
                items = results.values == null ? new ArrayList<City>() : (List<City>) results.values;
                // With matches the list refreshes; with none, for example a keyword that finds 0
                // rows, the data is marked invalid instead.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever a new filter result is published.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row inflates the stock one-line layout and stores its holder in the tag; a
        // recycled row reuses that holder, so the black text color set here carries over.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.nameView = view.findViewById(android.R.id.text1);
            holder.nameView.setTextColor(ResourceUtils.getColor2(context, R.color.black));
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        City city = items.get(position);
        holder.nameView.setText(city.name);
        return view;
    }

    public class ViewHolder {
        public TextView nameView;
    }
}

/*
 * Shows a searchable list of cities and returns the one the user picks. onCreate calls initData,
 * which reads Options from the intent, styles the title bar and loads all cities and the side-bar
 * index letters from a CityRepository database. It also builds a header view once, with a
 * located-city row and two button grids, each filled by its own query. Header taps, the
 * located-city row and search suggestions all end in finishWithCity, which stores a timestamp
 * keyed by the city's pinyin, posts the City on EventBus, sets it as the activity result and
 * finishes. CityName events reach whenLocationSucc only between the EventBus register in initData
 * and the unregister in onDestroy.
 */
package com.tz.gg.zz.citypicker.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.tz.gg.zz.citypicker.bean.Options;
import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import net.nzbandroidif.rwctsfactor.R;
import app.city.picker.module.citypicker.adapter.CityListAdapter;
import app.city.picker.module.citypicker.adapter.SearchResultAdapter;
import app.ui.city.picker.list.data.CityRepository;
import app.city.picker.module.citypicker.model.City;
import app.city.picker.module.citypicker.model.CityName;
import app.city.picker.module.citypicker.model.CityPlaceholder;
import lib.city.picker.core.base.util.DensityUtils;
import app.ui.city.picker.list.util.ResourceIds;
import app.ui.city.picker.list.util.ResourceUtils;
import app.ui.city.picker.list.adapter.listener.callback.ListItem;
import com.squareup.sqlbrite3.BriteDatabase;
import ooOooo0o.oOOo000.oo00OooO;

import support.app.base.MediaEntry;

import org.greenrobot.eventbus.ThreadMode;

public class CityPickerActivity extends MediaEntry implements View.OnClickListener, ListItem, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    /**
     * Pixel width of each header button. It is set in initData before any button is made, and
     * createCityButton reads it, so a button created earlier would get width 0.
     */
    public int buttonWidth;
    /**
     * Taken from options and then capped at 12 in initData; it is the row limit for the
     * history-grid query.
     */
    public int hotCount;
    public List<City> allCities;
    public List<City> headerCities;
    public List<City> hotCities;
    public List<String> indexItems;
    public CityListAdapter cityAdapter;
    public View headerView;
    public TextView gpsTitle;
    public FrameLayout gpsLayout;
    public TextView gpsSelect;
    public TextView historyTitle;
    public GridLayout historyGroup;
    public TextView hotTitle;
    public GridLayout hotGroup;
    /**
     * Stays null until a CityName event matches exactly one database row; the GPS row's click
     * handler passes it to finishWithCity.
     */
    public City locatedCity;
    public CityRepository cityDb;
    public String[] filterNames;
    public SearchResultAdapter searchAdapter;
    public Options options;
    /**
     * Lazy cache from index letter to the first matching position in allCities, filled by
     * onSelectIndexItem.
     */
    public HashMap<String, Integer> indexMap;
    public ImageButton backButton;
    public ImageButton clearButton;
    public AutoCompleteTextView searchInput;
    public boolean showGps;
    public RefreshRecyclerView cityList;
    public WaveSideBar sideBar;
    public View titleRoot;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button shows only while there is text; INVISIBLE rather than GONE keeps its
        // space in the title bar.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public final void showLocatedCity(City city) {
        // gpsTitle is null until initData has built the header, so calls before that do nothing.
        if (gpsTitle == null) {
            return;
        }
        // With GPS turned off the row is hidden and locatedCity is left unchanged.
        if (!showGps) {
            gpsTitle.setVisibility(View.GONE);
            return;
        }
        gpsTitle.setVisibility(View.VISIBLE);
        locatedCity = city;
        if (city != null) {
            gpsTitle.setText(city.name);
            gpsSelect.setVisibility(View.VISIBLE);
            gpsLayout.setOnClickListener(this);
        } else {
            gpsTitle.setText(getResources().getString(R.string.location_city_lodding));
            gpsSelect.setVisibility(View.INVISIBLE);
            gpsLayout.setOnClickListener(null);
        }
    }

    public void scrollToPosition(int position) {
        // The cast holds because initData installs a LinearLayoutManager; offset 0 puts the target
        // item at the top edge.
        LinearLayoutManager layoutManager = (LinearLayoutManager) cityList.getRecyclerView().getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public void initData() {
        options = getIntent().getParcelableExtra(oo00OooO.decode(new byte[]{}, 173));
        if (options == null) {
            // The context is set in both branches, because later resource lookups such as
            // getDrawable2 read options.context.
            options = new Options(getApplicationContext());
        }
        options.context = getApplicationContext();
        showGps = options.showGps;
        locatedCity = null;
        filterNames = options.filterNames;
        hotCount = options.hotCount;
        titleRoot = findViewById(R.id.title_root_rl);
        backButton = findViewById(R.id.title_back_ib);
        clearButton = findViewById(R.id.title_searchclear_ib);
        cityList = findViewById(R.id.c_p_content_rrv);
        sideBar = findViewById(R.id.c_p_content_wsb);
        searchInput = findViewById(R.id.title_txt_et);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);

        titleRoot.setBackgroundDrawable(ResourceUtils.getDrawable2(options.context, options.titleBackground));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, options.searchTextSize);
        searchInput.setTextColor(options.searchTextColor);
        searchInput.setBackgroundDrawable(ResourceUtils.getDrawable2(options.context, options.searchBackground));
        backButton.setImageDrawable(ResourceUtils.getDrawable2(options.context, options.backIcon));
        sideBar.setTextColor(options.sideBarColor);
        sideBar.setTextSize(options.sideBarSize);
        // A translucent status bar lets the title draw under it, so the bar grows by the
        // status-bar height and the same amount is added as top padding. Example: status 24px and
        // title 48px give a 72px bar with content pushed down 24px.
        if (options.immersive) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context context = getApplicationContext();
            // The status bar height is read once through reflection and cached
            if (ResourceIds.statusBarHeight <= 0) {
                try {
                    Class<?> dimenClass = Class.forName(oo00OooO.decode(new byte[]{}, 148));
                    Object dimen = dimenClass.newInstance();
                    int resId = Integer.parseInt(dimenClass.getField(oo00OooO.decode(new byte[]{}, 171)).get(dimen)
                            .toString());
                    ResourceIds.statusBarHeight = context.getResources().getDimensionPixelSize(resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int statusBarHeight = ResourceIds.statusBarHeight;
            int titleBarHeight = context.getResources().getDimensionPixelSize(R.dimen.title_bar_height);
            int barHeight = statusBarHeight + titleBarHeight;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, barHeight);
            titleRoot.setPadding(0, titleRoot.getPaddingTop() + statusBarHeight, 0, 0);
            titleRoot.setLayoutParams(lp);
        }


        // Events are delivered on the main thread, so whenLocationSucc cannot run until this
        // method returns, and cityDb and the header views are assigned by then.
        EventBus.getDefault().register(this);

        cityDb = new CityRepository(getApplicationContext(), options.dbName);
        BriteDatabase db = cityDb.getDatabase();

        Cursor cursor = db.query(oo00OooO.decode(new byte[]{}, 145));
        List<City> cities = cityDb.readCities(cursor);
        // Each cursor is closed as soon as readCities or the loop has copied its rows.
        cursor.close();
        allCities = cities;

        cursor = cityDb.getDatabase().query(oo00OooO.decode(new byte[]{}, 61));
        // The capacity is one larger than the row count to fit the fixed entry added ahead of the
        // database letters.
        List<String> indexItems = new ArrayList<>(cursor.getCount() + 1);
        indexItems.add(oo00OooO.decode(new byte[]{}, 125));
        while (cursor.moveToNext()) {
            indexItems.add(cursor.getString(cursor.getColumnIndex(oo00OooO.decode(new byte[]{}, 251))));
        }
        cursor.close();
        this.indexItems = indexItems;

        cityAdapter = new CityListAdapter(getApplicationContext(), options.sideBarColor);
        cityList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityList.setAdapter(cityAdapter);

        // The header is inflated and filled only once for each activity instance.
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.city_picker_header, cityList.getRecyclerView(), false);
            gpsTitle = headerView.findViewById(R.id.c_p_header_gps_tv);
            gpsLayout = headerView.findViewById(R.id.ll_gps_location);
            gpsSelect = headerView.findViewById(R.id.gps_location_select);
            historyTitle = headerView.findViewById(R.id.c_p_header_historytitle_tv);
            historyGroup = headerView.findViewById(R.id.c_p_header_historygroup_gl);
            hotTitle = headerView.findViewById(R.id.c_p_header_hottitle_tv);
            hotGroup = headerView.findViewById(R.id.c_p_header_hotgroup_gl);

            Context context = getApplicationContext();
            int screenWidth = ResourceIds.screenWidth;
            // The screen width is cached in ResourceIds, so the WindowManager lookup happens only
            // while that cache is 0 or less.
            if (screenWidth <= 0) {
                screenWidth = ((WindowManager) context.getSystemService(oo00OooO.decode(new byte[]{}, 231))).getDefaultDisplay().getWidth();
                ResourceIds.screenWidth = screenWidth;
            }
            // The 10dp subtracted equals the right margin that createCityButton adds. Example:
            // width 1080, padding 20+20, 3 columns, 10dp = 30px gives 1040/3 - 30 = 346 - 30 =
            // 316px per button.
            buttonWidth = (screenWidth
                    - historyGroup.getPaddingRight()
                    - historyGroup.getPaddingLeft())
                    / historyGroup.getColumnCount() - DensityUtils.dp2px(this, 10.0f);
            // locatedCity was reset to null above, so a GPS-enabled header starts in its loading
            // state.
            showLocatedCity(locatedCity);
            List<City> headerCities;
            // Example: hotCount 20 becomes 12 and 5 stays 5; the capped value is stored back and
            // passed as the query argument.
            int limit = hotCount > 12 ? 12 : hotCount;
            hotCount = limit;
            Cursor tmpCursor = cityDb.getDatabase().query(oo00OooO.decode(new byte[]{}, 53), oo00OooO.concat(limit, ""));
            headerCities = cityDb.readCities(tmpCursor);
            tmpCursor.close();
            this.headerCities = headerCities;
            if (headerCities.size() > 0) {
                historyTitle.setVisibility(View.VISIBLE);
                historyGroup.setVisibility(View.VISIBLE);
                // Old buttons are removed before refilling, so views are not duplicated.
                historyGroup.removeAllViews();
                for (int i = 0; i < headerCities.size(); i++) {
                    City city = headerCities.get(i);
                    Button view = createCityButton();
                    view.setText(city.name);
                    view.setOnClickListener(this);
                    view.setTag(city);
                    // Every header button shares one id, so onClick recognises them by id and
                    // takes the City from the tag.
                    view.setId(R.id.header_city_button);
                    historyGroup.addView(view);
                }
            } else {
                historyTitle.setVisibility(View.GONE);
                historyGroup.setVisibility(View.GONE);
            }

            List<City> hotCities;
            String[] names = filterNames;
            // With no filter names, a fixed query with argument "12" fills the hot grid; otherwise
            // at most the first 12 names are used.
            if (names == null || names.length == 0) {
                Cursor tmpCursor2 = cityDb.getDatabase().query(oo00OooO.decode(new byte[]{}, 158), "12");
                hotCities = cityDb.readCities(tmpCursor2);
                tmpCursor2.close();
            } else {
                CityRepository repository = cityDb;
                int count = names.length <= 12 ? names.length : 12;
                StringBuffer placeholders = new StringBuffer();
                // One decoded fragment is appended per name, and the first character of the joined
                // text is dropped before it goes into the query. The argument array is cut to the
                // same count, so 15 names give 12 fragments and 12 arguments.
                for (int i = 0; i < count; i++) {
                    placeholders.append(oo00OooO.decode(new byte[]{}, 4));
                }
                BriteDatabase database = repository.getDatabase();
                StringBuilder builder = new StringBuilder()
                        .append(oo00OooO.decode(new byte[]{}, 113)).append(placeholders.substring(1, placeholders.length()));
                Cursor filterCursor = database.query(oo00OooO.decodeConcat(new byte[]{}, 129, builder), java.util.Arrays.copyOf(names, count));
                hotCities = repository.readCities(filterCursor);
                filterCursor.close();
            }
            this.hotCities = hotCities;

            if (hotCities != null && !hotCities.isEmpty()) {
                hotTitle.setVisibility(View.VISIBLE);
                hotGroup.setVisibility(View.VISIBLE);
                hotGroup.removeAllViews();
                for (int i = 0; i < hotCities.size(); i++) {
                    City city = hotCities.get(i);
                    Button view = createCityButton();
                    view.setText(city.name);
                    view.setOnClickListener(this);
                    view.setTag(city);
                    view.setId(R.id.header_city_button);
                    hotGroup.addView(view);
                }
            } else {
                hotTitle.setVisibility(View.GONE);
                hotGroup.setVisibility(View.GONE);
            }
        }
        SimpleBaseAdapter adapter = cityList.getAdapter();
        if (adapter != null) {
            // The header is registered under a key built from the current header count plus 10000,
            // and only when the list already has an adapter.
            adapter.headers.addHeaderView(adapter.getHeaderCount() + 10000, headerView);
        }

        cityList.setOnItemClickListener(this);
        // Pull-to-refresh is disabled, so the list cannot be dragged to reload.
        cityList.refreshLayout.setEnabled(false);

        SimpleBaseAdapter cityAdapter = (SimpleBaseAdapter) this.cityAdapter;
        List cities2 = allCities;
        // A null city list becomes an empty one, so the adapter's data is never null.
        if (cities2 == null) {
            cities2 = new ArrayList(0);
        }
        cityAdapter.data = cities2;
        this.cityAdapter.notifyDataSetChanged();
        indexMap = new HashMap<>(this.indexItems.size());
        sideBar.setIndexItems(this.indexItems.toArray(new String[this.indexItems.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        // Search suggestions are built from the same allCities list and repository as the main
        // list.
        searchAdapter = new SearchResultAdapter(getApplicationContext(), allCities, cityDb);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    /**
     * Each button is buttonWidth wide and 42dp tall, with 10dp right and bottom margins. It uses
     * 3dp padding, 15dp black text and a single ellipsized line, so long names are cut rather than
     * wrapped.
     */
    public Button createCityButton() {
        Button button = new Button(this);
        int space = DensityUtils.dp2px(getApplicationContext(), 10.0f);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.height = DensityUtils.dp2px(getApplicationContext(), 42.0f);
        lp.width = buttonWidth;
        lp.bottomMargin = space;
        lp.rightMargin = space;
        button.setLayoutParams(lp);
        int padding = DensityUtils.dp2px(getApplicationContext(), 3.0f);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.button_selector);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.black));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
        return button;
    }

    @Override
    public void onClick(View view) {
        // Clicks are routed by view id. The GPS row reaches here only while a located city is set,
        // because showLocatedCity removes its listener otherwise.
        int id = view.getId();
        if (id == R.id.title_back_ib) {
            onBackPressed();

        } else if (id == R.id.title_searchclear_ib) {
            searchInput.setText("");

        } else if (id == R.id.ll_gps_location) {
            finishWithCity(locatedCity);

        } else if (id == R.id.header_city_button) {
            Object city = view.getTag();
            finishWithCity((City) city);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_picker);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The placeholder is posted on every destroy, including after a pick, so subscribers
        // receive the chosen City first and the CityPlaceholder after it.
        EventBus.getDefault().post(new CityPlaceholder());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the clicked view's own adapter, here the search suggestions. Its
        // name is written into the field before the activity finishes.
        City city = (City) parent.getAdapter().getItem(position);
        searchInput.setText(city.name);
        finishWithCity(city);
    }

    @Override
    public void onSelectIndexItem(String letter) {
        // One decoded label scrolls to the very top, where the header sits.
        if (oo00OooO.decode(new byte[]{}, 203).equals(letter)) {
            scrollToPosition(0);
            return;
        }

        // Positions are offset by the header count, because the header comes before the first
        // city. Example: the first match at index 37 with one header scrolls to 38.
        Integer index = indexMap.get(letter);
        if (index != null) {
            scrollToPosition(cityAdapter.getHeaderCount() + index);
            return;
        }
        // On a cache miss the first city whose letter equals the tapped one is cached and shown. A
        // letter with no match is not cached, so the scan runs again on each tap.
        for (int i = 0; i < allCities.size(); i++) {
            City city = allCities.get(i);
            if (city.letter.equals(letter)) {
                indexMap.put(letter, i);
                scrollToPosition(cityAdapter.getHeaderCount() + i);
                return;
            }
        }
    }

    public void finishWithCity(City city) {
        // A non-null city is required, because city.pinyin is read at once.
        CityRepository repository = cityDb;
        String pinyin;
        // Pinyin is resolved in order: the city's own field, then a lookup by name, then by id if
        // the id is non-empty, and by zip code otherwise. If every lookup misses, pinyin stays
        // null.
        if (!TextUtils.isEmpty(city.pinyin)) {
            pinyin = city.pinyin;
        } else {
            Cursor cursor = repository.getDatabase().query(oo00OooO.decode(new byte[]{}, 226), city.name);
            if (cursor.moveToNext()) {
                pinyin = cursor.getString(cursor.getColumnIndex(oo00OooO.decode(new byte[]{}, 246)));
                cursor.close();
            } else if (!TextUtils.isEmpty(city.id)) {
                Cursor cursor2 = repository.getDatabase().query(oo00OooO.decode(new byte[]{}, 65), city.id);
                if (cursor2.moveToNext()) {
                    pinyin = cursor2.getString(cursor2.getColumnIndex(oo00OooO.decode(new byte[]{}, 252)));
                    cursor2.close();
                } else {
                    pinyin = null;
                }
            } else {
                Cursor cursor3 = repository.getDatabase().query(oo00OooO.decode(new byte[]{}, 19), city.zipCode);
                if (cursor3.moveToNext()) {
                    pinyin = cursor3.getString(cursor3.getColumnIndex(oo00OooO.decode(new byte[]{}, 96)));
                    cursor3.close();
                } else {
                    pinyin = null;
                }
            }
        }
        // The row keyed by pinyin gets the current time in milliseconds as a string. If the update
        // changes no row, the same values plus the pinyin are inserted, so each pinyin ends up
        // with one timestamped row; when pinyin is null nothing is stored.
        if (pinyin != null) {
            ContentValues vals = new ContentValues(2);
            vals.put(oo00OooO.decode(new byte[]{}, 91), "" + System.currentTimeMillis());
            if (repository.getDatabase().update(oo00OooO.decode(new byte[]{}, 236), 5, vals,
                    oo00OooO.decode(new byte[]{}, 196), pinyin) <= 0) {
                vals.put(oo00OooO.decode(new byte[]{}, 66), pinyin);
                repository.getDatabase().insert(oo00OooO.decode(new byte[]{}, 230), 5, vals);
            }
        }

        // The City is both posted on EventBus and returned as the activity result, so either kind
        // of caller receives the pick.
        EventBus.getDefault().post(city);
        this.setResult(Activity.RESULT_OK, new Intent().putExtra(oo00OooO.decode(new byte[]{}, 41), city));
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(CityName cityEvent) {
        CityRepository repository = cityDb;
        String name = cityEvent.name;
        // The located name is first matched as given.
        Cursor cursor = repository.getDatabase().query(oo00OooO.decode(new byte[]{}, 87), name);
        List<City> cities = repository.readCities(cursor);
        cursor.close();
        // On no match, the last two characters of the name are replaced with a decoded suffix and
        // the query is retried. Example: a 4-character name keeps its first 2 characters. The name
        // must then have at least 2 characters, or StringBuilder.replace throws.
        if (cities.size() <= 0) {
            StringBuilder sb = new StringBuilder(name);
            String name2 = sb.replace(name.length() - 2, name.length(), oo00OooO.decode(new byte[]{}, 187)).toString();
            Cursor cursor2 = repository.getDatabase().query(oo00OooO.decode(new byte[]{}, 52), name2);
            cities = repository.readCities(cursor2);
            cursor2.close();
        }
        // Only exactly one match counts as located; zero or several matches put the row back into
        // its loading state.
        showLocatedCity(cities.size() == 1 ? cities.get(0) : null);
    }
}

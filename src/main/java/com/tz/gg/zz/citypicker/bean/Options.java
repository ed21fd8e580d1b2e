/*
 * Carries the city picker's settings between components as a Parcelable. The public constructor
 * takes its colour defaults from resources through the context. writeToParcel and the Parcel
 * constructor copy every setting except context, in the same order, so an options object read from
 * a parcel has a null context.
 */
package com.tz.gg.zz.citypicker.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import net.nzbandroidif.rwctsfactor.R;

/**
 * How the city picker looks and what it offers: its title bar and search field, the index bar, the
 * located city, the hot cities (at most {@link #hotCount}, or those of {@link #filterNames}) and the
 * city database's asset ({@link #dbName}).
 */
public class Options implements Parcelable {
    /**
     * Not written to the parcel, so it stays null after unparcelling.
     */
    public Context context;
    public boolean showGps = true;
    public String[] filterNames;
    public int hotCount = 12;
    public int titleBackground = R.drawable.city_picker_title_background;
    public float searchTextSize = 15f;
    public int searchTextColor;
    public int searchBackground = R.drawable.city_picker_search_background;
    public int backIcon = R.drawable.app_manager_back;
    public int sideBarColor;
    public float sideBarSize = 12f;
    public boolean immersive;
    public String dbName = "city.db";

    public Options(Context context) {
        this.context = context;
        searchTextColor = ContextCompat.getColor(context, R.color.city_picker_search_text);
        sideBarColor = ContextCompat.getColor(context, R.color.city_picker_side_bar);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. Booleans travel as one byte, where nonzero means true.
     */
    protected Options(Parcel in) {
        showGps = in.readByte() != 0;
        // createStringArray returns null when a null array was written, so an unset filterNames
        // stays null.
        filterNames = in.createStringArray();
        hotCount = in.readInt();
        titleBackground = in.readInt();
        searchTextSize = in.readFloat();
        searchTextColor = in.readInt();
        searchBackground = in.readInt();
        backIcon = in.readInt();
        sideBarColor = in.readInt();
        sideBarSize = in.readFloat();
        immersive = in.readByte() != 0;
        dbName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (showGps ? 1 : 0));
        dest.writeStringArray(filterNames);
        dest.writeInt(hotCount);
        dest.writeInt(titleBackground);
        dest.writeFloat(searchTextSize);
        dest.writeInt(searchTextColor);
        dest.writeInt(searchBackground);
        dest.writeInt(backIcon);
        dest.writeInt(sideBarColor);
        dest.writeFloat(sideBarSize);
        dest.writeByte((byte) (immersive ? 1 : 0));
        dest.writeString(dbName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcelable readers need this; it calls the Parcel constructor, so the field defaults are
     * replaced by the parcel's values.
     */
    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };
}

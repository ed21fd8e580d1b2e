/*
 * Plain data record for one city, made Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * is the entry point Android uses to rebuild instances.
 */
package app.city.picker.module.citypicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class City implements Parcelable {
    public String id;

    /**
     * 邮编
     */
    public String zipCode;

    /**
     * 名称
     */
    public String name;

    /**
     * 省名
     */
    public String province;
    /**
     * 字母简写
     */
    public String letter;

    /**
     * 拼音
     */
    public String pinyin;

    public boolean hot;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.zipCode);
        dest.writeString(this.name);
        dest.writeString(this.province);
        dest.writeString(this.letter);
        dest.writeString(this.pinyin);
        // The boolean is written as a single byte, 1 for true and 0 for false; the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.hot ? (byte) 1 : (byte) 0);
    }

    public City() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two reads would
     * silently mix up values.
     */
    public City(Parcel in) {
        this.id = in.readString();
        this.zipCode = in.readString();
        this.name = in.readString();
        this.province = in.readString();
        this.letter = in.readString();
        this.pinyin = in.readString();
        this.hot = in.readByte() != 0;
    }

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}

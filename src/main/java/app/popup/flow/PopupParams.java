/*
 * Carries the settings of a popup ad page through a Bundle as a Parcelable: two values fixed at
 * construction, up to four step ad names, origin, flow key, a string map of extras and a preloaded
 * flag. The parcel constructor reads fields in exactly the order writeToParcel writes them, so a
 * new field must go into both at the same position. The setters for from and flowKey turn null
 * into an empty string. setExtras turns null into an empty map, so those three fields stay
 * non-null.
 */
package app.popup.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Request of a popup ad page: its kind, whether its ad is on, the ads of its (up to 4) steps,
 * where it was opened from, the flow it belongs to and the event parameters of that flow.
 */
public class PopupParams implements Parcelable {
    private final int type;
    private final boolean adEnabled;
    private String stepAd1;
    private String stepAd2;
    private String stepAd3;
    private String stepAd4;
    private String from = "";
    private String flowKey = "";
    /**
     * getExtras and getParams both return this same live map, and the parcel constructor fills it
     * in place.
     */
    private Map<String, String> extras = new HashMap<>();
    private boolean preloaded;

    public PopupParams(int type, boolean adEnabled) {
        this.type = type;
        this.adEnabled = adEnabled;
    }

    public int getType() {
        return type;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public String getStepAd1() {
        return stepAd1;
    }

    public void setStepAd1(String stepAd1) {
        this.stepAd1 = stepAd1;
    }

    public String getStepAd2() {
        return stepAd2;
    }

    public void setStepAd2(String stepAd2) {
        this.stepAd2 = stepAd2;
    }

    public String getStepAd3() {
        return stepAd3;
    }

    public void setStepAd3(String stepAd3) {
        this.stepAd3 = stepAd3;
    }

    public String getStepAd4() {
        return stepAd4;
    }

    public void setStepAd4(String stepAd4) {
        this.stepAd4 = stepAd4;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from != null ? from : "";
    }

    public String getFlowKey() {
        return flowKey;
    }

    public void setFlowKey(String flowKey) {
        this.flowKey = flowKey != null ? flowKey : "";
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, String> extras) {
        // The map is copied, so later changes to the caller's map do not reach this object.
        this.extras = extras != null ? new HashMap<>(extras) : new HashMap<>();
    }

    /** The flow's event parameters. */
    public Map<String, String> getParams() {
        return extras;
    }

    public boolean getPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    protected PopupParams(Parcel in) {
        type = in.readInt();
        adEnabled = in.readInt() != 0;
        stepAd1 = in.readString();
        stepAd2 = in.readString();
        stepAd3 = in.readString();
        stepAd4 = in.readString();
        // from and flowKey are never null when written, so they come back non-null. A step ad
        // written as null comes back null.
        from = in.readString();
        flowKey = in.readString();
        // The map is rebuilt from a count followed by that many pairs. For example, a size of 2
        // reads four strings in the order key, value, key, value.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            extras.put(in.readString(), in.readString());
        }
        preloaded = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // Booleans travel as ints, 1 or 0, and read back as true when non-zero.
        dest.writeInt(adEnabled ? 1 : 0);
        dest.writeString(stepAd1);
        dest.writeString(stepAd2);
        dest.writeString(stepAd3);
        dest.writeString(stepAd4);
        dest.writeString(from);
        dest.writeString(flowKey);
        // The count goes first so the reader knows how many key/value pairs follow.
        dest.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(preloaded ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PopupParams> CREATOR = new Creator<PopupParams>() {
        @Override
        public PopupParams createFromParcel(Parcel in) {
            return new PopupParams(in);
        }

        @Override
        public PopupParams[] newArray(int size) {
            return new PopupParams[size];
        }
    };
}

package app.remote.api.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The envelope of a cloud image service answer: {@code {"Response": {...}}}. */
public class ModuleHost<T> {

    @SerializedName("Response")
    @Expose
    public T resultInfo;

    /** The answer itself. */
    public T getResultInfo() {
        return resultInfo;
    }

    /** The answer itself ({@link #getResultInfo()}). */
    public T getData() {
        return resultInfo;
    }
}

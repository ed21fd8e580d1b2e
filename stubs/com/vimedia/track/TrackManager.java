// Stand-in for the vimedia tracking SDK: keeps the active flag it is given.
package com.vimedia.track;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    private int activeFlag;

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void setActiveFlag(int activeFlag) {
        this.activeFlag = activeFlag;
    }

    public int getActiveFlag() {
        return activeFlag;
    }
}

// Stand-in for the vimedia mediation SDK's ad container (ADContainer): where the SDK puts the view of an ad it opens.
package app.sdk.bridge.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface AdViewContainer {
    void addADView(View view, String sourceName);

    Activity getActivity();

    ViewGroup getParent();
}

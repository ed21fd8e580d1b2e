// Stand-in for the Kuaishou video content SDK's page loader (com.tz.gg.thrid.kuaishou), which no registry
// here serves. Only the member that app.news.fragment.factory.RouteMapper calls: loadFragment(...), which
// gives a plain empty page in place of the SDK's video feed.
package com.tz.gg.thrid.kuaishou

import android.app.Activity
import androidx.fragment.app.Fragment
import app.model.IntentTarget

class KuaiShouVideo {
    fun loadFragment(activity: Activity, target: IntentTarget): Fragment = Fragment()
}

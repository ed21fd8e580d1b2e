// Stand-in for the ByteDance DP (content) SDK's widget: the page it shows.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}

// Stand-in for the Baidu Mobads SDK's font size of content landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}

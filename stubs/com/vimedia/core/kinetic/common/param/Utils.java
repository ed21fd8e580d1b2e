// Stand-in for the vimedia core SDK's device and app parameters. The stand-in has no server account,
// device id or purchase channel: it answers with empty values and a connected network.
package com.vimedia.core.kinetic.common.param;

public final class Utils {
    private Utils() {
    }

    public static String get_appname() {
        return "";
    }

    public static String get_package_name() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String get_app_ver() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String get_appid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }

    /** 1: connected. */
    public static int get_net_state() {
        return 1;
    }
}

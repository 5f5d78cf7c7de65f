/*
 * Tells which device the app runs on by substring checks against the Android Build.MODEL string.
 */
package ru.fenvavo.mpos.service.commons.utils;

import android.os.Build;

public class VirtualDeviceUtils {
    private static String nameWpos = "WPOS";
    private static String nameB1 = "V1-B18";
    private static String nameAisino = "A90";

    /**
     * contains is case-sensitive, so a model reported in other letter case does not match.
     */
    public static boolean isWangPos(){
        return Build.MODEL.contains(nameWpos);
    }

    public static boolean isV1B18(){
        return Build.MODEL.contains(nameB1);
    }

    public static boolean isAisinoA90(){
        return Build.MODEL.contains(nameAisino);
    }

    /**
     * True when any of the three model checks matches.
     */
    public static boolean isDevice(){
        return isWangPos() || isAisinoA90() || isV1B18();
    }
}

/*
 * Holds the platform settings as public static, non-final fields: app ids, key and channel
 * strings, and a debug flag, which any code can read or reassign at runtime.
 */
package com.game.platform;

public class PlatformConfig {
    public static int appid = 700017;
    public static String appKey = "YOUR_APP_KEY";
    public static String channelId = "kuwan";
    public static int tt_appId = 16223;
    public static String tt_appName = "";
    /**
     * Starts false; any code that needs it true must assign it before the value is read.
     */
    public static boolean tt_debug = false;
    public static String tt_appChannel = "";
    /**
     * Reyun的GameId
     */
    public static String reyun_Game_Id = "";
    /**
     * Reyun的TrackKey
     */
    public static String reyun_Track_Key = "YOUR_REYUN_TRACK_KEY";
}

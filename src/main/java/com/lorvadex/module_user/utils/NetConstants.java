/*
 * Holds the base URLs of the user service for debug and release, both set to one host, and a
 * separate video server.
 */
package com.lorvadex.module_user.utils;

public class NetConstants {
    public static String BASE_DEBUG_URL = "https://user.service.example/";
    public static String BASE_RELEASE_URL = "https://user.service.example/";
    // 视频相关服务器
    public static String baseVideoUrl = "http://video.media.example/";
}

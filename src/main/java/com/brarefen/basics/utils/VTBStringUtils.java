/*
 * Static helpers with no shared state, used across the app for small UI and media tasks. They
 * cover hiding the keyboard and formatting durations from milliseconds or seconds. Others read a
 * video's length, ask the media scanner to index a file, copy text and read asset files. The rest
 * split a format template into an FFmpeg argument array, format byte sizes and build the
 * permission-explanation map.
 */
package com.brarefen.basics.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * The context must be an Activity, because it is cast to one; the keyboard is hidden only when
     * a view has focus.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            Activity activity = (Activity) context;
            if (activity.getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 20s  00:20
     * 2m10s  02:10
     * 10m2s  10:02
     *
     * @param duration 毫秒
     */
    public static String durationToString(int duration) {
        // Leftover milliseconds are truncated and minutes are not capped at 60: 130500 gives 130
        // s, so "02:10", and 3700000 gives "61:40".
        int seconds = duration / 1000;
        int second = seconds % 60;
        int minute = seconds / 60;


        StringBuilder stringBuilder = new StringBuilder();
        if (minute < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(minute);
        stringBuilder.append(':');
        if (second < 10) {
            stringBuilder.append(0);
        }
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    //毫秒数转为时分秒
    public static String millisecondsConvertToHMS(long milliseconds) {
        // Example: 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, giving "01:02:05". Each
        // field is zero-padded to at least two digits.
        String hour = "";
        String minute = "";
        String second = "";
        String strTime = null;
        if (milliseconds == 0) {
            strTime = "00:00:00";
        } else {
            long allSec = milliseconds / 1000;
            long mHour = (allSec / 3600);
            hour = mHour < 10 ? "0" + mHour : "" + mHour;
            long mMinute = (allSec % 3600) / 60;
            minute = mMinute < 10 ? "0" + mMinute : "" + mMinute;
            long mSecond = allSec % 60;
            second = mSecond < 10 ? "0" + mSecond : "" + mSecond;
            strTime = hour + ":" + minute + ":" + second;
        }
        return strTime;
    }

    //毫秒数转为时分秒，秒带小数
    public static String millisecondsConvertToHMSS(long milliseconds) {
        String hour = "";
        String minute = "";
        String second = "";
        String strTime = null;
        if (milliseconds == 0) {
            strTime = "00:00:00";
        } else {
            long allSec = milliseconds / 1000;
            long mHour = (allSec / 3600);
            hour = mHour < 10 ? "0" + mHour : "" + mHour;
            long mMinute = (allSec % 3600) / 60;
            minute = mMinute < 10 ? "0" + mMinute : "" + mMinute;
            long mSecond = allSec % 60;
            // 5250 ms gives 0.250 + 5 = 5.250, padded to "05.250"; 12345 ms gives "12.345". When
            // the whole seconds are zero only "00" is written, so 500 ms gives "00:00:00".
            second =  mSecond < 10 ? mSecond == 0 ? "0" + mSecond : "0" + new BigDecimal(milliseconds % 1000).divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP).add(new BigDecimal(mSecond)).toString() :
                    new BigDecimal(milliseconds % 1000).divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP).add(new BigDecimal(mSecond)).toString();
            strTime = hour + ":" + minute + ":" + second;
        }
        return strTime;
    }

    /**
     * @param path get file by path
     * @return file duration milliseconds
     */
    public static int getLocalVideoDuration(String path) {
        // Returns the duration in milliseconds, or 0 when the source cannot be set or prepared.
        // The exception is swallowed, so release still runs.
        MediaPlayer player = new MediaPlayer();
        int mediaLength = 0;
        try {
            player.setDataSource(path);
            player.prepare();
            mediaLength = player.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        player.release();
        return mediaLength;
    }

    /**
     * 秒转为00:00格式
     */
    public static String formatTime(int time) {
        if (time < 10) {
            return "00:0" + time;
        } else if (time >= 10 && time < 60) {
            return "00:" + time;
        } else if (time >= 60) {
            int minute = time / 60;//分钟
            int second = time % 60;//秒
            String strMinute = "";
            String strSecond = "";
            if (minute < 10) {
                strMinute = "0" + minute + ":";
            } else {
                strMinute = minute + ":";
            }
            if (second < 10) {
                strSecond = "0" + second;
            } else {
                strSecond = "" + second;
            }
            return strMinute + strSecond;
        }

        return "";
    }

    //显示到系统相册
    public static void scanFile(Context context, String filePath) {
        // Broadcasts a scan request for a single file URI so the system gallery picks up the new
        // file.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        scanIntent.setData(uri);
        context.sendBroadcast(scanIntent);
    }

    public static void updateGallery(Context mContext, String filename) {
        LogUtil.e("--------------------", "scanFile");

        // Asks MediaScannerConnection to index one path; the completion callback only logs the
        // path and the resulting URI.
        MediaScannerConnection.scanFile(mContext, new String[]{filename}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Log.i("-----------------", "Scanned " + path + ":");
                Log.i("-----------------", "-> uri=" + uri);
            }
        });
    }

    /**
     * Matching is case-sensitive and looks only at the ending, so "song.MP3" or any other
     * extension falls back to ".wav".
     */
    public static String getFormat(String url) {
        String format = "";
        if (url.endsWith(".mp3")) {
            format = ".mp3";
        } else if (url.endsWith(".aac")) {
            format = ".aac";
        } else if (url.endsWith(".wav")) {
            format = ".wav";
        } else if (url.endsWith(".m4a")) {
            format = ".m4a";
        } else
            format = ".wav";
        return format;
    }

    /**
     * 拷贝
     */
    public static void copyText(Context context, String text) {
        // Null or empty text is ignored with no toast.
        if (TextUtils.isEmpty(text)) return;

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * readLine drops line breaks, so the file's lines are joined with nothing between them. On an
     * IOException, whatever was read so far is returned, which may be an empty string.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();

    }

    /**
     * Marker that stands in for spaces while the command template is formatted, so that spaces
     * inside parameters survive the final split.
     */
    public static final String CMDKEY = "-789-456-";

    /**
     * Example: "-i %s out.mp4" with "my file.mp4" becomes "-i-789-456-%s-789-456-out.mp4", is
     * formatted, then split into ["-i", "my file.mp4", "out.mp4"]. Only spaces in the template
     * become separators.
     */
    public static String[] getFFmpegCmd(String cmd, Object... params) {
        LogUtil.e("------------------", cmd);
        cmd = String.format(
                cmd.replaceAll(" ", CMDKEY)
                , params);
        LogUtil.e("------------------", "cmd==" + cmd);
        String[] string = cmd.split(CMDKEY);
        return string;
    }


    // 将byte转化为KB M GB
    public static String bytesToString(long size) {
        // Units step by 1024. 0 gives "0K", any size from 1 to 1023 gives "1K", 1536 gives "1.5K",
        // and 5242880 gives "5.0M". String.format uses the default locale, so the decimal
        // separator can differ by device.
        long KB = 1024;
        if(size == 0){
            return size + "K";
        }else if(size < KB){
            return "1K";
        }else if(size >= KB && size < KB * KB){
            return String.format("%.1f", (size * 1f)/ KB) + "K";
        }else if(size >= KB * KB && size < KB * KB * KB){
            return String.format("%.1f", (size * 1f)/ KB/ KB) + "M";
        }else {
            return String.format("%.2f", (size * 1f)/ KB/ KB/ KB) + "G";
        }
    }

    /**
     * Builds a new map on each call, keyed by permission name. Both storage permissions share one
     * explanation text.
     */
    public static Map<String,String> getPersmissionsPrompt(Context context) {
        Map<String,String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在绘画和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在绘画和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取用户的定位信息\n\n\n");

        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        map.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  用于视频录制过程中音频的获取\n\n\n");


        //如有其他权限可继续添加
        return map;
    }

}

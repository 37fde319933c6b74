/*
 * Builds, without creating anything on disk, a timestamped JPEG path in a DreamPaint folder under
 * the public Pictures directory.
 */
package com.brarefen.basics.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * 编辑后图片的输出文件(相册目录)
     */
    public static File genEditFile() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "DreamPaint");
        return new File(folder, "tietu" + System.currentTimeMillis() + ".jpg");
    }
}

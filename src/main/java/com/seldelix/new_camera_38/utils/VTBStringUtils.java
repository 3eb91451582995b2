package com.seldelix.new_camera_38.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {

    /** Text of the prompt shown before asking for the storage permission. */
    public static String getPersmissionsPrompt(Context context) {
        return "需要存储权限才能选择相册中的图片，并把编辑好的图片保存到相册。";
    }

    /** A file path for a picked item: its real path when that file exists, else its available path as a file. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String realPath = media.getRealPath();
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path)) {
            // A content uri: resolved, or copied into the cache, as a file.
            return UriUtils.uri2File(Uri.parse(path)).getAbsolutePath();
        }
        return path;
    }
}

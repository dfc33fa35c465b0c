package com.android.fjcxa.user.cxa.utils;

import java.io.File;

public class FileUtils {

    /**
     * "/a/b/face.jpg" gives "face.jpg".
     */
    public static String getFileNameFromPath(String path) {
        return new File(path).getName();
    }

    /**
     * A writable folder of the app's own storage named after packageName, ending with a separator.
     */
    public static String getDir(String packageName) {
        File dir = new File(UIUtils.getContext().getFilesDir(), packageName);
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }
}

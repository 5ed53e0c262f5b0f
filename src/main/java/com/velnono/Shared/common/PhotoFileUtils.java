package com.velnono.Shared.common;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for photos taken with the camera app.
 */
public class PhotoFileUtils {

    private static PhotoFileUtils instance;

    private PhotoFileUtils() {
    }

    public static synchronized PhotoFileUtils getInstance() {
        if (instance == null) {
            instance = new PhotoFileUtils();
        }
        return instance;
    }

    /**
     * Creates a new, empty JPEG file in the shared Pictures folder for the camera app to write
     * into. Returns null when the file can't be created.
     */
    public File createFileForDefaultCamera() {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File photoFile = new File(directory, "IMG_" + timeStamp + ".jpg");
        try {
            if (photoFile.exists() || photoFile.createNewFile()) {
                return photoFile;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

package app.parcel;

import java.io.File;

public final class FileHelper {
    private FileHelper() {}

    /** The bytes of all files under the folder, sub-folders included. */
    public static long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        if (files == null) return 0;
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }
}

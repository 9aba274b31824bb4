/*
 * Chooses where the save file and pictures live and moves data in and out of them. loadSaveData
 * and writeSaveData follow the same path when external storage reports mounted. They take mount
 * points from vold.fstab, keep those found in /proc/mounts, and use a FlowerGirl/Save folder on
 * the first remaining mount or on primary external storage. Whenever that folder cannot be
 * reached, they fall back to InternalSaveStore. savePicture uses the same lookup for a
 * FlowerGirl/Picture folder. Save lines hold two values converted by encodeValue and restored by
 * decodeValue. A StorageManager must be constructed before the static methods run, since the
 * constructor alone sets the fallback store.
 */
package com.evviza.dicots.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Scanner;

public class StorageManager extends ContextWrapper {
    private static final String logTag = "StorageManager";
    /**
     * Shared by every static method for the internal fallback. It is null until a StorageManager
     * is built and is replaced by each new instance.
     */
    static InternalSaveStore internalStore;

    public StorageManager(Context context) {
        super(context);
        internalStore = new InternalSaveStore(this, context);
    }

    /**
     * Returns each saved pair as a two-element Integer array, in file order. If the external file
     * cannot be opened or read, IOException is thrown. An unreachable folder or unmounted storage
     * returns the internal store's contents instead.
     */
    public static ArrayList loadSaveData() throws IOException {
        String state = Environment.getExternalStorageState();
        ArrayList list = new ArrayList();
        // Environment reports the string mounted when external storage is readable and writable.
        // Any other state goes straight to the internal store.
        if (state.equals("mounted")) {
            File file = null;
            List mounted = getStorageMounts();
            if (mounted == null) {
                File dir = Environment.getExternalStorageDirectory();
                File baseDir = new File(dir.getAbsolutePath() + "/FlowerGirl");
                if (!baseDir.mkdir()) {
                    if (!baseDir.exists()) {
                        baseDir.mkdir();
                    }
                    file = new File(dir.getAbsolutePath() + "/FlowerGirl/Save");
                } else {
                    file = new File(dir.getAbsolutePath() + "/FlowerGirl/Save");
                }
                if (!file.mkdir()) {
                    Log.e(logTag, "既に存在するか作成失敗");
                }
            } else {
                int i = 0;
                // Removing an entry shifts later ones left, so i2 steps back to test the element
                // that moved into the current slot. For example, with [a, b] where a is not
                // mounted, a is removed and b is then checked at index 0.
                for (int i2 = 0; i2 < mounted.size(); i2++) {
                    try {
                        if (!isMountedPath((String) mounted.get(i2))) {
                            mounted.remove(i2);
                            i2--;
                        }
                    } catch (IndexOutOfBoundsException e) {
                        return internalStore.readLocalData();
                    }
                }
                if (!state.equalsIgnoreCase("mounted") || Build.VERSION.SDK_INT <= 8) {
                    Log.i("TAG", "SDCard can`t open");
                } else {
                    // When primary external storage is not removable, its path is removed so that
                    // mounted.get(0) below picks another mount ahead of it. remove(Object) does
                    // nothing if the path is absent.
                    if (!Environment.isExternalStorageRemovable()) {
                        mounted.remove(Environment.getExternalStorageDirectory().getPath());
                    }
                    Log.i(logTag, "SDCard succeeded in opening. ");
                }
                int size = 0;
                // Counts the remaining mounts one by one, so size ends equal to mounted.size().
                while (i < mounted.size()) {
                    i++;
                    size++;
                }
                // With no mount left, the folder goes on primary external storage. Otherwise it
                // goes on the first remaining mount: a mount /mnt/ext gives /mnt/ext/FlowerGirl.
                File baseDir = size == 0 ? new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FlowerGirl") : new File(((String) mounted.get(0)) + "/FlowerGirl");
                // mkdir returns false both when the folder already exists and when creation fails,
                // so exists() below tells the two apart.
                if (baseDir.mkdir()) {
                    file = new File(baseDir.getAbsolutePath() + "/Save");
                } else {
                    if (!baseDir.exists()) {
                        if (size == 0) {
                            return internalStore.readLocalData();
                        }
                        // If FlowerGirl cannot be made on the mount, the Save folder is placed
                        // directly on the mount root instead.
                        baseDir = new File((String) mounted.get(0));
                        baseDir.mkdir();
                    }
                    file = new File(baseDir.getAbsolutePath() + "/Save");
                }
                // Reading switches to the internal store only when the Save folder was neither
                // created nor already present. An existing folder continues on to the file read.
                if (!file.mkdir()) {
                    Log.e(logTag, "既に存在するか作成失敗");
                    if (!file.exists()) {
                        return internalStore.readLocalData();
                    }
                }
            }
            // Each line holds two encoded values separated by a slash, so 37c/37c becomes {0, 0}.
            // A missing file throws FileNotFoundException out of this method.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file.getAbsolutePath() + "/hanamaru.flo"), "UTF-8"))) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    String[] col = line.split("/");
                    col[0] = decodeValue(col[0]);
                    col[1] = decodeValue(col[1]);
                    Integer[] entry = {Integer.valueOf(col[0]), Integer.valueOf(col[1])};
                    list.add(entry);
                }
            }
        } else {
            list = internalStore.readLocalData();
        }
        return list;
    }

    /**
     * Writes saveData as the whole content of hanamaru.flo, replacing any earlier file, in the
     * same folder loadSaveData reads. If choosing the folder fails, the data goes to the internal
     * store. Write errors are logged, not thrown.
     */
    public static void writeSaveData(Context context, String saveData) {
        File file = null;
        String state = Environment.getExternalStorageState();
        List mounted = getStorageMounts();
        if (state.equals("mounted")) {
            if (mounted == null) {
                File dir = Environment.getExternalStorageDirectory();
                File baseDir = new File(dir.getAbsolutePath() + "/FlowerGirl");
                if (!baseDir.mkdir()) {
                    if (!baseDir.exists()) {
                        baseDir.mkdir();
                    }
                    file = new File(dir.getAbsolutePath() + "/FlowerGirl/Save");
                } else {
                    file = new File(dir.getAbsolutePath() + "/FlowerGirl/Save");
                }
                if (!file.mkdir()) {
                    Log.e(logTag, "既に存在するか作成失敗");
                }
            } else {
                // Same filtering as in loadSaveData: the index steps back after each removal so no
                // entry is skipped.
                for (int i = 0; i < mounted.size(); i++) {
                    try {
                        if (!isMountedPath((String) mounted.get(i))) {
                            mounted.remove(i);
                            i--;
                        }
                    } catch (IndexOutOfBoundsException e) {
                        internalStore.writeLocalData(saveData);
                        return;
                    }
                }
                if (!state.equalsIgnoreCase("mounted") || Build.VERSION.SDK_INT <= 8) {
                    Log.i("TAG", "SDCard can`t open");
                } else {
                    if (!Environment.isExternalStorageRemovable()) {
                        mounted.remove(Environment.getExternalStorageDirectory().getPath());
                    }
                    Log.i(logTag, "SDCard succeeded in opening. ");
                }
                int size = 0;
                for (int i2 = 0; i2 < mounted.size(); i2++) {
                    size++;
                }
                // Must pick the same folder as loadSaveData does, or the next load will not find
                // what was written here.
                File baseDir = size == 0 ? new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FlowerGirl") : new File(((String) mounted.get(0)) + "/FlowerGirl");
                if (baseDir.mkdir()) {
                    file = new File(baseDir.getAbsolutePath() + "/Save");
                } else {
                    if (!baseDir.exists()) {
                        if (size == 0) {
                            internalStore.writeLocalData(saveData);
                            return;
                        }
                        baseDir = new File((String) mounted.get(0));
                        baseDir.mkdir();
                    }
                    file = new File(baseDir.getAbsolutePath() + "/Save");
                }
                if (!file.mkdir()) {
                    Log.e(logTag, "既に存在するか作成失敗");
                    if (!file.exists()) {
                        internalStore.writeLocalData(saveData);
                        return;
                    }
                }
            }
            // No charset is given, so the platform default is used, which on Android is UTF-8 and
            // matches the reader. Closing the writer at the end of the try pushes the buffered
            // text to the file.
            try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file.getAbsolutePath() + "/hanamaru.flo"))) {
                writer.write(saveData.toString(), 0, saveData.length());
            } catch (FileNotFoundException e) {
                Log.e(logTag, "FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e(logTag, "IOException");
                e.printStackTrace();
            }
        } else {
            internalStore.writeLocalData(saveData);
        }
    }

    /**
     * Returns true when any line of /proc/mounts contains path as a substring, so a path also
     * matches lines for longer paths that begin with it. Any error, including an unreadable file,
     * gives false.
     */
    public static boolean isMountedPath(String path) {
        try {
            Scanner s = new Scanner(new FileInputStream(new File("/proc/mounts")));
            try {
                while (s.hasNextLine()) {
                    if (s.nextLine().contains(path)) {
                        return true;
                    }
                }
                s.close();
                return false;
            } finally {
                s.close();
            }
        } catch (Throwable th) {
            return false;
        }
    }

    // Mount points listed in vold.fstab; on any failure the entries read so far are returned.
    private static List getStorageMounts() {
        ArrayList mounts = new ArrayList();
        try {
            Scanner s = new Scanner(new FileInputStream(new File("/system/etc/vold.fstab")));
            try {
                while (s.hasNextLine()) {
                    String line = s.nextLine();
                    if (line.startsWith("dev_mount") || line.startsWith("fuse_mount")) {
                        // After tabs become spaces, the third space-separated field is taken: a
                        // line dev_mount sdcard /mnt/sdcard gives /mnt/sdcard. A line with fewer
                        // fields throws and ends the scan.
                        String mount = line.replaceAll("\t", " ").split(" ")[2];
                        if (!mounts.contains(mount)) {
                            mounts.add(mount);
                        }
                    }
                }
                s.close();
                return mounts;
            } finally {
                s.close();
            }
        } catch (Throwable th) {
            return mounts;
        }
    }

    /**
     * Writes bitmap as a PNG into a FlowerGirl/Picture folder, chosen the way the save folder is,
     * and registers it with the media store. It returns the file's absolute path, or null when no
     * folder can be reached or writing fails; there is no internal fallback.
     */
    public static String savePicture(Context context, Bitmap bitmap) {
        File file;
        String state = Environment.getExternalStorageState();
        List mounted = getStorageMounts();
        if (mounted == null) {
            File dir = Environment.getExternalStorageDirectory();
            File baseDir = new File(dir.getAbsolutePath() + "/FlowerGirl");
            if (baseDir.mkdir()) {
                file = new File(dir.getAbsolutePath() + "/FlowerGirl/Picture");
            } else if (baseDir.exists()) {
                file = new File(dir.getAbsolutePath() + "/FlowerGirl/Picture");
            } else {
                return null;
            }
            if (!file.mkdir()) {
                Log.e(logTag, "既に存在するか作成失敗");
            }
        } else {
            // Same filtering as for the save folder, except that an IndexOutOfBoundsException here
            // ends with null.
            for (int i = 0; i < mounted.size(); i++) {
                try {
                    if (!isMountedPath((String) mounted.get(i))) {
                        mounted.remove(i);
                        i--;
                    }
                } catch (IndexOutOfBoundsException e) {
                    Log.e(logTag, "IndexOutOfBoundsException");
                    return null;
                }
            }
            if (!state.equalsIgnoreCase("mounted") || Build.VERSION.SDK_INT <= 8) {
                Log.i("TAG", "SDCard can`t open");
            } else {
                if (!Environment.isExternalStorageRemovable()) {
                    mounted.remove(Environment.getExternalStorageDirectory().getPath());
                }
                Log.i(logTag, "SDCard succeeded in opening. ");
            }
            int size = 0;
            for (int i2 = 0; i2 < mounted.size(); i2++) {
                size++;
            }
            File baseDir = size == 0 ? new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/FlowerGirl") : new File(((String) mounted.get(0)) + "/FlowerGirl");
            if (baseDir.mkdir()) {
                file = new File(baseDir.getAbsolutePath() + "/Picture");
            } else {
                if (baseDir.exists()) {
                    file = new File(baseDir.getAbsolutePath() + "/Picture");
                } else {
                    if (size == 0) {
                        return null;
                    }
                    baseDir = new File((String) mounted.get(0));
                    baseDir.mkdir();
                    // A mount root that still does not exist after mkdir ends with null instead of
                    // another location.
                    if (!baseDir.exists()) {
                        return null;
                    }
                    file = new File(baseDir.getAbsolutePath() + "/Picture");
                }
            }
            if (!file.mkdir()) {
                Log.e(logTag, "既に存在するか作成失敗");
            }
        }
        // Names the file after the current local time to the second. Two pictures saved within the
        // same second share a name, and the later one overwrites the earlier.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
        String imagePath = file.getAbsolutePath() + "/" + fileName;
        try {
            FileOutputStream outStream = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
            ContentValues values = new ContentValues();
            ContentResolver content = context.getContentResolver();
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            values.put("title", fileName);
            // Registers the image by its file path so gallery apps can list it. The Uri returned
            // by insert is not used.
            values.put("_data", imagePath);
            content.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return imagePath;
        } catch (FileNotFoundException e) {
            Log.e(logTag, " == ERROR CODE == FileNotFoundException  ");
            return null;
        } catch (IOException e) {
            Log.e(logTag, " == ERROR CODE == IOException ");
            return null;
        } catch (IllegalStateException e) {
            Log.e(logTag, " == ERROR CODE == IllegalStateException  ");
            return null;
        }
    }

    // Inverse of encodeValue: hex -> reversed decimal digits -> minus 122 -> read as octal -> minus 126.
    public static String decodeValue(String encoded) {
        // Worked example: 37c is 892 in hex, reversed to 298; minus 122 gives 176, which read as
        // octal is 126, and minus 126 gives 0. Input that is not hex throws NumberFormatException.
        return String.valueOf(Integer.parseInt(String.valueOf(Integer.valueOf(new StringBuffer(String.valueOf(Integer.parseInt(encoded, 16))).reverse().toString()).intValue() - 122), 8) - 126);
    }

    // Obscures a value: plus 126 -> octal digits -> plus 122 -> reversed decimal digits -> hex.
    public static String encodeValue(int original) {
        // Worked example for 0: 126 is 176 in octal; read as decimal and plus 122 that is 298,
        // reversed to 892, which is 37c in hex.
        return Integer.toHexString(Integer.valueOf(new StringBuffer(String.valueOf(Integer.valueOf(Integer.toOctalString(original + 126)).intValue() + 122)).reverse().toString()).intValue());
    }
}

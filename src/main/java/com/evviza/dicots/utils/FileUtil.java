/*
 * Helpers for files: recompressing a bitmap to a JPEG file, extracting a file extension, and
 * reading a whole file on a background thread into comma-separated unsigned byte values.
 * getBytesByFile drives the private chain inputStreamByteArray, toByteArray and byteToPositive,
 * and reports through the LoadFileToBytesCallBack interface.
 */
package com.evviza.dicots.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    /**
     * 质量压缩
     * @param bitmap 源图片
     * @param targetFile 压缩后输出的文件
     */
    public static void qualityCompress(Bitmap bitmap, File targetFile){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 20 on the 0 to 100 JPEG scale; the whole result is held in memory before it is
        // written, and write errors are only printed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        try (FileOutputStream fos = new FileOutputStream(targetFile)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text after the last dot of the final path segment, without the dot:
     * "dir.v2/photo.tar.gz" gives "gz", and "dir.v2/README" gives an empty string because dots in
     * directory names are ignored.
     */
    public static String lastName(String path) {
        String s = new File(path).getName();
        if (s.lastIndexOf(".") == -1) {
            return "";
        } else {
            return s.substring(s.lastIndexOf(".")).replace(".", "");
        }
    }

    public interface LoadFileToBytesCallBack {
        void callBackProgress(int progress);

        void callBack(String result);
    }

    public static void getBytesByFile(final String filePath, final LoadFileToBytesCallBack callBack) {
        (new Thread(new Runnable() {
            // Runs on a new thread, so both callbacks arrive on that thread and not on the UI
            // thread; a read error leaves the array empty, which leads to callBack with an empty
            // string and no progress calls.
            public void run() {
                StringBuffer buffer = new StringBuffer();
                byte[] fileLeng = new byte[0];
                try {
                    fileLeng = FileUtil.inputStreamByteArray(filePath);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("getBytesByFile", "error = " + e.getMessage());
                }

                for(int i = 0; i < fileLeng.length; ++i) {
                    Log.e("getBytesByFile", "file leng = " + fileLeng.length);
                    // Progress as a percentage of positions reached: for a 101-byte file, i = 50
                    // gives 50 / (100 * 0.01) = 50, and the last byte gives 100.
                    callBack.callBackProgress((int)((double)i / ((double)(fileLeng.length - 1) * 0.01D)));
                    if (i == fileLeng.length - 1) {
                        buffer.append(FileUtil.byteToPositive(fileLeng[i]));
                    } else {
                        buffer.append(FileUtil.byteToPositive(fileLeng[i]) + ",");
                    }
                }

                callBack.callBack(buffer.toString());
            }
        })).start();
    }

    private static byte[] inputStreamByteArray(String pathStr) throws IOException {
        byte[] requestBody;
        try (InputStream inputStream = new FileInputStream(pathStr)) {
            requestBody = toByteArray(inputStream);
        }
        return requestBody;
    }

    private static byte[] toByteArray(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];

        int n;
        while((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        byte[] bytes = out.toByteArray();
        out.close();
        return bytes;
    }

    /**
     * Masks to the unsigned value so the output holds 0 to 255: byte -1 becomes 255.
     */
    private static int byteToPositive(byte b) {
        return b & 255;
    }

}

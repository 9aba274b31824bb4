/*
 * Writes a Bitmap as a full-quality PNG into the app's external Documents folder and returns the
 * chosen path, which getFilename builds from the current time in milliseconds after creating the
 * folder if needed.
 */
package com.evviza.dicots.utils

import android.graphics.Bitmap
import android.os.Environment
import com.evviza.dicots.FlowerApplication
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object BitMapUtil {
    /**
     * 保存图片
     */
    fun saveImageFile(bitmap: Bitmap): String {
        var fos: FileOutputStream? = null
        val path = getFilename()
        try {
            fos = FileOutputStream(path)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            // runCatching keeps an error on close from leaving the method.
            runCatching { fos?.close() }
        }

        return path
    }

    /**
     * 获取文件名
     */
    private fun getFilename(): String {
        val file = File(
            FlowerApplication.application.getExternalFilesDir(
                Environment.DIRECTORY_DOCUMENTS
            )!!.path
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        // Two saves within the same millisecond get the same name.
        return file.absolutePath + "/" + System.currentTimeMillis() + ".png"
    }
}

/*
 * Reads and writes the save file hanamaru.flo in the app's private internal storage, which
 * StorageManager uses when external storage cannot be used. writeLocalData replaces the file's
 * contents with the given text in UTF-8. readLocalData reads it back line by line, decoding each
 * slash-separated pair through StorageManager.decodeValue into a two-element Integer array. I/O
 * errors are printed and swallowed, so a missing file reads as an empty list.
 */
package com.evviza.dicots.utils;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;

public class InternalSaveStore extends ContextWrapper {
    final StorageManager storageManager;

    public InternalSaveStore(StorageManager storageManager, Context con) {
        super(con);
        this.storageManager = storageManager;
    }

    public void writeLocalData(String saveData) {
        try {
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(openFileOutput("hanamaru.flo", Context.MODE_PRIVATE), "UTF-8"));
            writer.write(saveData.toString(), 0, saveData.length());
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public ArrayList readLocalData() {
        ArrayList list = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput("hanamaru.flo"), "UTF-8"))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String[] col = line.split("/");
                col[0] = StorageManager.decodeValue(col[0]);
                col[1] = StorageManager.decodeValue(col[1]);
                // A line such as 37c/37c decodes to {0, 0}. A line without a slash throws
                // ArrayIndexOutOfBoundsException, which is not caught here.
                Integer[] entry = {Integer.valueOf(col[0]), Integer.valueOf(col[1])};
                list.add(entry);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}

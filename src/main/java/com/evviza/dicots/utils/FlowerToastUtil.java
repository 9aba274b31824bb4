/*
 * Shows text in a toast whose view is inflated from layout_toast, writing the text into its
 * layout_tost_textView. showShort fixes the duration to Toast.LENGTH_SHORT, while show passes the
 * given length straight to setDuration, so it takes the Toast duration constants.
 */
package com.evviza.dicots.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evviza.dicots.R;

public class FlowerToastUtil {

    public static void showShort(Activity context,String text){
        LayoutInflater inflater = context.getLayoutInflater();
        View layout = inflater.inflate(R.layout.layout_toast,null);
        TextView textView  = layout.findViewById(R.id.layout_tost_textView);
        textView.setText(text);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

    }

    public static void show(Activity context, String text,int length){
        LayoutInflater inflater = context.getLayoutInflater();
        View layout = inflater.inflate(R.layout.layout_toast,null);
        TextView textView  = layout.findViewById(R.id.layout_tost_textView);
        textView.setText(text);

        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(length);
        toast.show();
    }
}

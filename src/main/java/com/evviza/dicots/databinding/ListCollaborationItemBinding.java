/*
 * Binds one collaboration list row that holds an image and a download button. inflate loads
 * list_collaboration_item, optionally adds it to the parent and passes the root to bind. bind
 * finds both children by id in order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it returns a binding whose getRoot is the row's LinearLayout.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ListCollaborationItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView collaborationImg;

    public final Button downloadButton;

    private ListCollaborationItemBinding(LinearLayout rootView, ImageView collaborationImg, Button downloadButton) {
        this.rootView = rootView;
        this.collaborationImg = collaborationImg;
        this.downloadButton = downloadButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListCollaborationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListCollaborationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView instead of the inflater keeps the returned view the row itself
        // rather than the parent, which bind needs in order to find the children and cast the
        // root.
        View root = inflater.inflate(R.layout.list_collaboration_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListCollaborationItemBinding bind(View rootView) {

        int id;
        // id always holds the lookup in progress, so a break here reports exactly which of the two
        // views is missing.
        missingId:
        {
            id = R.id.collaboration_img;
            ImageView collaborationImg = ViewBindings.findChildViewById(rootView, id);
            if (collaborationImg == null) {
                break missingId;
            }

            id = R.id.download_button;
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            return new ListCollaborationItemBinding((LinearLayout) rootView, collaborationImg, downloadButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the camera permission rationale dialog layout, which uses the same allowBtn, crossButton
 * and denyBtn IDs as the permission dialog, so both dialogs can be wired alike. inflate passes the
 * new root to bind. bind looks up the three views in that order and either returns the binding or
 * throws naming the first missing ID.
 */
package com.obbetor.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/permission_rationale_dialogue.xml (the camera permission rationale dialog), written as the ViewBinding generator would. */
public final class PermissionRationaleDialogueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView allow;
    public final ImageView cross;
    public final TextView deny;

    public PermissionRationaleDialogueBinding(ConstraintLayout rootView, TextView allow, ImageView cross, TextView deny) {
        this.root = rootView;
        this.allow = allow;
        this.cross = cross;
        this.deny = deny;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent the root's layout_ attributes are not applied; callers that need them use the
     * three-argument inflate.
     */
    public static PermissionRationaleDialogueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionRationaleDialogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_rationale_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionRationaleDialogueBinding bind(View rootView) {
        int id;
        missingId: {
            // Each miss breaks out of the labelled block with id still holding the ID that was
            // looked for.
            id = R.id.allowBtn;
            TextView allow = ViewBindings.findChildViewById(rootView, id);
            if (allow == null) {
                break missingId;
            }
            id = R.id.crossButton;
            ImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }
            id = R.id.denyBtn;
            TextView deny = ViewBindings.findChildViewById(rootView, id);
            if (deny == null) {
                break missingId;
            }
            return new PermissionRationaleDialogueBinding((ConstraintLayout) rootView, allow, cross, deny);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

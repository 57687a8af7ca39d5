package com.fenvidor.blender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

/**
 * What the view bindings share: inflating their layout and looking up its views by id.
 */
public final class BindingViews {
    private BindingViews() {
    }

    /**
     * Inflates a binding's layout without attaching it, then adds it to parent by hand when
     * attachToParent is true (parent must then be non-null).
     */
    public static View inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    /**
     * Looks up every id in order; the first one missing throws a NullPointerException that names
     * its resource.
     */
    public static View[] requireViews(View rootView, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException(rootView.getResources().getResourceName(ids[i]));
            }
        }
        return views;
    }
}

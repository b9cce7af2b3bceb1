// A small stand-in for the guide overlay library, written from this app's callers only.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown next to the lit target of a guide.
 */
public interface Component {
    View getView(LayoutInflater inflater);
}

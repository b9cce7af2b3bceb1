// A small stand-in for the guide overlay library, written from this app's callers only.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of a {@link Guide}: the target to light, the dim alpha, the padding and corner of the
 * lit hole, the listener and the components shown next to the target.
 */
public class f {

    /** a() is called once the guide is shown, onDismiss() when a tap has removed it. */
    public interface b_2 {
        void a();

        void onDismiss();
    }

    private View target;
    private int alpha = 150;
    private int padding;
    private int corner;
    private b_2 listener;
    private final List<Component> components = new ArrayList<>();

    /** Target view */
    public f g(View target) {
        this.target = target;
        return this;
    }

    /** Dim alpha, 0-255 */
    public f c(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Padding around the target, px */
    public f d(int padding) {
        this.padding = padding;
        return this;
    }

    /** Corner radius of the lit hole, px */
    public f e(int corner) {
        this.corner = corner;
        return this;
    }

    /** Listener */
    public f f(b_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Adds a component */
    public f a(Component component) {
        components.add(component);
        return this;
    }

    /** Builds the guide */
    public Guide b() {
        return new Guide(target, alpha, padding, corner, listener, components);
    }
}

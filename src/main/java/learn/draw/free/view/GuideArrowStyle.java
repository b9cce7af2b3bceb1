/*
 * Supplies the guide library's Component view: a rounded, padded TextView label built in code,
 * with no layout file.
 */
package learn.draw.free.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;

/**
 * The guide part that points at the lit button: a plain "↑ 点这里" label.
 */
public class GuideArrowStyle implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // Built on each call from the inflater's context; the inflater itself is not used to
        // inflate anything.
        TextView view = new TextView(inflater.getContext());
        view.setText("↑ 点这里");
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Ten dp in pixels, truncated: density 2.75 gives 27, so the vertical padding is 13 and
        // the corner radius 27.
        int padding = (int) (10 * inflater.getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFF59D"));
        background.setCornerRadius(padding);
        view.setBackground(background);
        return view;
    }
}

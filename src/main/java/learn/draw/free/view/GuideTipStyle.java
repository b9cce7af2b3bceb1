/*
 * Builds the guide library's Component view in code: a padded TextView with a white, rounded
 * background.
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
 * The guide part shown at the next-step button: a plain "下一步" label.
 */
public class GuideTipStyle implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView view = new TextView(inflater.getContext());
        view.setText("下一步");
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Ten dp as whole pixels; at density 3 this is 30, giving 15 vertical padding and a 30
        // pixel corner radius.
        int padding = (int) (10 * inflater.getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding);
        view.setBackground(background);
        // A new view each time getView is called.
        return view;
    }
}

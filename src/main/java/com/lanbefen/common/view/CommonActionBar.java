/*
 * Builds a title bar in code, with no layout file: a square back button at the top left, a title
 * centred in the bar, and a thin grey line along the bottom. The back button and the title share
 * one height, 48 dp converted to pixels. setDefaults and the setters change the background, the
 * title, the underline and what the back button does.
 */
package com.lanbefen.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The app's title bar: a back button, a centred title and an underline. */
public class CommonActionBar extends RelativeLayout {
    private final TextView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts at the display density: at density 3.0, 48 dp gives 144 px, used as the back
        // button's width and height and as the title's height.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        backButton = new TextView(context);
        backButton.setText("<");
        backButton.setGravity(Gravity.CENTER);
        // With no layout rules, RelativeLayout places the back button at the top left.
        addView(backButton, new LayoutParams(height, height));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(CENTER_IN_PARENT);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, titleParams);
        underLine = new View(context);
        underLine.setBackgroundColor(Color.LTGRAY);
        // The line is 1 raw pixel high, not 1 dp, so it stays one pixel thick at any density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(underLine, lineParams);
    }

    /** The default style: a white bar whose back button finishes the activity. */
    public void setDefaults() {
        setBackgroundColor(Color.WHITE);
        setBackButtonOnClickListener(v -> {
            // Only an Activity context can be finished; with any other context, such as a wrapper
            // around the activity, a tap does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}

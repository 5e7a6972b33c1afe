package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/** The time under each hour of the 24-hour list; its text size is set in pixels. */
public class TimeLineView extends TextView {
    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextBold(boolean bold) {
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setTimeTextColor(String color) {
        setTextColor(Color.parseColor(color));
    }

    public void setTime(String time) {
        setText(time);
    }

    @Override
    public void setTextSize(float px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}

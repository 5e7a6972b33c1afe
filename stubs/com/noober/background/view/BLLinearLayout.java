package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the noober BackgroundLibrary view (not served): a plain LinearLayout without the library's background attributes. */
public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

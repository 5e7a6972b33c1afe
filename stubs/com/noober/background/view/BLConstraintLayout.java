package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the noober BackgroundLibrary view (not served): a plain ConstraintLayout without the library's background attributes. */
public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

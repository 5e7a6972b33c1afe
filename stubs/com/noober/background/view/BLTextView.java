package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the noober BackgroundLibrary view (not served): a plain TextView without the library's background attributes. */
public class BLTextView extends android.widget.TextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

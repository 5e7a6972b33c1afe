/*
 * STAND-IN for the noober BackgroundLibrary's BLConstraintLayout (not served on Maven Central):
 * a plain ConstraintLayout; the library's bl_* background attributes are not drawn.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Multiplies dp by the system density: 10 dp at density 2 gives 20 px.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.content.res.Resources;

final class SizeConverter {
    private SizeConverter() {}

    static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

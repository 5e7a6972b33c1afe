package com.zallerix.branch.holder._24hours.adapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class CurrentDate {
    private CurrentDate() {}

    /** The hour now, two digits, as DateFormatter.getHour gives an hour of the forecast. */
    static String getHour() {
        return new SimpleDateFormat("HH", Locale.US).format(new Date());
    }
}

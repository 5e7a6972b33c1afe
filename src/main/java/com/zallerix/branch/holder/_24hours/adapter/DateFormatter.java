package com.zallerix.branch.holder._24hours.adapter;

/** An hour of the 24-hour forecast is dated "HH:mm", or ends with it ("yyyy-MM-dd HH:mm"). */
final class DateFormatter {
    private DateFormatter() {}

    static String formatTime(String date) {
        return date.substring(date.length() - 5);
    }

    static String getHour(String date) {
        return formatTime(date).substring(0, 2);
    }
}

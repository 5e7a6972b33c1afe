/*
 * Shows a dialog with one text field filled in with apiPath. OK passes the field's text, edited or
 * not, to the listener; Cancel only closes the dialog.
 */
package com.lanbefen.weather.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.lanbefen.weather.R;

/** Debug: asks which city code the page shows (the current one filled in). */
public class ChangeWeatherDialog {
    private final Activity activity;
    private final String apiPath;
    private final Listener listener;

    public interface Listener {
        void onChange(String code);
    }

    public ChangeWeatherDialog(Activity activity, String apiPath, Listener listener) {
        this.activity = activity;
        this.apiPath = apiPath;
        this.listener = listener;
    }

    /**
     * Each call builds a new field and a new dialog, so nothing typed carries over between shows;
     * OK with no edits sends back the same path.
     */
    public void show() {
        EditText input = new EditText(activity);
        input.setText(apiPath);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onChange(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/** Picks a notice time: an hour of the morning (0-11) or, when isPm, of the evening (12-23), and a minute. */
public class TimeRangeDialog extends Dialog {
    public interface TimeSelectListener {
        /** times[0] is the hour, times[1] the minute (two digits). */
        void onTimeSelected(String[] times);
    }

    public TimeRangeDialog(Context context, boolean isPm, TimeSelectListener listener) {
        super(context);
        NumberPicker hour = picker(context, isPm ? 12 : 0, isPm ? 23 : 11);
        NumberPicker minute = picker(context, 0, 59);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            listener.onTimeSelected(new String[] {
                    String.valueOf(hour.getValue()), String.format(Locale.US, "%02d", minute.getValue())});
            dismiss();
        });
        LinearLayout root = new LinearLayout(context);
        root.addView(hour);
        root.addView(minute);
        root.addView(ok);
        setContentView(root);
    }

    private static NumberPicker picker(Context context, int min, int max) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        return p;
    }
}

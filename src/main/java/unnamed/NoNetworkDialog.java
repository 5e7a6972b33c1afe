package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanbefen.weather.R;

/** Says the weather could not be loaded (no network): close, or try again. */
public class NoNetworkDialog {
    private final Activity activity;
    private Listener listener;

    public interface Listener {
        void onClose();

        void onRetry();
    }

    public NoNetworkDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.weather_no_network)
                .setNegativeButton(R.string.weather_close, (d, w) -> listener.onClose())
                .setPositiveButton(R.string.weather_retry, (d, w) -> listener.onRetry())
                .show();
    }
}

package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** When the weather was last updated: now, as hours and minutes. */
public final class UpdateTimeProvider {
    private UpdateTimeProvider() {}

    public static String getUpdateTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}

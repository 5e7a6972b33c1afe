/*
 * Queries the package's click-id ContentProvider once and answers through ClickIdCallback: the
 * first row's source and click id on success, onFail when the cursor is null or has no rows. The
 * cursor is closed by try-with-resources before onFail runs.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Reads the install's click id and its source from the app's click-id ContentProvider. */
public class ClickIdFetcher {
    public static final String COLUMN_CLICK_ID = "click_id";
    public static final String COLUMN_SOURCE = "source";
    private final Context context;

    public ClickIdFetcher(Context context) {
        this.context = context;
    }

    public static Uri uri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".clickid/click_id");
    }

    public void fetch(ClickIdCallback callback) {
        try (Cursor cursor = context.getContentResolver().query(uri(context), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // A missing column makes getColumnIndexOrThrow throw out of fetch instead of
                // reaching onFail.
                callback.onSuccess(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SOURCE)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CLICK_ID)));
                return;
            }
        }
        callback.onFail();
    }
}

/*
 * Serves the city picker from a SQLite database that is built from two assets on first open:
 * onCreate runs the schema script and inserts each CSV row into the city table. Every lookup goes
 * through query, which appends a WHERE clause to one fixed SELECT and maps each row to a CityInfo.
 * searchCities, queryCities and request call their callbacks on the caller's thread before
 * returning. save writes a chosen city to the my_city table. One instance is shared per
 * application context, obtained through with.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.lanbefen.database.bean.CityInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's city store: the city list (schema assets/city/schema.sql, data assets/city/cities.csv,
 * loaded into SQLite on first use) and the cities the user chose.
 */
public final class LocationService extends SQLiteOpenHelper {
    private static final String COLUMNS = "SELECT code, name, district, province, level FROM city WHERE ";
    private static LocationService instance;
    private final Context context;

    public interface LocationCallback {
        void onSuccess(CityInfo city);

        void onFailed(String msg);
    }

    public interface CityListCallback {
        void onSuccess(List<CityInfo> list);

        void onFailed(String msg);
    }

    private LocationService(Context context) {
        super(context, "city.db", null, 1);
        this.context = context;
    }

    public static synchronized LocationService with(Context context) {
        Context app = context.getApplicationContext();
        // Keyed to the application context, so callers that pass an Activity still share one
        // helper; a different application context replaces it.
        if (instance == null || instance.context != app) instance = new LocationService(app);
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // Line comments are stripped before the split on semicolons, so a semicolon inside a
            // comment cannot cut a statement; blank pieces, such as the text after the last
            // semicolon, are skipped.
            for (String sql : read("city/schema.sql").replaceAll("--[^\n]*", "").split(";")) {
                if (!sql.trim().isEmpty()) db.execSQL(sql);
            }
            for (String line : read("city/cities.csv").split("\n")) {
                // A plain comma split: each non-empty line must yield exactly six fields, in the
                // table's column order, and no field can hold a comma.
                if (!line.isEmpty()) db.execSQL("INSERT INTO city VALUES (?, ?, ?, ?, ?, ?)", line.split(","));
            }
        } catch (IOException e) {
            // A missing or unreadable asset makes creating the database fail instead of leaving an
            // empty city list.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<CityInfo> provinces() {
        return query("level = 1 ORDER BY code");
    }

    public List<CityInfo> hotCities() {
        return query("hot > 0 ORDER BY hot");
    }

    /** The cities of a province. */
    public List<CityInfo> cities(String province) {
        return query("level = 2 AND province = ? ORDER BY code", province);
    }

    /** The districts of a city (or of a city-like province). */
    public List<CityInfo> districts(String city) {
        return query("level = 3 AND district = ? ORDER BY code", city);
    }

    /** Districts whose name, city or province holds the keyword. */
    public List<CityInfo> search(String keyword) {
        String like = "%" + keyword + "%";
        // hot = 0 is 0 for hot districts and 1 otherwise, so a district with hot 5 lists before
        // one with hot 0; within each group, rows are ordered by code.
        return query("level = 3 AND (name LIKE ? OR district LIKE ? OR province LIKE ?) ORDER BY hot = 0, code", like, like, like);
    }

    /** The districts of the named cities. */
    public void searchCities(String[] cities, CityListCallback callback) {
        // marks gives one placeholder per name, so three cities become "?, ?, ?" and the names are
        // bound rather than pasted into the SQL.
        callback.onSuccess(query("level = 3 AND district IN (" + marks(cities.length) + ") ORDER BY code", cities));
    }

    /** The districts with these names. */
    public void queryCities(String[] names, CityListCallback callback) {
        callback.onSuccess(query("level = 3 AND name IN (" + marks(names.length) + ") ORDER BY code", names));
    }

    /** Keeps a chosen city. */
    public void save(String code, String prov, String area, String city, boolean located, LocationCallback callback) {
        // Values go in the order code, city, area, province, then the located flag as 1 or 0; OR
        // REPLACE overwrites a row that clashes on a unique key instead of failing.
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO my_city VALUES (?, ?, ?, ?, ?)",
                new Object[]{code, city, area, prov, located ? 1 : 0});
        if (callback != null) callback.onSuccess(new CityInfo(code, city, area, prov, true));
    }

    /** Keeps a chosen city if the city list knows its code. */
    public void request(String code, String prov, String area, String city, boolean located, LocationCallback callback) {
        if (query("level = 3 AND code = ?", code).isEmpty()) {
            // The unknown code itself is passed as the failure message.
            callback.onFailed(code);
        } else {
            save(code, prov, area, city, located, callback);
        }
    }

    private List<CityInfo> query(String where, String... args) {
        List<CityInfo> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(COLUMNS + where, args)) {
            while (c.moveToNext()) {
                // Only level 3 rows (districts) get a true last flag; provinces and cities get
                // false.
                list.add(new CityInfo(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4) == 3));
            }
        }
        return list;
    }

    private static String marks(int n) {
        return TextUtils.join(", ", Collections.nCopies(n, "?"));
    }

    private String read(String asset) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            StringBuilder out = new StringBuilder();
            // Each line is re-joined with \n whatever line ending the asset used, which the
            // splitting in onCreate relies on.
            for (String line; (line = in.readLine()) != null; ) out.append(line).append('\n');
            return out.toString();
        }
    }
}

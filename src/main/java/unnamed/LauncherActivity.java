/*
 * Opens WeatherActivity and finishes at once, so this activity does not stay in the back stack
 * beneath the weather page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbefen.weather.fragment.WeatherActivity;

/** The app's MAIN/LAUNCHER entry: opens the weather page. */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, WeatherActivity.class));
        finish();
    }
}

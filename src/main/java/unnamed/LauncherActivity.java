package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The app's MAIN/LAUNCHER entry. */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

/*
 * Tests location lookup and the city-info API, and both record their outcomes as strings in one
 * answers list. request resolves an area code against the app's city list and is checked right
 * away. The API call goes through the stub server, so the local await polls until the expected
 * number of answers has arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.lanbefen.database.bean.CityInfo;
import com.telravik.tool.network.response.IResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private final List<String> answers = new ArrayList<>();

    private final LocationService.LocationCallback callback = new LocationService.LocationCallback() {
        @Override
        public void onSuccess(CityInfo city) {
            // A success records the matched city's name__cn field.
            answers.add("ok " + city.getName__cn());
        }

        @Override
        public void onFailed(String msg) {
            answers.add("failed " + msg);
        }
    };

    @Test
    public void requestKeepsOnlyACityTheListKnows() {
        LocationService service = LocationService.with(RuntimeEnvironment.getApplication());
        service.request("330106", "浙江", "杭州", "西湖", false, callback);
        // An unknown code fails, with the code itself as the message.
        service.request("999999", "浙江", "杭州", "西湖", false, callback);
        assertEquals(List.of("ok 西湖", "failed 999999"), answers);
    }

    private final IResponse<JSONObject> response = new IResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject object) {
            answers.add(object.getString("city"));
        }

        @Override
        public void onFailure(String code, String msg) {
            answers.add("failed " + code);
        }
    };

    @Test
    public void cityInfoComesFromTheServerOrFails() throws InterruptedException {
        ApiSettings.setBaseUrl(StubServer.start());
        CityApi.getInstance().requestCityInfo(response);
        await(1);
        // Appending /none sends the same request to a path the stub does not serve, so it fails
        // with code 404.
        ApiSettings.setBaseUrl(StubServer.start() + "/none");
        CityApi.getInstance().requestCityInfo(response);
        await(2);
        assertEquals(List.of("杭州", "failed 404"), answers);
    }

    /**
     * Waits until at least n answers exist, for up to 100 rounds of 50 ms; on timeout it returns
     * without failing and leaves the final list assertion to catch the shortfall.
     */
    private void await(int n) throws InterruptedException {
        for (int i = 0; i < 100 && answers.size() < n; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

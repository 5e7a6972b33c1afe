package com.lanbefen.weather.tour;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.quavanix.tools.bean.ScenicSpotIndexBean;
import com.quavanix.tools.bean.ScenicSpotSearchBean;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiSettings;
import unnamed.AppViewModelFactory;

/** Scenic spot index and search, asked of the server off the main thread; a failed request posts nothing. */
public class TourMapViewModel extends ViewModel {
    private final MutableLiveData<ScenicSpotIndexBean> indexLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScenicSpotSearchBean> searchLiveData = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LiveData<ScenicSpotIndexBean> getIndexLiveData() {
        return indexLiveData;
    }

    public LiveData<ScenicSpotSearchBean> getSearchLiveData() {
        return searchLiveData;
    }

    /** Loads the index unless this model has it already (refresh loads it again). */
    public void init(AppViewModelFactory factory, boolean refresh) {
        if (refresh || indexLiveData.getValue() == null) {
            executor.execute(() -> request("/tour/index", ScenicSpotIndexBean.class, indexLiveData));
        }
    }

    public void search(String keyword) {
        executor.execute(() -> {
            try {
                request("/tour/search?keyword=" + URLEncoder.encode(keyword, "UTF-8"), ScenicSpotSearchBean.class, searchLiveData);
            } catch (Exception ignored) {
                // no keyword: nothing to search
            }
        });
    }

    private <T> void request(String path, Class<T> type, MutableLiveData<T> target) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiSettings.getBaseUrl() + path).openConnection();
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                target.postValue(new Gson().fromJson(reader, type));
            } finally {
                connection.disconnect();
            }
        } catch (Exception ignored) {
            // server unreachable or an error status: the screen keeps what it shows
        }
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}

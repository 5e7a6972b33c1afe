package com.lanbefen.weather.tour;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.quavanix.tools.bean.ScenicSpotIndexBean;
import com.quavanix.tools.bean.ScenicSpotSearchBean;
import com.telravik.tool.network.response.IResponse;

import java.net.URLEncoder;

import unnamed.ApiClient;
import unnamed.AppViewModelFactory;

/** Scenic spot index and search, asked of the server off the main thread; a failed request posts nothing. */
public class TourMapViewModel extends ViewModel {
    private final MutableLiveData<ScenicSpotIndexBean> indexLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScenicSpotSearchBean> searchLiveData = new MutableLiveData<>();

    public LiveData<ScenicSpotIndexBean> getIndexLiveData() {
        return indexLiveData;
    }

    public LiveData<ScenicSpotSearchBean> getSearchLiveData() {
        return searchLiveData;
    }

    /** Loads the index unless this model has it already (refresh loads it again). */
    public void init(AppViewModelFactory factory, boolean refresh) {
        if (refresh || indexLiveData.getValue() == null) {
            request("/tour/index", ScenicSpotIndexBean.class, indexLiveData);
        }
    }

    public void search(String keyword) {
        try {
            request("/tour/search?keyword=" + URLEncoder.encode(keyword, "UTF-8"), ScenicSpotSearchBean.class, searchLiveData);
        } catch (Exception ignored) {
            // no keyword: nothing to search
        }
    }

    private <T> void request(String path, Class<T> type, MutableLiveData<T> target) {
        ApiClient.request(path, null, new IResponse<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    target.setValue(new Gson().fromJson(json, type));
                } catch (RuntimeException ignored) {
                    // not the answer it expects: the screen keeps what it shows
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // server unreachable or an error status: the screen keeps what it shows
            }
        });
    }
}

package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.WeatherRepository;
import unnamed.WeatherRequester;

/** One city page's weather: asks the weather server (WeatherRequester) and keeps the last page it got. */
public class AppCityWeatherViewModelV2 {
    /** The request's tag and label when the page names none. */
    public static final RequestConfig DEFAULT_CONFIG = new RequestConfig(null, null);

    private final MutableLiveData<WPageDataBean> weatherData = new MutableLiveData<>();
    private boolean showing;
    private int cityIndex;

    public static class RequestConfig {
        private final String tag;
        private final String label;

        public RequestConfig(String tag, String label) {
            this.tag = tag;
            this.label = label;
        }

        public String getTag() {
            return tag;
        }

        public String getLabel() {
            return label;
        }
    }

    public LiveData<WPageDataBean> getWeatherData() {
        return weatherData;
    }

    public boolean hasCachedData() {
        return weatherData.getValue() != null;
    }

    /** Whether the page shows its "no weather, no network" state. */
    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    /**
     * Asks for the page of a city; onResult gets it (also kept in getWeatherData() and, for the voice
     * screens, in WeatherRepository under the city code), or null when the server fails or doesn't know the city.
     */
    public void loadWeather(String apiPath, boolean silent, Function1<WPageDataBean, Unit> onResult, int page, String tag, String label) {
        WeatherRequester.getInstance().requestWeather(apiPath, tag, label, new IResponse<String>() {
            @Override
            public void onSuccess(String json) {
                WPageDataBean bean = WeatherRequester.parse(json);
                weatherData.setValue(bean);
                WeatherRepository.getInstance().getCityWeather(apiPath).setValue(bean);
                onResult.invoke(bean);
            }

            @Override
            public void onFailure(String code, String msg) {
                onResult.invoke(null);
            }
        });
    }
}

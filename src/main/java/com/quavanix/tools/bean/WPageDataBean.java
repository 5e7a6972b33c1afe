package com.quavanix.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** One city's weather page as the weather server sends it (parsed by WeatherRequester). */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public Forecast24Hour forecast24HourWeather;
    public Forecast15Day forecast15DayWeathers;
    /** Rain over the next two hours, one value a step. */
    public List<Double> radarWeatherBy2Hours;
    public List<WEarlyWarningBean> earlyWarningWeathers = new ArrayList<>();
    public List<WLifeIndexBean> lifeIndices = new ArrayList<>();

    public static class Forecast24Hour {
        public String forecastKeypoint;
        public List<WForecast24HourBean> forecast24HourWeathers = new ArrayList<>();
    }

    public static class Forecast15Day {
        public List<WForecast15DayBean> forecast15DayWeathers;
    }
}

package com.lanbefen.weather.tour;

/** The local city's scenic detail page: shows the city it is handed, as TourWeatherAct does. */
public class TourDetailAct extends TourWeatherAct {
}

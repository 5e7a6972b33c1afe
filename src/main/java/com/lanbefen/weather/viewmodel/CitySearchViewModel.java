/*
 * Serves the city search screens from the app's city list service. Each load method queries the
 * service and sets the result on its own LiveData with setValue, so calls must come from the main
 * thread. City and district lists come paired with the name they were asked for, so an observer
 * can tell which province or city a list belongs to. initData opens the database before the
 * queries are used.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;

import java.util.List;

import unnamed.LocationService;

/** The city search screens' data: hot cities, provinces, their cities and districts, keyword matches. */
public class CitySearchViewModel extends AndroidViewModel {
    private final LocationService service;
    private final MutableLiveData<List<CityInfo>> hotCities = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> provinces = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, List<CityInfo>>> cities = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, List<CityInfo>>> districts = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> matches = new MutableLiveData<>();

    public CitySearchViewModel(@NonNull Application application) {
        super(application);
        service = LocationService.with(application);
    }

    /** Opens the city list (loading the shipped data the first time). */
    public void initData() {
        // Called only for its effect; the returned database is not kept.
        service.getWritableDatabase();
    }

    public MutableLiveData<List<CityInfo>> getHotCityLiveData() {
        return hotCities;
    }

    public void loadHotCities() {
        hotCities.setValue(service.hotCities());
    }

    public MutableLiveData<List<CityInfo>> getProvinceLiveData() {
        return provinces;
    }

    public void loadProvinces() {
        provinces.setValue(service.provinces());
    }

    public MutableLiveData<Pair<String, List<CityInfo>>> getChildRegionsLiveData() {
        return cities;
    }

    public MutableLiveData<Pair<String, List<CityInfo>>> getDistrictsLiveData() {
        return districts;
    }

    /** Keyword matches; null when nothing matches. */
    public MutableLiveData<List<CityInfo>> getSearchResultLiveData() {
        return matches;
    }

    public void searchCity(String keyword) {
        List<CityInfo> list = service.search(keyword);
        // Empty results are posted as null rather than as an empty list, so observers must treat
        // null as no match.
        matches.setValue(list.isEmpty() ? null : list);
    }

    /** The cities of a province. */
    public void loadChildRegions(String province) {
        // The pair keeps the province name with its cities. A later call replaces the pair, so
        // only the province asked for last is kept.
        cities.setValue(new Pair<>(province, service.cities(province)));
    }

    /** The districts of a city. */
    public void loadDistricts(String city) {
        districts.setValue(new Pair<>(city, service.districts(city)));
    }

    /** Keeps the located (or chosen) place among the user's cities. */
    public void saveLocation(LocationModel model) {
        // Saves under the adCode set by AutoLocationManager, which is null when its city lookup
        // matched nothing.
        service.save(model.getAdCode(), model.getProvince(), model.getDistrict(), model.getPoiName(), true, null);
    }
}

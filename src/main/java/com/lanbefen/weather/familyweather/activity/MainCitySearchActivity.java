/*
 * Lets the user choose a city by typing a keyword, tapping a hot city, drilling down through a
 * region grid, or using the device location. onCreate binds the views, subscribes to the
 * CitySearchViewModel's live data and then builds the three lists; the view model answers each
 * load or search through those observers. The region drill-down keeps a stack of (title, list)
 * pairs that the child-region and district observers, navigateBack and updateGoBackVisibility all
 * share. A final pick is either returned with setResult when forResult is set, posted to a
 * repository LiveData when redirectPath is non-empty, or dispatched by sourceType, and the
 * activity then finishes.
 */
package com.lanbefen.weather.familyweather.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.citymanager.adapter.CityHotAdapter;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.citymanager.view.SpaceItemDecoration;
import com.lanbefen.weather.familyweather.bean.GreatWisdomWeatherFamilyBean;
import com.lanbefen.weather.utils.location.AutoLocationManager;
import com.lanbefen.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import kotlin.Unit;

import unnamed.Analytics;
import unnamed.ConnectionChecker;
import unnamed.EventTracker;
import unnamed.WeatherRepository;
import unnamed.ToastUtil;
import unnamed.CityStore;
import unnamed.PackageHelper;
import unnamed.KeyboardHelper;
import unnamed.StringDecoder;
import unnamed.TextCleaner;

/**
 * The activity itself is the click listener for the cancel button; the other views get lambdas or
 * anonymous listeners in bindViews and the init methods.
 */
public class MainCitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * Intent extra key read in onCreate; when its value is true, picks are returned to the caller
     * instead of dispatched.
     */
    public static final String EXTRA_FOR_RESULT = StringDecoder.decode("");
    /**
     * Result-intent key that carries the chosen city name back to the caller when the activity
     * finishes with result code 2.
     */
    public static final String EXTRA_SELECTED_CITY = StringDecoder.decode("");
    /**
     * Filled by the hot-city observer with entries that have a non-empty city code; click
     * positions from hotAdapter index into it.
     */
    public List<CityInfo> hotCities = new ArrayList<>();
    /**
     * Holds whichever region level the grid shows right now; it is replaced on every level change,
     * so a clicked position always refers to the list on screen.
     */
    public List<CityInfo> provCities = new ArrayList<>();
    public CommonActionBar actionBar;
    public CitySearchViewModel viewModel;
    /**
     * Set on every text change to the TextCleaner output for the field's text.
     */
    public String searchKeyword;
    public CitySearchAdapter keywordAdapter;
    //城市默认热门
    public CityHotAdapter hotAdapter;
    public CityProvAdapter provAdapter;
    /**
     * Last non-null search result list; keyword click positions index into it, and it stays null
     * until the first result arrives.
     */
    public List<CityInfo> searchResults;
    public EditText searchEdit;
    public TextView searchCancel;
    public LinearLayout emptyLayout;
    public ViewStub errorViewStub;
    /**
     * When true, the back key and the action-bar back button show a toast instead of leaving, so
     * the caller always gets a pick through setResult.
     */
    public boolean forResult = false;
    public Group resultGroup;
    public TextView provTitle;
    //已打开的行政区划页面，用于返回上一级
    public Stack<Pair<String, List<CityInfo>>> pageStack = new Stack<>();
    /**
     * First province list, wrapped with a title; it is the base of pageStack and is pushed again
     * when navigateBack empties the stack.
     */
    public Pair<String, List<CityInfo>> currentPage;
    /**
     * Title of the region level now on screen; it is pushed together with provCities whenever a
     * deeper level arrives.
     */
    public String currentTitle = StringDecoder.decode("");
    /**
     * When non-empty, hot, region and keyword picks are posted to a repository LiveData instead of
     * being returned or dispatched by sourceType.
     */
    public String redirectPath;
    /**
     * Read from the intent with a default of 0; values 1, 2 and 3 pick how a chosen city is
     * delivered, and any other value only finishes the activity.
     */
    public int sourceType = 0;
    public TextView goBackText;
    public String defaultHint;
    public RecyclerView keywordRecycler;
    public ConstraintLayout locationLayout;
    public RecyclerView provRecycler, hotRecycler;
    /**
     * Registered in requestLocationPermission, so the result of the routed permission page comes
     * back through handleLocationResult.
     */
    private final Observer<Integer> locationObserver = result -> this.handleLocationResult(result);

    @SensorsDataInstrumented
    private void onGoBackClick(View view) {
        this.navigateBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLocationClick(View view) {
        this.openLocationSearch();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * initSearchInput runs after bindViews, so this lambda replaces the activity as the search
     * field's click listener.
     */
    @SensorsDataInstrumented
    private void onSearchEditClick(View view) {
        KeyboardUtils.showSoftInput(this.searchEdit);
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * v is the adapter position in provCities and s is the tapped label. A leaf entry is delivered
     * as a final pick; any other entry puts s in the title and asks the view model for the next
     * level, which arrives through the child-region or district observer.
     */
    private void onProvItemSelected(int v, String s) {
        StringDecoder.decode("");
        String s1 = StringDecoder.decode("") + v + StringDecoder.decode("") + s;
        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // isDone marks a leaf region that can be chosen directly instead of opened as another
        // level.
        if(this.provCities.get(v).isDone()) {
            CityStore.record(StringDecoder.decode(""));
            // Here forResult is checked before redirectPath; onKeywordItemSelected checks
            // redirectPath first.
            if(this.forResult) {
                Intent intent = new Intent();
                intent.putExtra(MainCitySearchActivity.EXTRA_SELECTED_CITY, s);
                // Result code 2 carries the tapped label s, not the entry's name field.
                this.setResult(2, intent);
                this.finish();
                return;
            }
            if(!TextUtils.isEmpty(this.redirectPath)) {
                WeatherRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(this.provCities.get(v));
                this.finish();
                return;
            }
            String cityCode = this.provCities.get(v).getCityCode();
            this.provCities.get(v).getProvince();
            this.provCities.get(v).getDistrict_cn();
            String cityName = this.provCities.get(v).getName__cn();
            // Case 3 is the last case, so it needs no break; any other sourceType skips the switch
            // and only finishes.
            switch(this.sourceType) {
                case 1: {
                    ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), cityName).withString(StringDecoder.decode(""), cityCode).navigation();
                    break;
                }
                case 2: {
                    EventTracker.post(StringDecoder.decode(""), cityName);
                    EventTracker.post(StringDecoder.decode(""), cityCode);
                    break;
                }
                case 3: {
                    // For case 3, the name and code travel as one fastjson string of the bean,
                    // with newAdd set to false.
                    GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                    familyBean.setNewAdd(Boolean.FALSE);
                    familyBean.setCityName(cityName);
                    familyBean.setCityCode(cityCode);
                    EventTracker.post(StringDecoder.decode(""), JSON.toJSONString(familyBean));
                }
            }
            this.finish();
            return;
        }
        this.provTitle.setText(s);
        // If s contains the first compared string, or equals any of the five others, loadDistricts
        // is used; every other label loads child regions.
        if(!s.contains(StringDecoder.decode("")) && !s.equals(StringDecoder.decode("")) && !s.equals(StringDecoder.decode("")) && !s.equals(StringDecoder.decode("")) && !s.equals(StringDecoder.decode("")) && !s.equals(StringDecoder.decode(""))) {
            this.viewModel.loadChildRegions(s);
        }
        else {
            this.viewModel.loadDistricts(s);
        }
    }

    /**
     * A value of 1 continues to 定位; any other value shows a toast whose text depends on whether
     * the package name matches and the device is online.
     */
    private void handleLocationResult(Integer v) {
        if(v.intValue() == 1) {
            this.定位();
        }
        else if(PackageHelper.getPackageName(this).equals(StringDecoder.decode("")) && ConnectionChecker.isOnline()) {
            ToastUtil.show(this, StringDecoder.decode(""));
        }
        else {
            ToastUtil.show(this, StringDecoder.decode(""));
        }
    }

    /**
     * v indexes searchResults. Unlike the hot and region handlers, the returned name comes from
     * getName__cn instead of the adapter label s.
     */
    private void onKeywordItemSelected(int v, String s) {
        if(!TextUtils.isEmpty(this.redirectPath)) {
            WeatherRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(this.searchResults.get(v));
            this.finish();
            return;
        }
        StringDecoder.decode("");
        String s1 = StringDecoder.decode("") + v + StringDecoder.decode("") + s;
        String cityCode = this.searchResults.get(v).getCityCode();
        this.searchResults.get(v).getProvince();
        this.searchResults.get(v).getDistrict_cn();
        String cityName = this.searchResults.get(v).getName__cn();
        if(this.forResult) {
            Intent intent = new Intent();
            intent.putExtra(MainCitySearchActivity.EXTRA_SELECTED_CITY, cityName);
            this.setResult(2, intent);
            this.finish();
            return;
        }
        switch(this.sourceType) {
            case 1: {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), cityName).withString(StringDecoder.decode(""), cityCode).navigation();
                break;
            }
            case 2: {
                EventTracker.post(StringDecoder.decode(""), cityName);
                EventTracker.post(StringDecoder.decode(""), cityCode);
                break;
            }
            case 3: {
                GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                familyBean.setNewAdd(Boolean.FALSE);
                familyBean.setCityName(cityName);
                familyBean.setCityCode(cityCode);
                EventTracker.post(StringDecoder.decode(""), JSON.toJSONString(familyBean));
            }
        }
        this.finish();
    }

    /**
     * Builds the display name as city, a space, then POI name; for example, city "A" and POI "B"
     * give "A B". The adCode serves as the city code. No forResult or redirectPath check happens
     * on this path.
     */
    private Unit onLocated(LocationModel locationModel) {
        switch(this.sourceType) {
            case 1: {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), locationModel.getCity() + " " + locationModel.getPoiName()).withString(StringDecoder.decode(""), locationModel.getAdCode()).navigation();
                break;
            }
            case 2: {
                EventTracker.post(StringDecoder.decode(""), locationModel.getCity() + " " + locationModel.getPoiName());
                EventTracker.post(StringDecoder.decode(""), locationModel.getAdCode());
                break;
            }
            case 3: {
                GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                familyBean.setNewAdd(Boolean.FALSE);
                familyBean.setCityName(locationModel.getCity() + " " + locationModel.getPoiName());
                familyBean.setCityCode(locationModel.getAdCode());
                EventTracker.post(StringDecoder.decode(""), JSON.toJSONString(familyBean));
            }
        }
        this.finish();
        // The callback is typed to return Kotlin Unit, so null is returned.
        return null;
    }

    /**
     * CityStore.record runs before any branch, so every hot-city tap is recorded, including
     * forResult picks.
     */
    private void onHotItemSelected(int v, String s) {
        StringDecoder.decode("");
        String s1 = StringDecoder.decode("") + v + StringDecoder.decode("") + s;
        CityStore.record(StringDecoder.decode(""));
        if(this.forResult) {
            Intent intent = new Intent();
            intent.putExtra(MainCitySearchActivity.EXTRA_SELECTED_CITY, s);
            this.setResult(2, intent);
            this.finish();
            return;
        }
        if(!TextUtils.isEmpty(this.redirectPath)) {
            WeatherRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(this.hotCities.get(v));
            this.finish();
            return;
        }
        String cityCode = this.hotCities.get(v).getCityCode();
        this.hotCities.get(v).getProvince();
        this.hotCities.get(v).getDistrict_cn();
        String cityName = this.hotCities.get(v).getName__cn();
        switch(this.sourceType) {
            case 1: {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), cityName).withString(StringDecoder.decode(""), cityCode).navigation();
                break;
            }
            case 2: {
                EventTracker.post(StringDecoder.decode(""), cityName);
                EventTracker.post(StringDecoder.decode(""), cityCode);
                break;
            }
            case 3: {
                GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                familyBean.setNewAdd(Boolean.FALSE);
                familyBean.setCityName(cityName);
                familyBean.setCityCode(cityCode);
                EventTracker.post(StringDecoder.decode(""), JSON.toJSONString(familyBean));
            }
        }
        this.finish();
    }

    /**
     * Scopes the view model to the given activity through the application-wide ViewModelFactory,
     * so the same instance survives configuration changes.
     */
    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, ViewModelFactory.getInstance(fragmentActivity.getApplication())).get(CitySearchViewModel.class);
    }

    /**
     * A null view is ignored, not passed to KeyboardHelper.
     */
    public void hideKeyboard(View view) {
        if(view != null) {
            KeyboardHelper.hideKeyboard(this, view);
        }
    }

    /**
     * Mirrors the action-bar back button: in forResult mode, back only shows a toast.
     */
    @Override
    public void onBackPressed() {
        if(this.forResult) {
            ToastUtil.show(this, StringDecoder.decode(""));
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Clearing the text fires onTextChanged with an empty sequence, which brings back the hot
        // and region grids and hides the keyword list.
        if(view.getId() == R.id.search_cancel) {
            this.searchEdit.setText(null);
        }
        else if(view.getId() == R.id.edtSearch) {
            this.searchEdit.setFocusable(true);
            this.searchEdit.requestFocus();
            this.showKeyboardForSearch();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * bindViews must come first because every later step uses the bound views. observeViewModel
     * starts the hot and province loads before the adapters exist, but LiveData delivers to
     * lifecycle observers only once the activity is started, and by then the init methods have
     * created the adapters.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_search_city);
        this.viewModel = MainCitySearchActivity.obtainViewModel(this);
        this.forResult = this.getIntent().getBooleanExtra(MainCitySearchActivity.EXTRA_FOR_RESULT, false);
        this.sourceType = this.getIntent().getIntExtra(StringDecoder.decode(""), 0);
        this.bindViews();
        this.observeViewModel();
        this.initSearchInput();
        this.initHotList();
        this.initProvList();
        this.initKeywordList();
    }

    public final void initProvList() {
        // A three-column vertical grid; GridLayoutManager extends LinearLayoutManager, which is
        // why the declared type works.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.provRecycler.setLayoutManager(gridLayoutManager);
        this.provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        this.provAdapter = new CityProvAdapter();
        this.provRecycler.setAdapter(this.provAdapter);
        this.provAdapter.setOnItemClickListener((v, s) -> this.onProvItemSelected(v, s));
    }

    /**
     * Asks AutoLocationManager for a location with argument 1 and hands the LocationModel to
     * onLocated.
     */
    public final void 定位() {
        AutoLocationManager.Companion.getInstance().requestLocation(this, 1, locationModel -> this.onLocated(locationModel));
    }

    public final void initHotList() {
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.hotRecycler.setLayoutManager(gridLayoutManager);
        this.hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        this.hotAdapter = new CityHotAdapter();
        this.hotRecycler.setAdapter(this.hotAdapter);
        this.hotAdapter.setOnItemClickListener((v, s) -> this.onHotItemSelected(v, s));
    }

    /**
     * The field starts unfocusable; focus is given only through the onClick branch for edtSearch.
     */
    public final void initSearchInput() {
        this.searchEdit.setFocusable(false);
        this.searchEdit.setOnClickListener(view -> this.onSearchEditClick(view));
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int v, int v1, int v2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int v, int v1, int v2) {
                // Non-empty cleaned text switches to the keyword list, hides the grids, shows
                // cancel and hides go-back. Otherwise the grids come back and the empty view is
                // hidden. If the raw text is non-empty but cleans to empty, the else branch runs
                // and no search is sent.
                searchKeyword = TextCleaner.clean(charSequence.toString());
                if(charSequence.length() > 0 && !TextUtils.isEmpty(searchKeyword)) {
                    resultGroup.setVisibility(View.GONE);
                    searchEdit.setTextColor(MainCitySearchActivity.this.getResources().getColor(R.color.action_bar_title_color));
                    keywordRecycler.setVisibility(View.VISIBLE);
                    searchCancel.setVisibility(View.VISIBLE);
                    updateGoBackVisibility(true);
                }
                else {
                    updateResultGroupVisibility();
                    keywordRecycler.setVisibility(View.GONE);
                    resultGroup.setVisibility(View.VISIBLE);
                    searchCancel.setVisibility(View.GONE);
                    hideEmptyLayout();
                    updateGoBackVisibility(false);
                }
                if(!searchKeyword.isEmpty()) {
                    viewModel.searchCity(searchKeyword);
                }
            }
        });
    }

    /**
     * Subscribes locationObserver for this activity's lifecycle before routing, so the routed
     * page's answer reaches handleLocationResult; needLocated is passed on as a boolean extra.
     */
    public final void requestLocationPermission(boolean needLocated) {
        EventTracker.observe(StringDecoder.decode(""), this, locationObserver);
        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), needLocated).withBoolean(StringDecoder.decode(""), true).withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation();
    }

    /**
     * The ViewStub is inflated on first use and its layout is kept. A stub can be inflated once,
     * and the null check ensures inflate is never called twice.
     */
    public final void ensureEmptyLayout() {
        if(this.emptyLayout == null) {
            this.emptyLayout = (LinearLayout)this.errorViewStub.inflate();
        }
    }

    /**
     * A single-column vertical list with divider lines; its item clicks go to
     * onKeywordItemSelected.
     */
    public final void initKeywordList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.keywordRecycler.setLayoutManager(linearLayoutManager);
        this.keywordAdapter = new CitySearchAdapter();
        this.keywordRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        this.keywordRecycler.setAdapter(this.keywordAdapter);
        this.keywordAdapter.setOnItemClickListener((v, s) -> this.onKeywordItemSelected(v, s));
    }

    public final void showKeyboardForSearch() {
        KeyboardHelper.showKeyboard(this, this.searchEdit);
    }

    /**
     * Pops the level that was on screen before the last descent and shows its list and title.
     * Trace: the stack holds the base P; opening a province pushes (title, provinces), so the size
     * is 2. The first back pops that entry and leaves [P], which hides go-back. Popping P itself
     * empties the stack, so currentPage is pushed again and the title is reset.
     */
    public final void navigateBack() {
        StringDecoder.decode("");
        String s = StringDecoder.decode("") + this.pageStack.size();
        if(!this.pageStack.isEmpty()) {
            Pair pair = this.pageStack.pop();
            List list = (List)pair.second;
            // A null or empty saved list leaves the grid as it is, but the title is still
            // restored.
            if(list != null && !list.isEmpty()) {
                this.provCities = list;
                this.provAdapter.setData(list);
            }
            this.provTitle.setText((CharSequence)pair.first);
            this.currentTitle = (String)pair.first;
            if(this.pageStack.size() == 0 && this.currentPage != null && !this.currentPage.second.isEmpty()) {
                this.pageStack.push(this.currentPage);
                this.currentTitle = StringDecoder.decode("");
            }
            this.updateGoBackVisibility(false);
        }
    }

    /**
     * The grids show only when both adapters exist and both city lists are non-empty; otherwise
     * the group is hidden.
     */
    public final void updateResultGroupVisibility() {
        Group group;
        if(this.hotAdapter == null || this.hotCities == null || this.hotCities.size() <= 0 || this.provAdapter == null || this.provCities == null || this.provCities.size() <= 0) {
            group = this.resultGroup;
        }
        else {
            this.resultGroup.setVisibility(View.VISIBLE);
            return;
        }
        group.setVisibility(View.GONE);
    }

    public final void observeViewModel() {
        this.keywordRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag on the keyword list hides the soft keyboard.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardHelper.hideKeyboard(MainCitySearchActivity.this.getApplicationContext(), keywordRecycler);
                }
            }
        });
        this.viewModel.getHotCityLiveData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                // Entries without a city code are dropped, and the kept ones get their selected
                // flag cleared. They are appended to hotCities without clearing it first, so each
                // emission adds to the list.
                if(list != null) {
                    for(int v = 0; v < list.size(); ++v) {
                        CityInfo cityInfo = list.get(v);
                        if(!TextUtils.isEmpty(cityInfo.getCityCode())) {
                            cityInfo.setSeleted(false);
                            hotCities.add(cityInfo);
                        }
                    }
                    hotAdapter.setData(hotCities, true);
                }
            }
        });
        this.viewModel.loadHotCities();
        this.viewModel.getProvinceLiveData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if(list != null) {
                    // Only the first province emission becomes currentPage and the stack base;
                    // later emissions just replace the grid.
                    if(currentPage == null) {
                        currentPage = new Pair<>(StringDecoder.decode(""), list);
                        pageStack.push(currentPage);
                    }
                    provCities = list;
                    provAdapter.setData(list);
                }
            }
        });
        this.viewModel.loadProvinces();
        this.viewModel.getChildRegionsLiveData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> pair) {
                if(pair != null) {
                    // Before the new level is shown, the current list is pushed with its title,
                    // and pair.first becomes the new title. For example, at title T with the
                    // provinces shown, opening X pushes (T, provinces) and sets currentTitle to
                    // X's level title.
                    if(provCities != null) {
                        pageStack.push(new Pair<>(currentTitle, provCities));
                        currentTitle = pair.first;
                    }
                    provCities = pair.second;
                    provAdapter.setData(pair.second);
                    if(goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same stacking as the child-region observer, so back navigation works the same from a
        // district list.
        this.viewModel.getDistrictsLiveData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> pair) {
                if(pair != null) {
                    if(provCities != null) {
                        pageStack.push(new Pair<>(currentTitle, provCities));
                        currentTitle = pair.first;
                    }
                    provCities = pair.second;
                    provAdapter.setData(pair.second);
                    if(goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        this.viewModel.getSearchResultLiveData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                // A null result hides the keyword list and shows the empty layout. Any non-null
                // list, even an empty one, is recorded, hides the empty layout and replaces
                // searchResults.
                if(list == null) {
                    keywordRecycler.setVisibility(View.GONE);
                    showEmptyLayout();
                }
                else {
                    CityStore.record(StringDecoder.decode(""));
                    hideEmptyLayout();
                    searchResults = list;
                    keywordAdapter.setData(list);
                }
            }
        });
    }

    /**
     * Finds every view that later methods use and wires their click listeners. The action-bar back
     * button follows the same forResult rule as onBackPressed. The recommend title and list are
     * always hidden.
     */
    public final void bindViews() {
        this.errorViewStub = this.findViewById(R.id.view_stub_error);
        this.locationLayout = this.findViewById(R.id.location_layout);
        this.actionBar = this.findViewById(R.id.actionbar);
        this.actionBar.setDefaults();
        this.actionBar.setTitle(StringDecoder.decode(""));
        this.actionBar.setUnderLineVisibility(View.GONE);
        this.actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if(forResult) {
                    ToastUtil.show(MainCitySearchActivity.this, StringDecoder.decode(""));
                }
                else {
                    MainCitySearchActivity.this.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.locationLayout.setOnClickListener(view -> this.onLocationClick(view));
        this.resultGroup = this.findViewById(R.id.group);
        this.searchCancel = this.findViewById(R.id.search_cancel);
        this.searchCancel.setOnClickListener(this);
        this.searchEdit = this.findViewById(R.id.edtSearch);
        this.searchEdit.setOnClickListener(this);
        // The hint from the layout is stored in defaultHint and put back on the field when it is
        // non-empty.
        this.defaultHint = this.searchEdit.getHint().toString();
        if(!TextUtils.isEmpty(this.defaultHint)) {
            this.searchEdit.setHint(this.defaultHint);
        }
        this.hotRecycler = this.findViewById(R.id.recycle_hot);
        this.provRecycler = this.findViewById(R.id.recycle_prov);
        this.keywordRecycler = this.findViewById(R.id.recycle_keyword);
        this.provTitle = this.findViewById(R.id.text_prov);
        this.goBackText = this.findViewById(R.id.text_go_back);
        this.goBackText.setOnClickListener(view -> this.onGoBackClick(view));
        this.findViewById(R.id.text_recommend).setVisibility(View.GONE);
        this.findViewById(R.id.recycle_recommend).setVisibility(View.GONE);
    }

    public final void hideEmptyLayout() {
        this.ensureEmptyLayout();
        this.emptyLayout.setVisibility(View.GONE);
    }

    public final void openLocationSearch() {
        this.requestLocationPermission(true);
    }

    /**
     * Go-back is hidden while searching or when the stack holds at most the base level, and shown
     * otherwise.
     */
    public final void updateGoBackVisibility(boolean searching) {
        if(this.goBackText != null) {
            if(this.pageStack.size() <= 1 || searching) {
                this.goBackText.setVisibility(View.GONE);
                return;
            }
            this.goBackText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same lazy inflation as hideEmptyLayout, so either method can be called first.
     */
    public final void showEmptyLayout() {
        this.ensureEmptyLayout();
        this.emptyLayout.setVisibility(View.VISIBLE);
    }
}

/*
 * Lets the user pick a city by tapping a hot city, drilling down a province grid, typing a
 * keyword, choosing from a list recommended around a default city, or using the device location.
 * onCreate reads the route and intent flags, builds the view model, binds views and wires the
 * lists, and initSearch observes view-model LiveData that fill the adapters and a page stack used
 * to go back up the province grid. Each choice then either returns a name through setResult, posts
 * the CityInfo on a LiveDataBus channel when redirectPath is set, saves it through
 * LocationService, or goes through onSearchCityChosen, and most paths end in finishWithChoice.
 * Leaving the screen may first show a preloaded exit ad, which finishes the activity when it
 * closes.
 */
package com.lanbefen.weather.citymanager;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.quavanix.tools.bean.H5CityInfo;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.citymanager.adapter.CityHotAdapter;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.citymanager.view.SpaceItemDecoration;
import com.lanbefen.weather.fragment.WeatherActivity;
import com.lanbefen.weather.utils.location.AutoLocationManager;
import com.lanbefen.weather.viewmodel.CitySearchViewModel;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import kotlin.Unit;

import unnamed.AbTestHelper;
import unnamed.AdError;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSettings;
import unnamed.AppComponents;
import unnamed.AppEventBus;
import unnamed.PackageHelper;
import unnamed.CityApi;
import unnamed.CityStore;
import unnamed.ConnectionChecker;
import unnamed.EventTracker;
import unnamed.KeyboardHelper;
import unnamed.LaunchTimer;
import unnamed.LiveDataBus;
import unnamed.LocationGuide;
import unnamed.LocationService;
import unnamed.LocationStore;
import unnamed.ToastUtil;
import unnamed.PrefsUtil;
import unnamed.RuntimeEnv;
import unnamed.StringCipher;
import unnamed.TextCleaner;
import unnamed.WeatherRepository;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Intent extra keys: EXTRA_FOR_RESULT is read in onCreate to turn on result mode, and
     * EXTRA_CITY_NAME carries the chosen name back through setResult.
     */
    public static final String EXTRA_FOR_RESULT = StringCipher.getString("");
    public static final String EXTRA_CITY_NAME = StringCipher.getString("");

    /**
     * When non-empty, hot, province and keyword choices post the chosen CityInfo on a LiveDataBus
     * channel and finish, instead of storing or saving the city.
     */
    @Autowired
    public String redirectPath;

    /**
     * Together with shouldLoadRecommend, makes initSearch start the location flow as soon as the
     * screen opens.
     */
    @Autowired
    public boolean autoLocate;

    /**
     * Picks which LocationService call stores a chosen city: save when set, request otherwise.
     */
    @Autowired
    public boolean fromOutside;

    /**
     * Shows the recommend section, allows the exit ad to load and show, and switches the value
     * sent with several tracking events.
     */
    @Autowired
    public boolean showLocation;

    /**
     * When set, choices go through onSearchCityChosen, and a device location is also written to
     * prefs as an H5CityInfo JSON.
     */
    @Autowired
    public boolean fromH5;

    /**
     * Sends choices through onSearchCityChosen in the same way as fromH5, but without the prefs
     * write done in onLocated.
     */
    @Autowired
    public boolean directSelect;

    public CommonActionBar actionBar;
    public Group searchGroup;
    public ViewStub errorStub;
    public LinearLayout errorLayout;
    public RecyclerView hotRecycler;
    public RecyclerView provRecycler;
    public RecyclerView keywordRecycler;
    public RecyclerView recommendRecycler;
    public TextView textGoBack;
    public TextView textRecommend;
    public ConstraintLayout locationLayout;
    public EditText searchEdit;
    public TextView searchCancel;
    public String hint;
    /**
     * The list the province grid shows now. Click positions from provAdapter index into it, so
     * every setData on provAdapter must be paired with an update of this field.
     */
    public List<CityInfo> provItems;
    /**
     * Last hot-city list from the view model; hot-grid click positions index into it.
     */
    public List<CityInfo> hotCities;
    /**
     * Rebuilt by each loadRecommendCities call, with the default city always first when a result
     * list comes back.
     */
    public List<CityInfo> recommendList = new ArrayList<>();
    public CityHotAdapter hotAdapter;
    public CityProvAdapter provAdapter;
    public CitySearchAdapter searchAdapter;
    public CityProvAdapter recommendAdapter;
    public TextView textProv;
    /**
     * Time of the last recommend tap that was accepted, used by the one-second debounce in
     * onRecommendCityChosen.
     */
    public long lastClickTime = 0L;
    /**
     * Kept as a field so that each requestLocationPermission call registers the same observer
     * instance on the event bus.
     */
    private final Observer<Integer> locationObserver = result -> handleLocationResult(result);
    /**
     * Last non-null keyword search result; keyword click positions index into it.
     */
    public List<CityInfo> searchResults;
    public CityInfo currentCity;
    public CitySearchViewModel viewModel;
    public XYAdHandler adHandler;
    public String keyword;
    /**
     * Only read by initSearch, where it gates the startup location flow together with autoLocate.
     */
    public boolean shouldLoadRecommend = true;
    /**
     * Set from EXTRA_FOR_RESULT in onCreate. In this mode hot, province and keyword choices return
     * the name with result code 2, and back presses only show a toast.
     */
    public boolean isResultMode = false;
    /**
     * Root page of the province grid, set once from the first province list and pushed back by
     * navigateBack if the stack ever empties.
     */
    public Pair<String, List<CityInfo>> currentPage;
    /**
     * Drill-down history of the province grid, each entry pairing a title with the list shown
     * under it. The root entry stays at the bottom, so the go-back link is shown only when it
     * holds more than one entry.
     */
    public Stack<Pair<String, List<CityInfo>>> pageStack = new Stack<>();
    /**
     * Title of the page now shown; it is pushed with provItems on the next drill-down and restored
     * by navigateBack.
     */
    public String currentTitle = StringCipher.getString("");
    /**
     * Set only by the ad listener's onAdLoaded, and required before showExitAd will show the ad.
     */
    public boolean adLoaded = false;

    /**
     * Uses the app's ViewModelFactory and scopes the view model to the given activity, so the same
     * instance comes back while that activity exists, including across configuration changes.
     */
    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        return ViewModelProviders
                .of(fragmentActivity, ViewModelFactory.getInstance(fragmentActivity.getApplication())).get(CitySearchViewModel.class);
    }

    /**
     * Finds the views and configures the action bar; it must run before the init methods, which
     * use the RecyclerViews and text views it assigns.
     */
    public final void bindViews() {
        errorStub = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.setDefaults();
        actionBar.setTitle(StringCipher.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            // Finishes only when no ad was shown; a shown ad finishes the activity from its
            // onAdClosed callback in loadExitAd.
            private void onBackResult(boolean adShown) {
                if (!adShown) {
                    finish();
                }
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same three branches as onBackPressed, except that WeatherActivity is closed here
                // only when no city is stored yet.
                if (isResultMode) {
                    ToastUtil.show(CitySearchActivity.this, StringCipher.getString(""));
                } else if (RuntimeEnv.fromCityManager) {
                    if (TextUtils.isEmpty(CityStore.INSTANCE.getCity())) {
                        ActivityUtils.finishActivity(WeatherActivity.class);
                    }
                    finish();
                } else {
                    showExitAd(adShown -> onBackResult(adShown));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The group of browse views that the search box hides while a keyword is typed.
        searchGroup = findViewById(R.id.group);

        searchCancel = findViewById(R.id.search_cancel);
        searchCancel.setOnClickListener(this);
        searchEdit = findViewById(R.id.edtSearch);
        searchEdit.setOnClickListener(this);
        hint = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(hint)) {
            searchEdit.setHint(hint);
        }
        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        recommendRecycler = findViewById(R.id.recycle_recommend);
        textProv = findViewById(R.id.text_prov);
        textGoBack = findViewById(R.id.text_go_back);
        textGoBack.setOnClickListener(this::onGoBackClick);
        textRecommend = findViewById(R.id.text_recommend);
        locationLayout = findViewById(R.id.location_layout);
        locationLayout.setOnClickListener(this::onLocationClick);
        // The recommend title and list exist only in the showLocation variant of the screen.
        if (showLocation) {
            textRecommend.setVisibility(View.VISIBLE);
            recommendRecycler.setVisibility(View.VISIBLE);
        } else {
            textRecommend.setVisibility(View.GONE);
            recommendRecycler.setVisibility(View.GONE);
        }
        // For one network type reported by ConnectionChecker, the recommend title gets a different
        // text.
        if (ConnectionChecker.networkType().equals(StringCipher.getString(""))) {
            textRecommend.setText(StringCipher.getString(""));
        }
    }

    /**
     * Three-column grid of hot cities. The listener passes the position and the name, and the
     * position is later looked up in hotCities.
     */
    public final void initHotList() {
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecycler.setLayoutManager(linearLayoutManager);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((pos, name) -> onHotItemSelected(pos, name));
    }

    /**
     * Plain vertical list for keyword results, shown only while the search box holds a cleaned
     * keyword.
     */
    public final void initKeywordList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecycler.setLayoutManager(linearLayoutManager);
        searchAdapter = new CitySearchAdapter();
        keywordRecycler.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((pos, name) -> onKeywordItemSelected(pos, name));
    }

    /**
     * Three-column grid that shows every level of the province drill-down; its data is swapped in
     * place rather than using a new adapter.
     */
    public final void initProvList() {
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        provRecycler.setLayoutManager(linearLayoutManager);
        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        provAdapter.setOnItemClickListener((pos, name) -> onProvItemSelected(pos, name));
    }

    /**
     * Reuses CityProvAdapter for the recommend grid; positions index into recommendList.
     */
    public final void initRecommendList() {
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendRecycler.setLayoutManager(linearLayoutManager);
        recommendRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        recommendAdapter = new CityProvAdapter();
        recommendRecycler.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((pos, name) -> onRecommendItemSelected(pos, name));
    }

    /**
     * Inflates the error stub only on first use, because a ViewStub leaves the hierarchy once
     * inflated and a second inflate call throws.
     */
    public final void initErrorLayout() {
        if (errorLayout == null) {
            errorLayout = (LinearLayout) errorStub.inflate();
        }

    }

    public final void showErrorLayout() {
        initErrorLayout();
        errorLayout.setVisibility(View.VISIBLE);
    }

    public final void hideErrorLayout() {
        initErrorLayout();
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Runs the default back behaviour only when no ad was shown, so a shown ad delays closing
     * until the ad is dismissed.
     */
    private void onBackHandled(boolean adShown) {
        if (!adShown) {
            super.onBackPressed();
        }
    }

    /**
     * Starts the optional startup location flow, then registers the LiveData observers and asks
     * the view model to load hot cities and provinces, and finally starts the default-city request
     * that fills the recommend list.
     */
    public final void initSearch() {
        // With the location section shown and isOnline() true, only a toast appears; otherwise the
        // permission page is opened without navigation.
        if (autoLocate && shouldLoadRecommend) {
            if (showLocation && ConnectionChecker.isOnline()) {
                ToastUtil.show(this, StringCipher.getString(""));
            } else {
                requestLocationPermission(false);
            }
        }
        // Starting to drag the result list closes the soft keyboard so it does not cover the
        // results.
        keywordRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardHelper.hideKeyboard(CitySearchActivity.this.getApplicationContext(), keywordRecycler);
                }
            }
        });
        // Null emissions are ignored, so the grid and hotCities keep their last data.
        viewModel.getHotCityLiveData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list != null) {
                    hotCities = list;
                    hotAdapter.setData(list, true);
                }
            }
        });
        viewModel.loadHotCities();
        viewModel.getProvinceLiveData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list != null) {
                    // Only the first province list becomes the root page and is pushed; later
                    // emissions replace the grid without adding stack entries.
                    if (currentPage == null) {
                        currentPage = new Pair<>(StringCipher.getString(""), list);
                        pageStack.push(currentPage);
                    }
                    provItems = list;
                    provAdapter.setData(list);
                }
            }
        });
        viewModel.loadProvinces();
        // Before a sub-level replaces the grid, the page being left is pushed with its title. If
        // provItems is still null, nothing is pushed and currentTitle is not changed.
        viewModel.getChildRegionsLiveData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> stringListPair) {
                if (stringListPair != null) {
                    if (provItems != null) {
                        pageStack.push(new Pair<>(currentTitle, provItems));
                        currentTitle = stringListPair.first;
                    }
                    provItems = stringListPair.second;
                    provAdapter.setData(stringListPair.second);
                    if (textGoBack != null) {
                        textGoBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same stack handling as the child-region observer, for lists loaded through
        // loadDistricts.
        viewModel.getDistrictsLiveData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> stringListPair) {
                if (stringListPair != null) {
                    if (provItems != null) {
                        pageStack.push(new Pair<>(currentTitle, provItems));
                        currentTitle = stringListPair.first;
                    }
                    provItems = stringListPair.second;
                    provAdapter.setData(stringListPair.second);
                    if (textGoBack != null) {
                        textGoBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Null marks a failed search: the list is hidden and the error layout shown. Otherwise the
        // current box text is passed to the adapter before the new rows are set.
        viewModel.getSearchResultLiveData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list == null) {
                    keywordRecycler.setVisibility(View.GONE);
                    showErrorLayout();
                } else {
                    hideErrorLayout();
                    searchResults = list;
                    searchAdapter.updateQuery(searchEdit.getText().toString());
                    searchAdapter.setData(list);
                }
            }
        });
        // Starts a chain of async calls: CityApi, then a city lookup, then a nearby-city search
        // that fills recommendList.
        requestDefaultCity();
    }

    /**
     * Called after a choice is stored. When coming from the city manager it posts an event with
     * value 1 and closes CityManagerActivity; otherwise it starts the location-guide check, whose
     * callback runs after this activity has begun finishing.
     */
    public final void finishWithChoice() {
        if (RuntimeEnv.fromCityManager) {
            AppEventBus.post(StringCipher.getString(""), 1);
            ActivityUtils.finishActivity(CityManagerActivity.class);
        } else {
            LocationGuide.INSTANCE.check(guideDue -> onLocationGuideChecked(guideDue));
        }
        finish();
    }

    /**
     * Shows the exit ad only when showLocation is set, isOnline() is false, WeatherRepository is
     * not finishing, an ad has loaded, the handler exists and the user is not a member. The
     * callback gets true when the ad was shown, and the caller must then leave finishing to the
     * ad's close callback.
     */
    public final void showExitAd(ExitAdCallback callback) {
        EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""),
                StringCipher.getString(showLocation ? "" : ""));
        if (showLocation && !ConnectionChecker.isOnline() && !WeatherRepository.INSTANCE.isFinishing() && adLoaded && adHandler != null && !RuntimeEnv.membership().isMember()) {
            adHandler.show(this);
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }

    /**
     * Does nothing when the guide is not due. When it is due and showLocation is set, the A/B test
     * group picks one of three routes; two of them set RuntimeEnv.guideOpened and the third passes
     * whether the ad setting has not yet been shown.
     */
    private Unit onLocationGuideChecked(Boolean guideDue) {
        boolean firstShow = !AdSettings.INSTANCE.isShown();
        if (showLocation && guideDue) {
            PackageHelper.getPackageName(Utils.getApp());
            if (AbTestHelper.getGroup().equals(StringCipher.getString(""))) {
                RuntimeEnv.guideOpened = true;
                ARouter.getInstance().build(Uri.parse(StringCipher.getString(""))).navigation();
            } else if (AbTestHelper.getGroup().equals(StringCipher.getString(""))) {
                RuntimeEnv.guideOpened = true;
                ARouter.getInstance().build(Uri.parse(StringCipher.getString(""))).navigation();
            } else {
                ARouter.getInstance().build(Uri.parse(StringCipher.getString("")))
                        .withBoolean(StringCipher.getString(""), firstShow).navigation();
            }
        } else if (guideDue) {
            ARouter.getInstance().build(Uri.parse(StringCipher.getString(""))).navigation();
        }
        return null;
    }

    /**
     * Result is true when the exit ad was shown, in which case the caller must not finish itself.
     */
    public interface ExitAdCallback {
        void onResult(boolean result);
    }

    /**
     * Starts the box non-focusable and replaces the click listener set in bindViews with
     * onSearchEditClick, so that the TextWatcher alone drives the switch between browse view and
     * result view.
     */
    public final void initSearchInput() {
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(v -> onSearchEditClick(v));
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A keyword is searched only when it is non-empty after cleaning; text that cleans
                // to nothing is handled like an empty box.
                keyword = TextCleaner.clean(charSequence.toString()); // 获取输入内容

                // 更新UI显示
                if (charSequence.length() > 0 && !TextUtils.isEmpty(keyword)) {
                    searchGroup.setVisibility(View.GONE);
                    searchEdit.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    keywordRecycler.setVisibility(View.VISIBLE);
                    searchCancel.setVisibility(View.VISIBLE);
                    // Passing true hides the go-back link while results are shown, whatever the
                    // stack depth.
                    updateGoBackVisibility(true);
                } else {
                    // Clearing the box shows the browse views again and hides the error layout;
                    // old results stay in the adapter but their list is hidden.
                    updateGroupVisibility();
                    keywordRecycler.setVisibility(View.GONE);
                    searchGroup.setVisibility(View.VISIBLE);
                    searchCancel.setVisibility(View.GONE);
                    hideErrorLayout();
                    updateGoBackVisibility(false);
                }
                if (!keyword.isEmpty()) {
                    viewModel.searchCity(keyword);
                }
            }


            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Registers locationObserver on an event-bus channel tied to this activity's lifecycle, then
     * routes to the permission page with shouldNavigate and two other flags. The outcome comes
     * back through handleLocationResult.
     */
    public final void requestLocationPermission(boolean shouldNavigate) {
        AppEventBus.observe(StringCipher.getString(""), this, locationObserver);
        ARouter.getInstance().build(StringCipher.getString("")).withBoolean(StringCipher.getString(""), shouldNavigate).withBoolean(StringCipher.getString(""), true).withString(StringCipher.getString(""), StringCipher.getString(showLocation ? "" : "")).navigation();
    }


    /**
     * Result 1 starts a location request; any other value shows one of two toasts chosen by
     * package name and isOnline().
     */
    private void handleLocationResult(Integer result) {
        if (result.intValue() == 1) {
            定位();
        } else if (PackageHelper.getPackageName(this).equals(StringCipher.getString("")) && ConnectionChecker.isOnline()) {
            ToastUtil.show(this, StringCipher.getString(""));
        } else {
            ToastUtil.show(this, StringCipher.getString(""));
        }
    }

    /**
     * Requests a location from AutoLocationManager and hands the LocationModel to onLocated.
     */
    public final void 定位() {
        AutoLocationManager.Companion.getInstance().requestLocation(this, 1, model -> onLocated(model));
    }

    /**
     * Stores the city as city name plus a space plus POI name with the ad code, saves the model
     * and clears the stored location detail. For H5 callers it also writes an H5CityInfo with
     * district plus POI name and the coordinates, and posts an event before finishing.
     */
    private Unit onLocated(LocationModel model) {
        if (showLocation) {
            EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""));
        }
        CityStore.INSTANCE.setCity(model.getCity() + " " + model.getPoiName(), model.getAdCode());
        LocationStore.saveLocation(this, model);
        LocationStore.saveLocationDetail(this, null);
        if (fromH5) {
            H5CityInfo info = new H5CityInfo();
            info.setCityCode(model.getAdCode());
            info.setCityName(model.getDistrict() + " " + model.getPoiName());
            info.setLatitude(model.getLatitude());
            info.setLongitude(model.getLongitude());
            PrefsUtil.putString(StringCipher.getString(""), JSON.toJSONString(info));
            AppEventBus.post(StringCipher.getString(""), "");
        }
        viewModel.saveLocation(model);
        finishWithChoice();
        return null;
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            KeyboardHelper.hideKeyboard(this, view);
        }
    }

    /**
     * Keeps only search results whose city code shares the default city's first two characters and
     * differs from its code. For example, with default code "110105", results "110108" and
     * "110101" are kept, "120101" is dropped, and the list becomes [default, 110108, 110101]. The
     * code must have at least two characters.
     */
    public final void loadRecommendCities(CityInfo cityInfo) {
        String district = cityInfo.getDistrict_cn();
        String code = cityInfo.getCityCode().substring(0, 2);
        LocationService.with(AppComponents.getInstance().getContext()).searchCities(new String[]{district + StringCipher.getString("")}, new LocationService.CityListCallback() {

            @Override
            public void onSuccess(List<CityInfo> list) {
                // A null result still clears the list and sends an empty one to the adapter;
                // onFailed leaves the old list and grid as they were.
                recommendList.clear();
                if (list != null) {
                    recommendList.add(cityInfo);
                    for (int i = 0; i < list.size(); i++) {
                        CityInfo info = list.get(i);
                        if (info.getCityCode().startsWith(code) && !info.getCityCode().equals(cityInfo.getCityCode())) {
                            recommendList.add(info);
                        }
                    }
                }
                recommendAdapter.setData(recommendList);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Looks the name up with a fixed suffix, takes the first match as currentCity and loads its
     * recommendations. An empty result or a failure leaves the recommend grid empty.
     */
    public final void findAndSelectDefaultCity(String name) {
        LocationService.with(AppComponents.getInstance().getContext()).queryCities(new String[]{name + StringCipher.getString("")}, new LocationService.CityListCallback() {

            @Override
            public void onSuccess(List<CityInfo> list) {
                if (list != null && !list.isEmpty()) {
                    currentCity = list.get(0);
                    currentCity.getCityCode();
                    currentCity.getProvince();
                    currentCity.getDistrict_cn();
                    currentCity.getName__cn();
                    loadRecommendCities(currentCity);
                }
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Asks CityApi for a city name and falls back to a fixed name when the call fails, returns
     * null, or has no name, so a lookup always follows.
     */
    public final void requestDefaultCity() {
        StringCipher.getString("");
        StringCipher.getString("");
        CityApi.getInstance().requestCityInfo(new IResponse<JSONObject>() {
            @Override
            public void onFailure(String code, String msg) {
                findAndSelectDefaultCity(StringCipher.getString(""));
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    String name = object.getString(StringCipher.getString(""));
                    if (name != null && !TextUtils.isEmpty(name)) {
                        findAndSelectDefaultCity(name);
                    } else {
                        findAndSelectDefaultCity(StringCipher.getString(""));
                    }
                } else {
                    findAndSelectDefaultCity(StringCipher.getString(""));
                }
            }
        });
    }

    /**
     * Path for fromH5 or directSelect: it saves a LocationModel built from the chosen fields and
     * writes an H5CityInfo with blank coordinates to prefs. It then posts an event and finishes
     * through finishWithChoice.
     */
    public final void onSearchCityChosen(String cityCode, String prov, String area, String city) {
        LocationModel model = new LocationModel();
        model.setAdCode(cityCode);
        model.setProvince(prov);
        model.setDistrict(area);
        model.setPoiName(city);
        viewModel.saveLocation(model);
        H5CityInfo info = new H5CityInfo();
        info.setCityCode(cityCode);
        info.setCityName(city);
        info.setLatitude("");
        info.setLongitude("");
        PrefsUtil.putString(StringCipher.getString(""), JSON.toJSONString(info));
        AppEventBus.post(StringCipher.getString(""), "");
        finishWithChoice();
    }

    /**
     * Sends two tracking events, then passes the tapped entry of recommendList, which is the list
     * handed to recommendAdapter.
     */
    private void onRecommendItemSelected(int pos, String data) {
        EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""));
        EventTracker.track(StringCipher.getString(""),
                StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""),
                StringCipher.getString(showLocation ? "" : ""),
                StringCipher.getString(""), StringCipher.getString(""));

        onRecommendCityChosen(recommendList.get(pos));

    }

    /**
     * Unlike the hot, province and keyword paths, this skips the result-mode and redirectPath
     * checks and posts no city-code event on success. If the save call fails, the city is still
     * stored in CityStore and the screen stays open.
     */
    public final void onRecommendCityChosen(CityInfo city) {
        // Ignore taps within one second of the previous one
        if (System.currentTimeMillis() - lastClickTime <= 1000L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        String cityCode = city.getCityCode();
        String prov = city.getProvince();
        String area = city.getDistrict_cn();
        String name = city.getName__cn();
        CityStore.INSTANCE.setCity(name, cityCode);
        if (!fromH5 && !directSelect) {
            if (fromOutside) {
                LocationService.with(AppComponents.getInstance().getContext()).save(cityCode, prov, area, name, false, new LocationService.LocationCallback() {
                    @Override
                    public void onSuccess(CityInfo location) {
                        finishWithChoice();
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            } else {
                LocationService.with(AppComponents.getInstance().getContext()).request(cityCode, prov, area, name, false, new LocationService.LocationCallback() {
                    @Override
                    public void onSuccess(CityInfo location) {
                        finishWithChoice();
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            }
        } else {
            onSearchCityChosen(cityCode, prov, area, name);
        }
    }

    /**
     * Shows the browse group only when both hot cities and the current province page have at least
     * one entry.
     */
    public final void updateGroupVisibility() {
        if (hotAdapter != null && hotCities != null && hotCities.size() > 0 && provAdapter != null && provItems != null && provItems.size() > 0) {
            // 两个适配器都有数据则显示组
            searchGroup.setVisibility(View.VISIBLE);
        } else {
            searchGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the soft keyboard and sends a tracking event with the showLocation variant.
     */
    @SensorsDataInstrumented
    private void onSearchEditClick(View v) {
        KeyboardUtils.showSoftInput(searchEdit);

        EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(showLocation ? "" : ""), StringCipher.getString(""), StringCipher.getString(""));

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Position 0 with one fixed label opens the location flow. Any other tap goes in order: result
     * mode returns the name, then a set redirectPath posts the city, and otherwise the city is
     * stored, saved or requested, its code posted and finishWithChoice called.
     */
    private void onHotItemSelected(int pos, String data) {
        StringCipher.getString("");
        String msg = StringCipher.getString("") + pos + StringCipher.getString("") + data;
        if (pos == 0 && StringCipher.getString("").equals(data)) {
            openLocationSearch();
        } else {
            EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(showLocation ? "" : ""), StringCipher.getString(""), StringCipher.getString(""));

            if (showLocation) {
                EventTracker.track(StringCipher.getString(""),
                        StringCipher.getString(""),
                        StringCipher.getString(""),
                        StringCipher.getString(""),
                        StringCipher.getString(""),
                        StringCipher.getString(""),
                        StringCipher.getString(""));
            }
            if (isResultMode) {
                String selectedCity = hotCities.get(pos).getName__cn();

                // 创建一个Intent用于传递结果
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, selectedCity);
                setResult(2, intent);
                // 关闭当前Activity
                finish();
            } else {
                if (!TextUtils.isEmpty(redirectPath)) {
                    LiveDataBus.getInstance().with(StringCipher.getString("")).setValue(hotCities.get(pos));
                    finish();
                    return;
                }
                String cityCode = hotCities.get(pos).getCityCode();
                String prov = hotCities.get(pos).getProvince();
                String area = hotCities.get(pos).getDistrict_cn();
                String city = hotCities.get(pos).getName__cn();

                CityStore.INSTANCE.setCity(city, cityCode);

                // The save and request callbacks leave the screen open when they fail, although
                // CityStore already holds the new city.
                if (!fromH5 && !directSelect) {
                    if (fromOutside) {
                        LocationService.with(AppComponents.getInstance().getContext()).save(cityCode, prov, area, city, false, new LocationService.LocationCallback() {
                            @Override
                            public void onSuccess(CityInfo location) {

                                AppEventBus.post(StringCipher.getString(""), location.getCityCode());

                                finishWithChoice();
                            }

                            @Override
                            public void onFailed(String msg) {
                            }
                        });

                    } else {
                        LocationService.with(AppComponents.getInstance().getContext()).request(
                                cityCode, prov, area, city, false, new LocationService.LocationCallback() {
                                    @Override
                                    public void onSuccess(CityInfo location) {

                                        AppEventBus.post(StringCipher.getString(""), location.getCityCode());
                                        finishWithChoice();
                                    }

                                    @Override
                                    public void onFailed(String msg) {
                                    }
                                });
                    }
                } else {
                    onSearchCityChosen(cityCode, prov, area, city);
                }
            }
        }
    }

    /**
     * 热门省份点击
     */
    private void onProvItemSelected(int pos, String data) {
        StringCipher.getString("");
        String msg = StringCipher.getString("") + pos + StringCipher.getString("") + data;

        // An item marked done is a selectable place and follows the same order as a hot-city tap.
        // Any other item is a level to drill into, and its child list arrives through the
        // observers in initSearch.
        if (provItems.get(pos).isDone()) {
            LaunchTimer.track(StringCipher.getString(""));
            if (showLocation) {
                EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""));
            }
            if (isResultMode) {
                String selectedCity = provItems.get(pos).getName__cn();

                // 创建一个Intent用于传递结果
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, selectedCity);
                setResult(2, intent);
                // 关闭当前Activity
                finish();
                return;
            }
            if (!TextUtils.isEmpty(redirectPath)) {
                LiveDataBus.getInstance().with(StringCipher.getString("")).setValue(provItems.get(pos));
                finish();
                return;
            }
            String cityCode = provItems.get(pos).getCityCode();
            String prov = provItems.get(pos).getProvince();
            String area = provItems.get(pos).getDistrict_cn();
            String city = provItems.get(pos).getName__cn();
            CityStore.INSTANCE.setCity(city, cityCode);

            if (!fromH5 && !directSelect) {
                if (fromOutside) {
                    LocationService.with(AppComponents.getInstance().getContext()).save(cityCode, prov, area, city, false, new LocationService.LocationCallback() {
                        @Override
                        public void onSuccess(CityInfo location) {

                            AppEventBus.post(StringCipher.getString(""), location.getCityCode());

                            EventTracker.track(StringCipher.getString(""),
                                    StringCipher.getString(""),
                                    StringCipher.getString(""),
                                    StringCipher.getString(""),
                                    StringCipher.getString(showLocation ? "" : ""),
                                    StringCipher.getString(""),
                                    StringCipher.getString(""));

                            finishWithChoice();
                        }

                        @Override
                        public void onFailed(String msg) {
                        }
                    });
                } else {

                    LocationService.with(AppComponents.getInstance().getContext()).request(
                            cityCode, prov, area, city, false, new LocationService.LocationCallback() {
                                @Override
                                public void onSuccess(CityInfo location) {

                                    AppEventBus.post(StringCipher.getString(""), location.getCityCode());

                                    EventTracker.track(StringCipher.getString(""),
                                            StringCipher.getString(""),
                                            StringCipher.getString(""),
                                            StringCipher.getString(""),
                                            StringCipher.getString(showLocation ? "" : ""),
                                            StringCipher.getString(""),
                                            StringCipher.getString(""));
                                    finishWithChoice();
                                }

                                @Override
                                public void onFailed(String msg) {
                                }
                            });
                }

            } else {
                onSearchCityChosen(cityCode, prov, area, city);
            }

            return;
        }
        // The label shows the tapped name at once, and the stack is updated only when the child
        // list arrives. A name that contains one constant or equals any of five others loads
        // districts; all other names load child regions.
        textProv.setText(data);
        if (!data.contains(StringCipher.getString(""))
                && !data.equals(StringCipher.getString(""))
                && !data.equals(StringCipher.getString(""))
                && !data.equals(StringCipher.getString(""))
                && !data.equals(StringCipher.getString(""))
                && !data.equals(StringCipher.getString(""))) {
            viewModel.loadChildRegions(data);
        } else {
            viewModel.loadDistricts(data);
        }
    }


    /**
     * Opens the permission page with navigation on, then sends a tracking event.
     */
    public final void openLocationSearch() {
        requestLocationPermission(true);
        EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(showLocation ? "" : ""), StringCipher.getString(""), StringCipher.getString(""));
    }

    /**
     * Example: root loaded gives [R]; tapping province A pushes (t0, root list) to give [R,
     * (t0,root)]. Going back pops (t0, root list) and shows it, leaving [R], so the link hides. If
     * a pop ever empties the stack, the non-empty root page is pushed back so later drill-downs
     * still have a bottom entry.
     */
    public final void navigateBack() {
        StringCipher.getString("");
        String msg = StringCipher.getString("") + pageStack.size();

        if (!pageStack.isEmpty()) {
            Pair<String, List<CityInfo>> lastPage = pageStack.pop();
            List<CityInfo> lastItems = lastPage.second;
            // An empty or null popped list keeps the current grid, but the title is still
            // restored.
            if (lastItems != null && !lastItems.isEmpty()) {
                provItems = lastItems;
                provAdapter.setData(lastItems);
            }
            textProv.setText(lastPage.first);
            currentTitle = lastPage.first;
            if (pageStack.size() == 0 && currentPage != null && !currentPage.second.isEmpty()) {
                pageStack.push(currentPage);
                currentTitle = StringCipher.getString("");
            }
            updateGoBackVisibility(false);
        }


    }

    /**
     * Here redirectPath is checked before result mode, the reverse of the hot and province paths,
     * so a redirect wins when both are set.
     */
    private void onKeywordItemSelected(int pos, String data) {
        if (!TextUtils.isEmpty(redirectPath)) {
            LiveDataBus.getInstance().with(StringCipher.getString("")).setValue(searchResults.get(pos));
            finish();
            return;
        }
        StringCipher.getString("");
        String msg = StringCipher.getString("") + pos + StringCipher.getString("") + data;
        String cityCode = searchResults.get(pos).getCityCode();
        String prov = searchResults.get(pos).getProvince();
        String area = searchResults.get(pos).getDistrict_cn();
        String city = searchResults.get(pos).getName__cn();
        if (isResultMode) {
            // 创建一个Intent用于传递结果
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CITY_NAME, city);
            setResult(2, intent);
            // 关闭当前Activity
            finish();
            return;
        }
        if (showLocation) {
            EventTracker.track(StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""), StringCipher.getString(""));
        }
        CityStore.INSTANCE.setCity(city, cityCode);
        if (!fromH5 && !directSelect) {
            if (fromOutside) {
                LocationService.with(AppComponents.getInstance().getContext()).save(cityCode, prov, area, city, false, new LocationService.LocationCallback() {
                    @Override
                    public void onSuccess(CityInfo location) {
                        AppEventBus.post(StringCipher.getString(""), location.getCityCode());
                        finishWithChoice();
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            } else {
                LocationService.with(AppComponents.getInstance().getContext()).request(cityCode, prov, area, city, false, new LocationService.LocationCallback() {
                    @Override
                    public void onSuccess(CityInfo location) {
                        AppEventBus.post(StringCipher.getString(""), location.getCityCode());
                        finishWithChoice();
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
            }
        } else {
            onSearchCityChosen(cityCode, prov, area, city);
        }
    }

    /**
     * 定位点击
     */
    @SensorsDataInstrumented
    private void onLocationClick(View v) {
        openLocationSearch();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The link shows only while browsing and only with more than one stack entry, because the
     * bottom entry is the root page itself.
     */
    public final void updateGoBackVisibility(boolean searching) {
        if (textGoBack != null) {
            if (pageStack.size() > 1 && !searching) {
                textGoBack.setVisibility(View.VISIBLE);
            } else {
                textGoBack.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 返回按键点击
     */
    @SensorsDataInstrumented
    private void onGoBackClick(View v) {
        navigateBack();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void showKeyboardForSearch() {
        KeyboardHelper.showKeyboard(this, searchEdit);
    }

    /**
     * Preloads the exit ad only when showLocation is set, isOnline() is false and AdSettings
     * reports loaded. Closing the ad finishes the activity, which completes a back press that
     * showExitAd answered with true.
     */
    public final void loadExitAd() {
        if (showLocation && !ConnectionChecker.isOnline()) {
            if (!AdSettings.INSTANCE.isLoaded()) {
                return;
            }
            String adId = StringCipher.getString("");
            AdRequest adRequest = new AdRequest();
            adHandler = new XYAdHandler(this, new XYAdRequest(adId), adRequest, new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }

                @Override
                public void onAdFailed(String reason) {
                    super.onAdFailed(reason);
                    String msg = StringCipher.getString("") + adId + StringCipher.getString("");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adLoaded = true;

                }

                @Override
                public void onAdShowFailed(AdError adError) {
                    super.onAdShowFailed(adError);
                    String msg = StringCipher.getString("") + adId + StringCipher.getString("");
                    String errorMsg = JSON.toJSONString(adError);
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
            adHandler.load();
        }
    }

    /**
     * The view model must exist before initSearch registers observers. Adapters are created after
     * initSearch, which still works because LiveData notifies observers only once the activity is
     * started, after onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        EventTracker.track(StringCipher.getString(""),
                StringCipher.getString(""),
                StringCipher.getString(""),
                StringCipher.getString(""),
                StringCipher.getString(showLocation ? "" : ""));
        if (showLocation) {
            loadExitAd();
        }
        viewModel = obtainViewModel(this);
        viewModel.initData();

        // Read before the views are wired, since every choice and back press checks it.
        isResultMode = getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false);

        bindViews();
        initSearch();
        initSearchInput();
        initHotList();
        initProvList();
        initRecommendList();
        initKeywordList();
    }

    /**
     * Sets RuntimeEnv.isFromSplash to true when showLocation is set, isOnline() is false and
     * WeatherRepository is not finishing, and to false otherwise.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (showLocation && !ConnectionChecker.isOnline() && !WeatherRepository.INSTANCE.isFinishing()) {
            RuntimeEnv.isFromSplash = true;
        } else {
            RuntimeEnv.isFromSplash = false;
        }
    }

    /**
     * Outside result mode, coming from the city manager closes WeatherActivity whether or not a
     * city is stored, then the exit ad decides whether the default back runs.
     */
    @Override
    public void onBackPressed() {
        if (isResultMode) {
            ToastUtil.show(this, StringCipher.getString(""));
        } else {
            if (RuntimeEnv.fromCityManager) {
                ActivityUtils.finishActivity(WeatherActivity.class);
            }
            showExitAd(adShown -> onBackHandled(adShown));
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            // Clearing the text fires the TextWatcher's empty branch, which brings the browse
            // views back.
            searchEdit.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            showKeyboardForSearch();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Drives a travel search screen that switches among three panels: a default panel of suggested
 * cities, a results list, and an empty-result panel with recommendations. Every change to the
 * search field's text runs a search and shows the results panel, and clearing the field returns to
 * the default panel. The search button and the keyboard search action set the searching flag
 * before they search. The view model's index data fills cityList and the suggestion lists, and its
 * search data either fills the result list or, after a flagged search with no hits, switches to
 * the empty panel. Tapping an entry opens a weather or detail screen with that city's code and
 * name.
 */
package com.lanbefen.weather.tour;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.telravik.tool.base.activity.AbstractActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.noober.background.view.BLConstraintLayout;
import com.quavanix.tools.bean.ScenicSpotIndexBean;
import com.quavanix.tools.bean.ScenicSpotSearchBean;
import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.CitySearchAdapter;
import com.lanbefen.weather.citymanager.view.RightBottomSpaceItemDecoration;
import com.lanbefen.weather.databinding.ActivitySearchTravelBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppViewModelFactory;
import unnamed.DimenUtils;
import unnamed.StringDecoder;

public class SearchActivity extends AbstractActivity<ActivitySearchTravelBinding> {
    /**
     * State codes passed to updateState; each one selects which of the three layouts is visible.
     */
    public static int stateDefault = 0;
    public static int stateSearching = 1;
    public static int stateEmpty = 2;

    public EditText searchInput;
    public RecyclerView hotSearchRecycler;
    public RecyclerView sideCityRecycler;
    public RecyclerView searchRecycler;
    public RecyclerView emptyRecycler;

    public ConstraintLayout defaultLayout;
    public ConstraintLayout searchingLayout;
    public ConstraintLayout emptyLayout;

    public ImageView backIcon;
    public ImageView searchIcon;
    public ImageView closeIcon;

    public TextView searchButton;

    public CitySearchAdapter hotSearchAdapter;
    public CitySearchAdapter sideCityAdapter;
    public SearchListAdapter searchListAdapter;
    public SearchEmptyRecommendAdapter emptyRecommendAdapter;

    /**
     * Starts at -1, which matches no state code, so the first updateState call always applies its
     * layout changes.
     */
    public int currentState = -1;

    /**
     * Filled from the index data; taps on hot-search and empty-recommend entries read the tapped
     * city by position from this list.
     */
    public List<ScenicSpotIndexBean.ListBean> cityList = new ArrayList<>();
    /**
     * Replaced by each search result that arrives while searching is false; taps in the result
     * list read from it by position.
     */
    public List<ScenicSpotSearchBean.SearchResultBean> searchResults = new ArrayList<>();
    public TourMapViewModel viewModel;
    /**
     * Last text sent to search; the search button resends it, and the result adapter receives it
     * along with each new list.
     */
    public String keyword;
    /**
     * Set by the search button and the keyboard search action; the next search result clears it,
     * and that result is then used only to decide whether to show the empty panel.
     */
    public boolean searching = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_travel);

        BarUtils.setStatusBarLightMode(this, false);
        // Views and adapters must exist before the view model's observers push data into them, and
        // setupSearch and setupListeners both use the view model, so these calls run in this
        // order.
        initViews();
        initViewModel();
        setupSearch();
        setupListeners();
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(SearchActivity.this, TourMapViewModel.class);
        viewModel.init(AppViewModelFactory.Companion.getInstance(), false);

        // Each index emission replaces cityList and gives the same list to both the hot-search row
        // and the empty-state recommendations.
        viewModel.getIndexLiveData().observe(this, new Observer<ScenicSpotIndexBean>() {
            @Override
            public void onChanged(ScenicSpotIndexBean scenicSpotIndexBean) {
                cityList = scenicSpotIndexBean.getList();
                hotSearchAdapter.setData(scenicSpotIndexBean.getList());
                emptyRecommendAdapter.setNewData(scenicSpotIndexBean.getList());
            }
        });
    }

    @Override
    public void initViews() {

        backIcon = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.search_travel);
        searchIcon = findViewById(R.id.iv_search_icon);
        closeIcon = findViewById(R.id.iv_search_close);
        searchButton = findViewById(R.id.tv_search);
        hotSearchRecycler = findViewById(R.id.rv_hot_search);
        sideCityRecycler = findViewById(R.id.rv_side_city);
        searchRecycler = findViewById(R.id.rv_search);
        emptyRecycler = findViewById(R.id.rv_search_empty);
        defaultLayout = findViewById(R.id.layout_default);
        searchingLayout = findViewById(R.id.layout_search_ing);
        emptyLayout = findViewById(R.id.layout_search_empty);
        BLConstraintLayout searchBgLayout = findViewById(R.id.layout_search);

        hotSearchAdapter = new CitySearchAdapter();
        sideCityAdapter = new CitySearchAdapter();
        searchListAdapter = new SearchListAdapter();
        emptyRecommendAdapter = new SearchEmptyRecommendAdapter();

        // Both city rows lay out their items in a single horizontal line that does not wrap.
        FlexboxLayoutManager hotSearchLayoutManager = new FlexboxLayoutManager(this);
        FlexboxLayoutManager sideCityLayoutManager = new FlexboxLayoutManager(this);
        hotSearchLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotSearchLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
        sideCityLayoutManager.setFlexDirection(FlexDirection.ROW);
        sideCityLayoutManager.setFlexWrap(FlexWrap.NOWRAP);

        // Adds 4dp of spacing between items, converted to pixels, using the same decoration as the
        // side-city row.
        hotSearchRecycler.addItemDecoration(new RightBottomSpaceItemDecoration(DimenUtils.dp2px(4.0f)));
        hotSearchRecycler.setLayoutManager(hotSearchLayoutManager);
        hotSearchRecycler.setAdapter(hotSearchAdapter);

        sideCityRecycler.addItemDecoration(new RightBottomSpaceItemDecoration(DimenUtils.dp2px(4.0f)));
        sideCityRecycler.setLayoutManager(sideCityLayoutManager);
        sideCityRecycler.setAdapter(sideCityAdapter);

        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchRecycler.setAdapter(searchListAdapter);
        emptyRecycler.setLayoutManager(new LinearLayoutManager(this));
        emptyRecycler.setAdapter(emptyRecommendAdapter);

        // While the field has focus, the clear icon replaces the search icon.
        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchIcon.setVisibility(View.GONE);
                    closeIcon.setVisibility(View.VISIBLE);
                } else {
                    searchIcon.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.GONE);
                }
            }
        });

        // Inflated without a parent and added as a header above the recommendations in the empty
        // panel.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_search_header, null);
        emptyRecommendAdapter.addHeaderView(emptyView);
    }

    @Override
    public ActivitySearchTravelBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySearchTravelBinding.inflate(layoutInflater);
    }

    public final void updateState(int state) {
        // Calls that repeat the current state do nothing, so typing more characters while results
        // are showing does not scroll the list back to the top again.
        if (state == currentState) return;

        currentState = state;

        // Exactly one of the three layouts becomes visible; entering the results panel or the
        // empty panel also scrolls its list back to the first row.
        if (state == stateSearching) {
            defaultLayout.setVisibility(View.GONE);
            searchingLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            ((LinearLayoutManager) searchRecycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        } else if (state == stateDefault) {
            defaultLayout.setVisibility(View.VISIBLE);
            searchingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        } else if (state == stateEmpty) {
            defaultLayout.setVisibility(View.GONE);
            searchingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            ((LinearLayoutManager) emptyRecycler.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    public final void setupListeners() {
        // The back icon closes the screen and plays any shared-element return transition.
        backIcon.setOnClickListener(v -> finishAfterTransition());
        // Searches with the stored keyword rather than reading the field; the text watcher keeps
        // keyword current on every edit.
        searchButton.setOnClickListener(v -> {
            searching = true;
            viewModel.search(keyword);
        });
        // The input method manager is captured once and used by the item-click listeners below to
        // hide the keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.getString(""));
        hotSearchAdapter.setOnItemClickListener(new CitySearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Hides the keyboard before opening the next screen.
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        0);
                startWeatherActivity(cityList.get(position).getCityCode(), cityList.get(position).getCityName());
            }
        });

        searchListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        0);
                // The first row is the local city when the adapter has one; it opens the detail page.
                if (position == 0 && searchListAdapter.hasLocalCity()) {
                    // Passes the adapter's local-city code and name, plus two fixed extras, to the
                    // detail screen.
                    Intent intent = new Intent(SearchActivity.this, TourDetailAct.class);
                    intent.putExtra(StringDecoder.getString(""), searchListAdapter.getCityCode());
                    intent.putExtra(StringDecoder.getString(""), searchListAdapter.getCityName());
                    intent.putExtra(StringDecoder.getString(""), 2);
                    intent.putExtra(StringDecoder.getString(""), true);
                    startActivity(intent);
                } else {
                    // Other rows read the city from searchResults at the same position.
                    startWeatherActivity(searchResults.get(position).getCityCode(),
                            searchResults.get(position).getCityName());
                }
            }
        });

        emptyRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // Opens the weather screen for the recommended city at the tapped position in
                // cityList.
                startWeatherActivity(cityList.get(position).getCityCode(), cityList.get(position).getCityName());
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is consumed; returning false for any other
                // action leaves default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searching = true;
                    // The keyword is updated here too, so the search button and the result adapter
                    // later use this same text.
                    keyword = searchInput.getText().toString();
                    viewModel.search(searchInput.getText().toString());
                    return true;
                }
                return false;
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires the text watcher with an empty string, which clears the
                // results and shows the default panel.
                searchInput.setText("");
            }
        });
    }

    /**
     * Shared by every tap that opens the weather screen; it passes the city code and then the name
     * as extras.
     */
    public final void startWeatherActivity(String code, String name) {
        Intent intent = new Intent(SearchActivity.this, TourWeatherAct.class);
        intent.putExtra(StringDecoder.getString(""), code);
        intent.putExtra(StringDecoder.getString(""), name);
        startActivity(intent);
    }

    public final void setupSearch() {
        // Only onTextChanged acts; the other two callbacks are left empty.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "ab" runs two searches, for "a" and then "ab", and the second
                // updateState call does nothing. Deleting back to "" empties the result list and
                // shows the default panel without running a search.
                if (s.toString().equals("")) {
                    searchListAdapter.setSearchData(new ArrayList<>(), null);
                    updateState(stateDefault);
                } else {
                    // Saving the keyword before searching means the result observer passes the
                    // latest text to the adapter.
                    keyword = s.toString();
                    viewModel.search(s.toString());
                    updateState(stateSearching);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.getSearchLiveData().observe(this, new Observer<ScenicSpotSearchBean>() {
            @Override
            public void onChanged(ScenicSpotSearchBean scenicSpotSearchBean) {
                // After a flagged search the flag is cleared, and only an empty result changes the
                // screen, to the empty panel. A non-empty result leaves the list already shown as
                // it was.
                if (searching) {
                    searching = false;
                    if (scenicSpotSearchBean.getSearchResult().size() == 0) {
                        updateState(stateEmpty);
                    }
                } else {
                    // Results from typing replace searchResults, so positions in click handling
                    // match the adapter. The adapter receives the same list and the current
                    // keyword.
                    searchResults = scenicSpotSearchBean.getSearchResult();
                    searchListAdapter.setSearchData(
                            scenicSpotSearchBean.getSearchResult()
                            , keyword);
                }
            }
        });

    }

}

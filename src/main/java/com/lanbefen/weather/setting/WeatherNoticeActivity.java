/*
 * Shows and edits a morning and an afternoon notice time, each with its own on/off switch, plus a
 * local lock switch and a switch showing the system notification permission. onCreate binds the
 * views, wires the listeners, then fetches the current NoticeConfig from NoticeApi and renders it.
 * The amTime and pmTime strings are the shared state: empty means the slot is off, otherwise they
 * hold the shown time text. Each toggle, and each time pick in a slot that is on, rebuilds a
 * NoticeConfig from those strings and sends it to NoticeApi. A successful save re-renders the sent
 * config, and a failed call restores the last shown one.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

import unnamed.ConnectionChecker;
import unnamed.TimeRangeDialog;
import unnamed.ToastUtil;
import unnamed.CityStore;
import unnamed.NoticeConfig;
import unnamed.AppComponents;
import unnamed.LocationPrefs;
import unnamed.StringDecoder;
import unnamed.NoticeApi;

/**
 * 天气预报通知界面
 * 包含时间设置面板，通知开关
 */
@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout, pmSwitchLayout, amChangeLayout, pmChangeLayout;
    public View amSwitchView, pmSwitchView, lockSwitchView, notifySwitchView;
    public TextView amTimeView, pmTimeView;
    /**
     * Empty or null means the slot is switched off; otherwise the value is the hour and minute
     * text in the format renderConfig builds, which buildAndSaveConfig later splits and parses.
     */
    public String amTime, pmTime;
    public boolean lockEnabled, notificationsEnabled;
    /**
     * Created on first use by the picker methods and then reused, so each slot keeps a single
     * dialog for the life of the activity.
     */
    public TimeRangeDialog amDialog, pmDialog;
    /**
     * The last config passed to renderConfig; saveConfig uses it to roll back the switches after a
     * failed request, and it stays null until the first load or save succeeds.
     */
    public NoticeConfig shownConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.weather_notice_activity);
        initViews();
        setListeners();
        // Runs after initViews and setListeners because the response callback writes into the
        // bound views.
        loadConfig();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read again on every resume, not only in onCreate, so the switch follows changes made in
        // the system settings while the screen was in the background.
        notificationsEnabled =
            NotificationManagerCompat.from(
                            AppComponents.getInstance().getContext())
                    .areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(
                notificationsEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    public final void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);

        amSwitchLayout = (RelativeLayout) findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);
        amChangeLayout = (RelativeLayout) findViewById(R.id.rl_am_trchange_layout);
        amTimeView = (TextView) findViewById(R.id.tv_am_trchange_time);

        pmSwitchLayout = (RelativeLayout) findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);
        pmChangeLayout = (RelativeLayout) findViewById(R.id.rl_pm_trchange_layout);
        pmTimeView = (TextView) findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);

        // 通知设置
        RelativeLayout notifyLayout = (RelativeLayout) findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.setDefaults();
        actionBar.setTitle(StringDecoder.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // 是否锁定
        lockEnabled = LocationPrefs.isLocked(this);
        lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        if (!ConnectionChecker.isOnline()) {
            TextView lockTips = (TextView) findViewById(R.id.tv_lock);
            lockTips.setVisibility(View.VISIBLE);
            lockTips.setText(StringDecoder.getString(""));

            findViewById(R.id.rl_notify_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 配置界面
     */
    public final void renderConfig(NoticeConfig config) {
        // Stored first so that a later failed save can re-render exactly this config.
        shownConfig = config;
        if (config.amEnabled) {
            // 设置上午时间开关
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            // Hour, then the decoded separator, then the minute, with the decoded prefix added to
            // minutes 0 through 9. For example, hour 7 and minute 5 give "7", the separator, the
            // prefix, then "5", while minute 30 is appended directly.
            amTime = "" + config.amHour + StringDecoder.getString("")
                    + (config.amMinute <= 9
                            ? StringDecoder.getString("") + config.amMinute
                            : config.amMinute);
            amTimeView.setText(amTime);
        } else {
            // The time text view is left unchanged here, so switching the slot back on can reuse
            // the last shown time.
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            amTime = "";
        }

        if (config.pmEnabled) {
            // 设置下午时间开关
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            pmTime = "" + config.pmHour + StringDecoder.getString("")
                    + (config.pmMinute <= 9
                            ? StringDecoder.getString("") + config.pmMinute
                            : config.pmMinute);
            pmTimeView.setText(pmTime);
        } else {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTime = "";
        }
    }

    public final void buildAndSaveConfig() {
        NoticeConfig config = new NoticeConfig();
        // The enabled flag of each slot is taken from whether its time string is empty, not from
        // shownConfig.
        if (TextUtils.isEmpty(amTime)) {
            config.amEnabled = false;
        } else {
            config.amEnabled = true;
            // Splits on the same decoded separator that renderConfig and the pickers insert;
            // time[0] is parsed as the hour and time[1] as the minute, and text in any other shape
            // makes parseInt or the index fail.
            String[] time = amTime.split(StringDecoder.getString(""));
            config.amHour = Integer.parseInt(time[0]);
            config.amMinute = Integer.parseInt(time[1]);

            // Called once for each enabled slot, each time a config is built, with a decoded
            // string.
            CityStore.record(StringDecoder.getString(""));
        }

        if (TextUtils.isEmpty(pmTime)) {
            config.pmEnabled = false;
        } else {
            config.pmEnabled = true;
            String[] time = pmTime.split(StringDecoder.getString(""));
            config.pmHour = Integer.parseInt(time[0]);
            config.pmMinute = Integer.parseInt(time[1]);

            CityStore.record(StringDecoder.getString(""));
        }
        // Both slots are always sent together, so changing one slot resubmits the current state of
        // the other.
        saveConfig(config);
    }


    public final void setListeners() {
        actionBar.setBackButtonOnClickListener(v -> onBackClick(v));
        amSwitchLayout.setOnClickListener(v -> onAmSwitchClick(v));
        pmSwitchLayout.setOnClickListener(v -> onPmSwitchClick(v));
        amChangeLayout.setOnClickListener(v -> showAmTimePicker(v));
        pmChangeLayout.setOnClickListener(v -> showPmTimePicker(v));

        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Toggled and persisted locally at once, with no server request and no loading
                // indicator.
                lockEnabled = !lockEnabled;

                LocationPrefs.setLocked(WeatherNoticeActivity.this, lockEnabled);
                lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public final void loadConfig() {
        showLoading();
        // The loading indicator is hidden in both callbacks, so it clears whether the fetch
        // succeeds or fails.
        NoticeApi.getInstance().fetchConfig(new IResponse<NoticeConfig>() {
            @Override
            public void onSuccess(NoticeConfig config) {
                renderConfig(config);
                hideLoading();
            }

            @Override
            public void onFailure(String code, String error) {
                ToastUtil.show(WeatherNoticeActivity.this, error);
                hideLoading();
            }
        });
    }

    public final void saveConfig(NoticeConfig config) {
        showLoading();
        NoticeApi.getInstance().saveConfig(config, new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean t) {
                // Only a true result re-renders, which makes the sent config the new shownConfig;
                // a false result shows a toast and leaves the fields as they were sent.
                if (t) {
                    renderConfig(config);
                } else {
                    ToastUtil.show(WeatherNoticeActivity.this, StringDecoder.getString(""));
                }
                hideLoading();
            }

            @Override
            public void onFailure(String code, String error) {
                ToastUtil.show(WeatherNoticeActivity.this, error);
                // Re-rendering the previous config resets amTime, pmTime and the switch
                // backgrounds to the last confirmed state; this is skipped if no config was ever
                // shown.
                if (shownConfig != null) {
                    renderConfig(shownConfig);
                }
                hideLoading();
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAmSwitchClick(View view) {
        // Switching on copies the currently displayed time into amTime; if that view is empty,
        // amTime stays empty and the slot is saved as off.
        if (TextUtils.isEmpty(amTime)) {
            amTime = amTimeView.getText().toString();
        } else {
            amTime = "";
        }
        buildAndSaveConfig();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPmSwitchClick(View view) {
        if (TextUtils.isEmpty(pmTime)) {
            pmTime = pmTimeView.getText().toString();
        } else {
            pmTime = "";
        }
        buildAndSaveConfig();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void showAmTimePicker(View view) {
        // The second constructor argument is false here and true in the afternoon picker.
        if (amDialog == null) {
            amDialog = new TimeRangeDialog(WeatherNoticeActivity.this, false,
                    new TimeRangeDialog.TimeSelectListener() {
                @Override
                public void onTimeSelected(String[] times) {
                    // Joined with the separator buildAndSaveConfig splits on, so times[0] becomes
                    // the hour and times[1] the minute.
                    String result = times[0] + StringDecoder.getString("") + times[1];
                    amTimeView.setText(result);

                    // 如果该时间开关已经打开
                    if (!TextUtils.isEmpty(amTime)) {
                        // 更新状态
                        amTime = result;
                        // Saves only when the slot is already on; otherwise the new time is only
                        // displayed and is used when the slot is next switched on.
                        buildAndSaveConfig();
                    }
                }
            });
        }
        amDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SensorsDataInstrumented
    private void showPmTimePicker(View view) {
        if (pmDialog == null) {
            // Mirrors showAmTimePicker for the afternoon slot, writing to pmTimeView and pmTime
            // instead.
            pmDialog = new TimeRangeDialog(WeatherNoticeActivity.this, true, new TimeRangeDialog.TimeSelectListener() {
                @Override
                public void onTimeSelected(String[] times) {
                    String result = times[0] + StringDecoder.getString("") + times[1];
                    pmTimeView.setText(result);

                    // 如果该时间开关已经打开
                    if (!TextUtils.isEmpty(pmTime)) {
                        // 更新状态
                        pmTime = result;
                        buildAndSaveConfig();
                    }
                }
            });
        }
        pmDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}

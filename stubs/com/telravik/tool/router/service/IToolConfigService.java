package com.telravik.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Stand-in for the maker's tool router library (not served): the app's configuration as the tools read it. */
public interface IToolConfigService extends IProvider {
    String getVersionName();

    int getVersionCode();

    int getBuildType();

    String getImei();

    String getOaid();

    String getVaid();

    boolean isDisableAndroidId();

    String getPrdId();

    String getProductName();

    String getSoftwareVersion();

    String getSerialNumber();

    String getSdkVersion();

    int getNetMode();

    String getManufacturer();

    String getModel();

    String getBrandName();

    String getChannel();

    String getBuildId();

    int getScreenWidth();

    int getScreenHeight();
}

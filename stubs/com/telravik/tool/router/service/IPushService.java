/* STAND-IN: the push service interface of the maker's tool library (not served). Nothing in this build implements it. */
package com.telravik.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushService extends IProvider {
    void start(Context context, boolean debug);
}

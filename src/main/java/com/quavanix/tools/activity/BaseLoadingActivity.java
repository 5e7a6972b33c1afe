/*
 * Lets subclasses lay a loading spinner over their content. On the first call, showLoading adds a
 * centered ProgressBar to the content frame; later calls only make it visible again. hideLoading
 * hides it, and does nothing if showLoading was never called.
 */
package com.quavanix.tools.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/** An activity that can cover its content with a loading spinner. */
public class BaseLoadingActivity extends AppCompatActivity {
    private ProgressBar loadingView;

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) findViewById(android.R.id.content)).addView(loadingView, params);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }
}

package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page built from one layout (getLayoutId(), inflated into rootView). onVisible/onInvisible follow what
 * the user sees: resumed and shown (a pager resumes only its current page); loadData runs the first time.
 */
public abstract class LayoutBaseFragment extends Fragment {
    protected View rootView;
    private boolean loaded;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) visible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) onInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) return;
        if (isVisibleToUser) visible();
        else onInvisible();
    }

    private void visible() {
        if (!loaded) {
            loaded = true;
            loadData();
        }
        onVisible();
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void loadData() {
    }
}

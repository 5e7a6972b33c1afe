/*
 * Gives each screen a typed view binding: onCreate asks the subclass for it through inflateBinding
 * and makes its root the content view. initViews and initViewModel are empty hooks that this class
 * never calls, so subclasses invoke them themselves.
 */
package com.telravik.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

/** Base screen: its view comes from {@link #inflateBinding}; subclasses set up views and view models. */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null before this line, so subclasses must call super.onCreate before touching
        // it.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public abstract VB inflateBinding(@NonNull LayoutInflater layoutInflater);

    public void initViews() {
    }

    public void initViewModel() {
    }

    /**
     * Each call builds a new provider on owner, which returns the same instance per class for as
     * long as owner's store lives.
     */
    public <T extends ViewModel> T obtainViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}

/*
 * Keeps one shared factory for view models that take the Application.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/** Creates the app's view models that take the Application (CitySearchViewModel, ...). */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private static ViewModelFactory instance;
    private final Application application;

    private ViewModelFactory(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public static synchronized ViewModelFactory getInstance(@NonNull Application application) {
        // The check compares instances, so passing a different Application replaces the cached
        // factory. synchronized keeps two threads from building the factory at the same time.
        if (instance == null || instance.application != application) instance = new ViewModelFactory(application);
        return instance;
    }
}

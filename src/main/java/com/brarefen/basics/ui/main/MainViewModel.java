/*
 * ViewModel for the main screen; it keeps no state of its own beyond the Application handed to
 * AndroidViewModel.
 */
package com.brarefen.basics.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MainViewModel extends AndroidViewModel {

    private static final String TAG = MainActivity.class.getName();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}

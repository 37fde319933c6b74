/*
 * Holds the wallpaper shown on the detail screen in an observable field for data binding; it stays
 * empty until a caller sets it.
 */
package com.brarefen.basics.ui.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.entitys.WallpaperInfo;

public class WallpaperDetailViewModel extends AndroidViewModel {
    public ObservableField<WallpaperInfo> wallpaperInfoObservableField = new ObservableField<>();

    public WallpaperDetailViewModel(@NonNull Application application) {
        super(application);
    }
}

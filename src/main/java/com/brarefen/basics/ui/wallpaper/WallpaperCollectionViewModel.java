/*
 * Holds the collection screen's state in two LiveData values: whether manage mode is on, and the
 * collected wallpapers to show. Both stay unset until WallpaperCollectionActivity loads them in
 * onStart.
 */
package com.brarefen.basics.ui.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.WallpaperInfo;

import java.util.List;

public class WallpaperCollectionViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<WallpaperInfo>> wallpaperInfos = new MutableLiveData<>();

    public WallpaperCollectionViewModel(@NonNull Application application) {
        super(application);
    }
}

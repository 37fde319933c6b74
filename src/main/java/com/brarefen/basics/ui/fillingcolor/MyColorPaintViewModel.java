/*
 * Holds the state MyColorPaintActivity shares with its layout and observers: whether manage mode
 * is on and the list of saved paintings. Both stay unset until the activity's onStart fills them.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.SvgInfo;

import java.util.List;

public class MyColorPaintViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<SvgInfo>> svgInfos = new MutableLiveData<>();

    public MyColorPaintViewModel(@NonNull Application application) {
        super(application);

    }
}

/*
 * Holds observable state for a fragment: the showManage flag and a list of PaintInfo items. Both
 * start with no value until something sets them.
 */
package com.brarefen.basics.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.PaintInfo;

import java.util.List;

public class TabOneFragmentViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();

    public MutableLiveData<List<PaintInfo>> paintInfos = new MutableLiveData<>();

    public TabOneFragmentViewModel(@NonNull Application application) {
        super(application);

    }

}

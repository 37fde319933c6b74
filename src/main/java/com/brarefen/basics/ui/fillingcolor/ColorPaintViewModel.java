/*
 * Holds the SvgInfo being colored in an observable field so the data-bound layout can read it;
 * ColorPaintActivity sets it once in initView.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.entitys.SvgInfo;

public class ColorPaintViewModel extends AndroidViewModel {
    public ObservableField<SvgInfo> svgInfoObservableField = new ObservableField<>();

    public ColorPaintViewModel(@NonNull Application application) {
        super(application);
    }
}

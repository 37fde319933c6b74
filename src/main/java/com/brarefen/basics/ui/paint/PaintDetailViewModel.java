/*
 * Holds the painting shown on the detail screen in an ObservableField, so the data-bound layout
 * updates whenever the activity sets it.
 */
package com.brarefen.basics.ui.paint;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.entitys.PaintInfo;

public class PaintDetailViewModel extends AndroidViewModel {
    public ObservableField<PaintInfo> paintInfoObservableField = new ObservableField<>();
    public PaintDetailViewModel(@NonNull Application application) {
        super(application);
    }
}

/*
 * Empty ViewModel base that PayViewModel extends, adding no state or behaviour.
 */
package com.brarefen.modulepay.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public BaseViewModel(){

    }
}

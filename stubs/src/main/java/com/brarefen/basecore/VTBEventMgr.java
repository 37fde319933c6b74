package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and statistics SDK (com.brarefen.basecore), which can't be had and is not
 * rebuilt: it shows no ad, counts nothing and calls back at once. statEventVip() answers true, so the
 * first-free/VIP check of VTBUserVipUtil stays in force.
 */
public class VTBEventMgr {

    private static final VTBEventMgr instance = new VTBEventMgr();
    private boolean personalType = true;

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return instance;
    }

    public boolean statEventVip() {
        return true;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventPersonalType(Context context, boolean personal) {
        personalType = personal;
    }
}

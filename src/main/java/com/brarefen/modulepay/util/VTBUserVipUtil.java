/*
 * Gates features on the VIP flag from UserInfoUtils, sending a non-VIP user to VipActivity when
 * user info exists or to LoginActivity otherwise, and returning false in that case.
 * useFunctionWithFirstFree adds a single free pass recorded under the isFirstUse key in shared
 * preferences.
 */
package com.brarefen.modulepay.util;

import android.app.Activity;
import android.content.Intent;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.activity.VipActivity;
import com.lorvadex.module_user.activity.login.LoginActivity;
import com.lorvadex.module_user.utils.UserInfoUtils;

/**
 * 用户会员判断工具类
 */
public class VTBUserVipUtil {
    /**
     * Preferences key shared by every caller of useFunctionWithFirstFree, so all such features
     * share one free use.
     */
    public static String isFirstUse = "is_First_Use";


    public static boolean needShowVip(){
        return VTBEventMgr.getInstance().statEventVip();
    }

    /**
     * 普通类型功能，仅做判断功能直接调用此方法，判断用户是否是会员级别。
     */
    public static boolean userIsVipLevel(Activity activity) {
        // With no activity to start a page from, access is granted without checking VIP status.
        if(activity == null){
            return true;
        }
        boolean vip = UserInfoUtils.getInstance().isVip();
        if (vip) {
            return true;
        } else {
            if(UserInfoUtils.getInstance().getUserInfoEntity()!=null){
                Intent intent = new Intent(activity,VipActivity.class);
                activity.startActivity(intent);
            }else{
                Intent intent = new Intent(activity,LoginActivity.class);
                activity.startActivity(intent);
            }

            return false;
        }
    }

    /**
     * 只有首次使用功能免费类型功能，首次使用提示跳转的页面，需要调用该方法判断用户是否是会员级别。
     * 当首次使用时允许使用。
     */
    public static boolean useFunctionWithFirstFree(Activity activity) {
        if(activity == null){
            return true;
        }
        // The flag defaults to true when never stored, and any passing call, VIP or not, stores
        // false, so a non-VIP user passes once and is sent on to another page from the second
        // call.
        boolean isFirst = SharedPreferencesUtil.getBoolean(activity,isFirstUse,true);
        boolean vip = UserInfoUtils.getInstance().isVip();
        if (vip || isFirst) {
            SharedPreferencesUtil.putBoolean(activity,isFirstUse,false);
            return true;
        } else {
            if(UserInfoUtils.getInstance().getUserInfoEntity()!=null){
                Intent intent = new Intent(activity,VipActivity.class);
                activity.startActivity(intent);
            }else{
                Intent intent = new Intent(activity,LoginActivity.class);
                activity.startActivity(intent);
            }
            return false;
        }
    }

    /**
     * 判断用户是是否是会员
     */
    public static boolean isVip(){
        boolean vip = UserInfoUtils.getInstance().isVip();
        return vip;
    }


}

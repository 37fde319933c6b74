/*
 * Keeps the logged-in user's UserInfoEntity in memory in a lazily created singleton and persists
 * it as Gson JSON in MMKV under USER_LOGIN_INFO. localLogin restores the memory copy from storage,
 * saveUserInfoToLocal writes it, and clearLoginInfo wipes both. The login, VIP and phone queries
 * read only the memory copy, so localLogin or setUserInfoEntity must run before them or they
 * report logged-out defaults. setUserInfoEntity does not persist anything by itself.
 */
package com.lorvadex.module_user.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.lorvadex.module_user.entity.UserInfoEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserInfoUtils {

    public final static String USER_LOGIN_INFO = "USER_LOGIN_INFO";
    /**
     * A null value means logged out, which is what isLogin tests.
     */
    private UserInfoEntity userInfoEntity;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile UserInfoUtils instance;

    public UserInfoUtils(){}

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity){
        // A null argument is ignored, so this cannot log the user out; clearLoginInfo does that.
        if(userInfoEntity != null){
            this.userInfoEntity = userInfoEntity;
        }
    }
    public UserInfoEntity getUserInfoEntity(){
        return userInfoEntity;
    }
    /**
     * 清除登录认证
     */
    public void clearLoginInfo(){
        userInfoEntity = null;
        // Writes an empty string rather than removing the key; localLogin treats an empty value as
        // nothing stored.
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO, "");
    }

    /**
     * 是否已经登录
     */
    public boolean isLogin(){
        if(userInfoEntity == null){
            return false;
        }else {
            return true;
        }
    }

    /**
     * 获取会员类型
     */
    public int getVipType(){
       // Precondition: an entity with user info must be set, because this getter has no null
       // checks.
       return userInfoEntity.getUserInfo().getVip_type();
    }

    /**
     * 是否是VIP
     */
    public boolean isVip() {
        int day = getVipDay();
        // Only a positive day count counts, so an expiry of today (0 days), a past expiry, or an
        // unparseable one (-1) is not VIP.
        if(day > 0)return true;
        else return false;
    }

    /**
     * 获取会员剩余天数
     */
    public int getVipDay() {
        if(userInfoEntity == null){
            return 0;
        }
        if(userInfoEntity.getUserInfo() == null){
            return 0;
        }
        String expiredTime = userInfoEntity.getUserInfo().getVip_expired_time();
        if (expiredTime == null || expiredTime.isEmpty()) {
            return 0;
        }
        int day = 0;
        // Date-only pattern. DateFormat.parse ignores trailing text, so a stored value with a time
        // part is read by its leading date alone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(expiredTime));
            long expiredDate = calendar.getTimeInMillis();

            // Formatting and re-parsing today truncates it to local midnight, so both times are
            // midnights and the difference is a whole number of days. For example, an expiry nine
            // days after today gives 9.
            calendar.setTime(format.parse(format.format(new Date())));
            long currentDate = calendar.getTimeInMillis();

            long diff = expiredDate - currentDate;
            //毫秒ms
            day = Integer.parseInt(String.valueOf(diff / (1000 * 60 * 60 * 24)));
        } catch (ParseException e) {
            // An unparseable expiry yields -1, which getShowVipDaysByType would show as "-1天".
            day = -1;
        }
        return day;
    }

    /**
     * 判断手机号是否激活
     */
    public boolean isActivePhone(){
        if(userInfoEntity == null){
            return false;
        }
        if(userInfoEntity.getUserInfo() == null){
            return false;
        }
        if(userInfoEntity.getUserInfo().getPhone_active() == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 获取会员名称
     */
    public String getVipNameByType(){
        if(userInfoEntity == null){
            return "普通用户";
        }
        if(userInfoEntity.getUserInfo() == null){
            return "普通用户";
        }
        int vipType = userInfoEntity.getUserInfo().getVip_type();
        // Types 1 to 4 map to month, quarter, year and permanent; any other value keeps the
        // default name.
        String vipNameByType = "普通用户";
        if (vipType == 1) {
            vipNameByType = "月会员";
        }else if (vipType == 2) {
            vipNameByType = "季度会员";
        }else if (vipType == 3) {
            vipNameByType = "年会员";
        }else if (vipType == 4) {
            vipNameByType = "永久会员";
        }
        return vipNameByType;
    }

    public String getShowVipDaysByType() {
        if(userInfoEntity == null){
            return "0天";
        }
        if(userInfoEntity.getUserInfo() == null){
            return "0天";
        }
        int vipDay = getVipDay();
        return vipDay +"天";
    }
    /**
     * 保存用户信息(本地)
     */
    public void saveUserInfoToLocal(UserInfoEntity userInfoEntity){
        if(userInfoEntity != null){
            // A null entity is skipped, leaving any earlier stored JSON in place.
            MmkvUtils.mmkv.encode(USER_LOGIN_INFO, GsonUtils.toJson(userInfoEntity));
        }
    }

    /**
     * 是否是永久会员
     */
    public boolean isForeverVip() {
        if(userInfoEntity == null){
            return false;
        }
        if(userInfoEntity.getUserInfo() == null){}
        return false;
    }

    /**
     * 验证手机号码格式
     */
    public boolean isPhoneNum() {
        if(userInfoEntity == null){
            return false;
        }
        if(userInfoEntity.getUserInfo() == null){
            return false;
        }
        return isPhoneNumber(userInfoEntity.getUserInfo().getPhone());
    }

    public  boolean isPhoneNumber(String phoneNumber){
        if(phoneNumber == null){
            return false;
        }
        // matches() needs the whole string to match, so only an 11-character string of a leading 1
        // and ten digits passes; 12 digits fails.
        Pattern pattern = Pattern.compile("^1[\\d]{10}");
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }
    /**
     * 本地登录
     */
    public void localLogin(){
        // Any exception while reading or parsing is caught and only logged, leaving the current
        // in-memory entity unchanged.
        try{
            String userInfo = MmkvUtils.mmkv.decodeString(UserInfoUtils.USER_LOGIN_INFO);
            if (!TextUtils.isEmpty(userInfo)) {
                LogUtils.d("本地存储的信息：");
                UserInfoEntity userInfoEntity = GsonUtils.getGson().fromJson(userInfo,
                        new TypeToken<UserInfoEntity>() {
                        }.getType());
                if(userInfoEntity != null) {
                    LogUtils.d("本地登录成功：");
                    setUserInfoEntity(userInfoEntity);
                }
            }else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        }catch (Exception e){
            LogUtils.d("本地登录失败。。。。");
        }
    }
}

/*
 * Stores the VIP type and expiry date directly in MMKV under two keys, apart from the
 * UserInfoUtils entity. saveVipInfo writes them, and getVipDay computes remaining days with the
 * same midnight-to-midnight method that isVip relies on.
 */
package com.lorvadex.module_user.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserVipInfo {
    public static String VIP_EXPIRE_DATE = "key_vip_expire_date";
    public static String VIP_TYPE = "key_vip_type";

    /**
     * 是否是VIP
     */
    public static boolean isVip() {
        int day = getVipDay();
        if(day > 0)return true;
        else return false;
    }

    /**
     * 获取会员剩余天数
     */
    public static int getVipDay() {
        // An absent key returns the empty default, giving 0 days.
        String expiredTime = MmkvUtils.get(VIP_EXPIRE_DATE, "");
        if (expiredTime == null || expiredTime.isEmpty()) {
            return 0;
        }
        int day = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(expiredTime));
            long expiredDate = calendar.getTimeInMillis();

            calendar.setTime(format.parse(format.format(new Date())));
            long currentDate = calendar.getTimeInMillis();

            long diff = expiredDate - currentDate;
            //毫秒ms
            day = Integer.parseInt(String.valueOf(diff / (1000 * 60 * 60 * 24)));
        } catch (ParseException e) {
            day = -1;
        }
        return day;
    }


    /**
     * 保存VIP信息
     *
     * @param vipType 会员类型1.月会员，2季度，3年，4永久
     * @param expiredTime eg:1970-01-01
     */
    public static void saveVipInfo(int vipType, String expiredTime) {
        // The type is always saved. A non-empty explicit expiry then wins and skips the computed
        // one.
        MmkvUtils.save(VIP_TYPE, vipType);
        if (expiredTime != null && !expiredTime.isEmpty()) {
            MmkvUtils.save(VIP_EXPIRE_DATE, expiredTime);
            return;
        }

        // Fallback duration by type; an unknown type adds 0 days, so the expiry is today and
        // getVipDay returns 0.
        int day = 0;
        if (vipType == 1) {
            day = 30;
        }else if (vipType == 2) {
            day = 90;
        }else if (vipType == 3) {
            day = 365;
        }else if (vipType == 4) {
            day = 30000;
        }

        Calendar currentDate = Calendar.getInstance();
        currentDate.add(Calendar.DAY_OF_MONTH, day);
        // Stored with a time part, but getVipDay reads only the leading date. For example, type 2
        // saves a date 90 days ahead, and getVipDay returns 90.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String expiredDate = format1.format(currentDate.getTime());
        MmkvUtils.save(VIP_EXPIRE_DATE, expiredDate);
    }
}

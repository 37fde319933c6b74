/*
 * Checks how UserInfoUtils turns the user's vip_expired_time into a day count and a VIP flag.
 * user() builds a UserInfoEntity from JSON through Gson, and daysFromToday writes a date relative
 * to today.
 */
package com.lorvadex.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.utils.UserInfoUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UserInfoUtilsTest {

    public static UserInfoEntity user(String vipExpiredTime) {
        return new Gson().fromJson("{\"token\":\"t1\",\"userInfo\":{\"phone\":\"13800000000\",\"vip_type\":3,"
                + "\"vip_expired_time\":\"" + vipExpiredTime + "\"}}", UserInfoEntity.class);
    }

    /**
     * Formats today plus the given number of days as yyyy-MM-dd in the default time zone; a
     * negative count goes back in time.
     */
    public static String daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    @Test
    public void vipDaysAndVipFromExpiryDate() {
        UserInfoUtils utils = new UserInfoUtils();
        assertEquals(0, utils.getVipDay());
        assertFalse(utils.isVip());

        utils.setUserInfoEntity(user(daysFromToday(30)));
        // The delta of 1 accepts any count from 29 to 31.
        assertEquals(30, utils.getVipDay(), 1);
        assertTrue(utils.isVip());

        // An expiry date of today gives 0 days and no VIP.
        utils.setUserInfoEntity(user(daysFromToday(0)));
        assertEquals(0, utils.getVipDay());
        assertFalse(utils.isVip());

        utils.setUserInfoEntity(user(daysFromToday(-3)));
        assertEquals(-3, utils.getVipDay(), 1);
        assertFalse(utils.isVip());

        // A date written with slashes instead of yyyy-MM-dd gives -1 days and no VIP.
        utils.setUserInfoEntity(user("2030/01/01"));
        assertEquals(-1, utils.getVipDay());
        assertFalse(utils.isVip());
    }
}

/*
 * Holds a login token and a nested UserInfo with a phone number and VIP fields. Only userInfo has
 * a setter; the token and every UserInfo field have getters only.
 */
package com.lorvadex.module_user.entity;

/**
 * 登录用户：token 与用户信息
 */
public class UserInfoEntity {

    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfo {
        private String phone;
        private int phone_active;
        private int vip_type;
        /**
         * The expiry time is kept as the raw string and is never parsed here.
         */
        private String vip_expired_time;

        public String getPhone() {
            return phone;
        }

        public int getPhone_active() {
            return phone_active;
        }

        public int getVip_type() {
            return vip_type;
        }

        public String getVip_expired_time() {
            return vip_expired_time;
        }
    }
}

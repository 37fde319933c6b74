/*
 * Mutable bean for a purchasable membership product, with id, name, type, original and current
 * price, a default flag and extra text. Every field has a setter, and every field except appid has
 * a getter.
 */
package com.brarefen.modulepay.entity;

/**
 * 会员产品
 */
public class AppProductInfo {
    private int id;
    private String appid;
    /**
     * Underscored field names are kept as-is, so any reflection-based mapping must use these exact
     * names.
     */
    private String product_name;
    private int vip_type;
    /**
     * Both prices are floats, so decimal amounts may not be represented exactly.
     */
    private float original_price;
    private float price;
    /**
     * Stored as an int flag rather than a boolean.
     */
    private int is_default;
    private String context;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}

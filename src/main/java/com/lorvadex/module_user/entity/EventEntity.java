/*
 * Carries an event code and a payload of any type, both set once by the constructor.
 */
package com.lorvadex.module_user.entity;

/**
 * EventBus 事件：事件码与数据
 */
public class EventEntity {

    public final int code;
    public final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}

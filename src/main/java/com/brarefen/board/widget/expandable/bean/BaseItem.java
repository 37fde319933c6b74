/*
 * Base for expandable list entries; each one reports whether it is a top-level item.
 */
package com.brarefen.board.widget.expandable.bean;

public abstract class BaseItem {

    /**
     * 是否是一级列表
     * @return true:是一级列表,false:子列表
     */
    public abstract boolean isParent();
}

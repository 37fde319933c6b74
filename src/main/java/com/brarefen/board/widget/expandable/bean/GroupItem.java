/*
 * Top-level row of an expandable list. It holds the group's data, its child list and a mutable
 * expanded flag that onExpand toggles.
 */
package com.brarefen.board.widget.expandable.bean;

import java.util.List;

/**
 * 一级列表项：组数据、子列表数据和是否展开
 */
public class GroupItem<T, S> extends BaseItem {
    private final T groupData;
    private final List<S> childDatas;
    private boolean isExpand;

    public GroupItem(T groupData, List<S> childDatas, boolean isExpand) {
        this.groupData = groupData;
        this.childDatas = childDatas;
        this.isExpand = isExpand;
    }

    public T getGroupData() {
        return groupData;
    }

    public List<S> getChildDatas() {
        return childDatas;
    }

    public boolean isExpand() {
        return isExpand;
    }

    //展开/收起
    public void onExpand() {
        // Flips the state, so two calls return it to where it started.
        isExpand = !isExpand;
    }

    @Override
    public boolean isParent() {
        return true;
    }
}

/*
 * Wraps a single GroupItem built from the group data, the children and the initial expanded state
 * passed to the constructor.
 */
package com.brarefen.board.widget.expandable.bean;

import java.util.List;

public class RecyclerViewData<T, S> {
    private final GroupItem<T, S> groupItem;

    public RecyclerViewData(T groupData, List<S> childDatas, boolean isExpand) {
        groupItem = new GroupItem<>(groupData, childDatas, isExpand);
    }

    public GroupItem<T, S> getGroupItem() {
        return groupItem;
    }
}

/*
 * Click and long-click callbacks for an expandable list. Group callbacks get the group index, a
 * flat position and the view. Child callbacks also get the child index.
 */
package com.brarefen.board.widget.expandable.listener;

import android.view.View;

public interface OnRecyclerViewListener {

    interface OnItemClickListener{
        void onGroupItemClick(int groupPosition, int flatPosition, View convertView);
        void onChildItemClick(int groupPosition, int childPosition,int flatPosition, View convertView);
    }
    interface OnItemLongClickListener{
        void onGroupItemLongClick(int groupPosition, int flatPosition, View convertView);
        void onChildItemLongClick(int groupPosition, int childPosition,int flatPosition, View convertView);
    }
}

/*
 * Shows paint groups as one flat RecyclerView: each group adds a title row and, when expanded, one
 * row per child entry, and each child entry is a list of paints drawn as a five-column grid by a
 * nested PaintAdapter. buildRows flattens the groups into rows, and getItemCount, getItemViewType
 * and onBindViewHolder read only that flattened list. Tapping a title toggles its group and
 * rebuilds the rows. Tapping a paint records the selection, refreshes the list so the old
 * highlight clears, then reports the group, index and paint to the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.databinding.ItemPaintGroupBinding;
import com.brarefen.board.databinding.ItemPaintGroupTitleBinding;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.expandable.bean.GroupItem;
import com.brarefen.board.widget.expandable.bean.RecyclerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的画笔组列表：组标题，展开后是该组的画笔
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<RecyclerViewData> data;
    private final PaintModelClickListener listener;
    /**
     * Rebuilt by buildRows after any expand change, so it must match the groups' expand state
     * before the next refresh. Example: group 0 expanded with two children and group 1 collapsed
     * give {0,-1},{0,0},{0,1},{1,-1}, so there are four rows with view types 0,1,1,0.
     */
    private final List<int[]> rows = new ArrayList<>();   //{组, 子项(-1 为组标题)}
    /**
     * -1 means no group owns the selection, so no grid is handed a model to highlight.
     */
    private int selectedGroup = -1;
    private PaintModel selectedModel;

    public PaintGroupAdapter(Context context, List<RecyclerViewData> data, PaintModelClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        buildRows();
    }

    /**
     * Only stores the selection; the caller must refresh the list for the highlight to move.
     */
    public void selectedModel(int group, PaintModel model) {
        selectedGroup = group;
        selectedModel = model;
    }

    private void buildRows() {
        rows.clear();
        for (int i = 0; i < data.size(); i++) {
            GroupItem group = data.get(i).getGroupItem();
            rows.add(new int[]{i, -1});
            for (int j = 0; group.isExpand() && j < group.getChildDatas().size(); j++) {
                rows.add(new int[]{i, j});
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a group title (child index -1) and type 1 is a child grid; onCreateViewHolder
        // inflates the matching binding for each type.
        return rows.get(position)[1] < 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = viewType == 0 ? ItemPaintGroupTitleBinding.inflate(inflater, parent, false)
                : ItemPaintGroupBinding.inflate(inflater, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        GroupItem group = data.get(row[0]).getGroupItem();
        if (row[1] < 0) {
            // getBinding finds the binding here because onCreateViewHolder inflated this view
            // through a binding class.
            ItemPaintGroupTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvTitle.setText(group.getGroupData().toString());
            // The arrow keeps its drawn angle when the group is expanded and is rotated -90
            // degrees when it is collapsed.
            binding.ivTitleLeft.setRotation(group.isExpand() ? 0 : -90);
            binding.group.setOnClickListener(v -> {
                // The expand flag must change before buildRows so the new rows reflect it, and the
                // whole list is then refreshed because rows may have been inserted or removed.
                group.onExpand();
                buildRows();
                notifyDataSetChanged();
            });
            return;
        }
        ItemPaintGroupBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A new grid adapter is built on every bind. Only grids of the selected group receive the
        // selected model, so grids in other groups show no highlight.
        PaintAdapter adapter = new PaintAdapter(context, (List<PaintModel>) group.getChildDatas().get(row[1]),
                row[0] == selectedGroup ? selectedModel : null);
        adapter.setOnItemClickLitener((view, index, model) -> {
            selectedModel(row[0], model);
            // Refreshing the whole list rebinds every grid, which clears a highlight left in
            // another group or another child row.
            notifyDataSetChanged();
            listener.onPaintModelClick(row[0], index, model);
        });
        binding.rv.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rv.setAdapter(adapter);
    }

    /**
     * childIndex is the index handed over by the grid adapter's click callback; the row's own
     * child index is not passed.
     */
    public interface PaintModelClickListener {
        void onPaintModelClick(int groupIndex, int childIndex, PaintModel paintModel);
    }
}

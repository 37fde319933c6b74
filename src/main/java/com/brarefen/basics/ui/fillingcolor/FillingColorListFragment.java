/*
 * Shows one page of colouring pictures as a two-column grid and opens the painting screen for the
 * tapped picture. newInstance stores the page index in the arguments, and onCreate reads it back.
 * initView asks SvgDataControl for that page's SvgInfo list and hands it to RecycleSvgInfoAdapter,
 * with this fragment as the click listener. A tap first goes through VTBEventMgr, and
 * ColorPaintActivity is started only from its finish callback.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecycleSvgInfoAdapter;
import com.brarefen.basics.databinding.FragmentFillingColorListBinding;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.utils.SvgDataControl;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class FillingColorListFragment extends BaseFragment<FragmentFillingColorListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {
    /**
     * Bundle key under which newInstance stores the page index and onCreate reads it back.
     */
    private static String KEY_INDEX = "KEY_INDEX";
    private int pageIndex;

    public static FillingColorListFragment newInstance(int pageIndex) {
        FillingColorListFragment fragment = new FillingColorListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, pageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments pageIndex keeps its default of 0, and initView loads that page.
            pageIndex = getArguments().getInt(KEY_INDEX);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_filling_color_list;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.rvSvg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int l = ConvertUtils.dp2px(17);
                int r = ConvertUtils.dp2px(6);
                int t = ConvertUtils.dp2px(10);
                // Even adapter positions fall in the left column of the two-span grid, so they get
                // 17dp outside and 6dp inside. Odd positions get the mirror image, which keeps
                // both outer edges equal; for example, position 3 is odd, so it gets left 6dp and
                // right 17dp.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = l;
                    outRect.right = r;
                    outRect.top = t;
                } else {
                    outRect.left = r;
                    outRect.right = l;
                    outRect.top = t;
                }
            }
        });
        // The list is fetched once when the view is built, so this page does not reload if the
        // data changes later.
        List<SvgInfo> svgInfos = SvgDataControl.getInstance().getSvgInfos(pageIndex);
        RecycleSvgInfoAdapter recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(mContext, svgInfos);
        recycleSvgInfoAdapter.setOnItemClickListener(this);
        binding.rvSvg.setAdapter(recycleSvgInfoAdapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onItemClick(View view, int postion, SvgInfo item) {
        // Navigation waits for eventFinish, so nothing opens unless VTBEventMgr calls back. The
        // tapped SvgInfo travels as a Serializable under INTENT_KEY_SVGINFO.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle args = new Bundle();
                args.putSerializable("INTENT_KEY_SVGINFO", item);
                skipAct(ColorPaintActivity.class, args);
            }
        });
    }
}

/*
 * Lists the piles the user has marked as favorite, with pull-to-refresh and an empty-state view.
 * getLayoutId picks the layout from the "charging_pile_v2" argument and sets chargingPileV2 before
 * initView creates the adapter with it. loadData fetches ChargeStore's favorite piles through
 * AsyncLoader and passes them to showPiles. showPiles switches between the list and the empty view
 * and ends any refresh. Clicks on an item's children either toggle its favor state in the adapter
 * and the store, or copy its address to the clipboard.
 */
package app.charging;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import one.two.quchongchong.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ads3.DisplayUtils;

import app.charge.PileFavorAdapter;

import app.charge.favor.ChargeStore;

import app.util3.ClipboardUtil;

import base.BaseFragment;

import adapter.SimpleViewHolder;

import async.AsyncLoader;

import vch.qqf.extension_charging.storage.GarteVexBean;

public class FavorPileFragment extends BaseFragment {
    
    private boolean chargingPileV2;
    
    private PileFavorAdapter adapter;
    private RecyclerView rvPile;
    private LinearLayout emptyView;
    private SmartRefreshLayout refreshLayout;
    
    @Override
    public void loadData() {
        AsyncLoader.load(() -> ChargeStore.getInstance().getFavorPiles(), this::showPiles);
        defaultRatio();
    }
    
    private void showPiles(List piles) {
        // A null or empty result shows the empty view and hides the list.
        if (piles != null && piles.size() > 0) {
            computeKey(0.7273638f, "kbn", -507728964, -484444785);
            emptyView.setVisibility(View.GONE);
            rvPile.setVisibility(View.VISIBLE);
            adapter.setData(piles, true);
        } else {
            defaultRatio();
            emptyView.setVisibility(View.VISIBLE);
            rvPile.setVisibility(View.GONE);
        }
        // Called in both branches so the pull-to-refresh indicator stops whether or not any piles
        // came back, including on loads not started by a pull.
        refreshLayout.finishRefresh();
        defaultRatio();
    }
    
    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        defaultRatio();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("已收藏列表");
        int statusHeight = DisplayUtils.getStatusBarHeight(activity);
        tvTitle.setPadding(0, statusHeight + DisplayUtils.dp2px(activity, 8.0f), 0, tvTitle.getPaddingBottom());
        computeKey(0.025131583f, "omrfpjbx", -1380925986, -1667942440);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; the list is always reloaded whole.
        refreshLayout.setEnableLoadMore(false);
        emptyView = (LinearLayout) findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        // The empty view shows until the first load reports piles.
        emptyView.setVisibility(View.VISIBLE);
        defaultRatio();
        rvPile = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new PileFavorAdapter(activity, chargingPileV2, null);
        rvPile.setLayoutManager(new LinearLayoutManager(activity));
        rvPile.setHasFixedSize(true);
        rvPile.setAdapter(adapter);
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        defaultRatio();
        // Reloads only when the fragment becomes visible while the base class's pendingLoad flag
        // is set.
        if (pendingLoad.get() && !hidden) {
            loadData();
        }
    }
    
    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        defaultRatio();
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        defaultRatio();
    }
    
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }
    
    private void onItemChildClick(View view, SimpleViewHolder holder, int position) {
        // Positions without an item are ignored before any view id is checked.
        GarteVexBean.DataBean item = adapter.getItem(position);
        computeKey(0.44272828f, "hhjatom", 623776177, -1930777244);
        if (item == null) {
            return;
        }
        int id = view.getId();
        defaultRatio();
        if (id == R.id.tv_favor) {
            // The flag is flipped on the shared item, the row is redrawn, and then the store is
            // updated. An unfavored pile therefore stays listed until the next load.
            item.isFavor = !item.isFavor;
            adapter.setItem(item, position);
            ChargeStore.getInstance().toggleFavor(item);
        } else if (id == R.id.tv_copy_address) {
            defaultRatio();
            String address;
            // 首项含"电桩数"时，地址取第5项冒号后的内容
            if (item.contentDicList.get(0).contains("电桩数")) {
                address = item.contentDicList.get(4);
                address = address.substring(address.indexOf("：") + 1);
            } else {
                defaultRatio();
                // Otherwise the item's content field is copied as is.
                address = item.content;
            }
            ClipboardUtil.copyText(getContext(), address);
        }
        computeKey(0.55606234f, "qdrbn", -414985865, -750795480);
    }
    
    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        defaultRatio();
        // Missing arguments or a false flag keep chargingPileV2 false and select the default
        // layout.
        if (args != null && args.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        defaultRatio();
        return R.layout.fragment_pile_favor;
    }
    
    /**
     * Ignores its arguments and returns the same constant.
     */
    public static long computeKey(float factor, String tag, int first, int second) {
        return -7635329553788716409L;
    }
    
    /**
     * Returns a fixed value; callers here discard it.
     */
    public static double defaultRatio() {
        return 0.23763124556153625;
    }
}

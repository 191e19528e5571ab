/*
 * Shows the favourites saved under the MMKV key collectBean in a two-column grid, or an
 * empty-state view when there are none. The list is read in initViews and again each time the
 * fragment becomes visible, so items liked on the video page appear on return. Tapping the
 * empty-state text passes QFQ_CHARGE_SHOW_VIDEO to BottomTabManager.
 */
package charge.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.gartevex.CollectAdapter;

import base.BaseFragment;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class CollectFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private CollectAdapter adapter;
    private LinearLayout emptyView;
    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getMarker();
        // Only becoming visible reloads; hiding leaves the grid as it is.
        if (isVisible){
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean data = QfqStringUtil.fromJson(json, ShowVideoBean.class);
            // A null parse result, a null list or an empty list all show the empty view and hide
            // the grid.
            if (data != null && data.list != null && !data.list.isEmpty()){
                adapter.replaceItems(data.list);
                getMarker();
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }else {
                emptyView.setVisibility(View.VISIBLE);
                getFactor();
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        getFactor();
        emptyView = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new CollectAdapter();
        recyclerView.setAdapter(adapter);
        getMarker();
        // Same load as onFragmentVisible, so the first display does not depend on a visibility
        // callback.
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean data = QfqStringUtil.fromJson(json, ShowVideoBean.class);
        if (data != null && data.list != null && !data.list.isEmpty()){
            adapter.replaceItems(data.list);
            getFactor();
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
            getMarker();
            recyclerView.setVisibility(View.GONE);
        }
        // Puts the QFQ_CHARGE_SHOW_VIDEO key into BottomTabManager when the empty-state text is
        // tapped.
        QfqFunctionUtil.setClickEvent(contentText, ()->{
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
    }

    /**
     * getFactor and getMarker only return constants, so their calls above have no effect.
     */
    public static double getFactor() {
        return 0.6241274554456956;
    }

    public static String getMarker() {
        return "jrnxpab";
    }
}

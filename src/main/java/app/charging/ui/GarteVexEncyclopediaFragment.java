/*
 * Shows a vertical list of encyclopedia entries that is fetched from the server once, when the
 * view is built. initView attaches an EncyclopediaAdapter to the RecyclerView and then calls
 * loadEncyclopedias, which sends a GET to "api/aduit/questions" on the base URL from
 * ApiBaseUrlHolder. The returned list is appended to the adapter; a null body or an empty list
 * leaves the screen unchanged.
 */
package app.charging.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.rewards.core.net.ApiRequest;
import client.rewards.core.net.ApiRequest.ResponseCallback;

import java.util.List;

import app.gartevex.EncyclopediaAdapter;

import base.BaseFragment;

import app.util3.ApiBaseUrlHolder;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

/**
 * 充电桩百科
 */
public class GarteVexEncyclopediaFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private EncyclopediaAdapter encyclopediaAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter is created before the request starts, because the success callback writes
        // into encyclopediaAdapter.
        encyclopediaAdapter = new EncyclopediaAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(encyclopediaAdapter);
        loadEncyclopedias();
    }

    private void loadEncyclopedias() {
        ApiRequest.ofGetUrl(ApiBaseUrlHolder.getBaseUrl(), "api/aduit/questions")
                .execute(new ResponseCallback<GarteVexEncyclopediasBean>(GarteVexEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(GarteVexEncyclopediasBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<GarteVexEncyclopediasBean.ListBean> list = data.list;
                            if (list != null && list.size() > 0) {
                                // Items are appended, not replaced, so each successful call adds
                                // rows after whatever the adapter already holds.
                                encyclopediaAdapter.appendItems(data.list);
                            }
                        }
                    }
                });
    }
}

/*
 * Shows the outcome of a virus scan and lets the user uninstall flagged apps one at a time.
 * setupData finds the views, copies the list stored under "DANGER_LIST" into dangerList, picks the
 * safe or danger look through updateState, and then fills a RecyclerView adapter from that list.
 * Tapping an item records its position and package name and asks the system to uninstall it.
 * onActivityResult then checks whether the package is gone and, if so, drops it from both the list
 * and the adapter. When the last item goes, the page switches to the safe state.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.ads.core.widget.FeedAdView;

import app.uninstall.UninstallAdapter;

import com.blankj.utilcode.util.SizeUtils;

import clean.ConfigKeys;

import java.util.ArrayList;
import java.util.List;

import model.FileInfo;

import store.ConfigManager;

import util.DrawableUtils;
import app.util.FileSizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒查杀结果页面
 */
public class VitusSuccessActivity extends BaseActivity {

    private ImageView iconView;
    private TextView messageText;
    private View backgroundView;
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private RecyclerView recyclerView;
    private UninstallAdapter adapter;
    private List<FileInfo> dangerList;
    private static final String TAG = "VitusSuccessActivity";
    private FeedAdView feedView;
    /**
     * Position and package of the item whose uninstall was requested; both are set on click and
     * read in onActivityResult.
     */
    private Integer pendingPosition;
    private String pendingPackage;
    /**
     * Request code for the system uninstall screen; onActivityResult ignores other codes.
     */
    private static final int REQUEST_DELETE = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DELETE && !QfqStringUtil.isStringEmpty(pendingPackage)) {
            // resultCode is not used; success is judged by whether the package is still installed,
            // and a package that is still present leaves the list and adapter unchanged.
            boolean stillInstalled = FileSizeFormatter.isPackageInstalled(this, pendingPackage);
            if (stillInstalled) {
                return;
            }
            // 卸载成功 -> 从 adapter/list 中移除
            if (dangerList != null) {
                // intValue makes List.remove(int) remove by index; passing the Integer would
                // select remove(Object) and search for an equal element instead.
                dangerList.remove(pendingPosition.intValue());
            }
            if (adapter != null) {
                adapter.removeItem(pendingPosition);
            }
            pendingPackage = null;
            pendingPackage = null;

            // After a removal the header either switches to the safe state or shows the new count;
            // for example, 3 items becoming 2 formats R.string.danger with 2.
            if (dangerList == null || dangerList.isEmpty()) {
                updateState(true);
            } else {
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }

        }
    }

    /**
     * Snapshots the parent layout's constraints; updateState edits this copy, so this must run
     * before loadDangerList.
     */
    private void initViews3() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void loadDangerList() {
        // Items are copied into a new list, so removals here leave the stored object intact. If
        // the stored object is not a List, the cast throws, the exception is caught, and
        // dangerList stays the empty list created first, which leads to the safe state.
        Object cmdListObject = ConfigManager.getInstance().get("DANGER_LIST");
        try {
            dangerList = new ArrayList<>();
            if (cmdListObject != null) {
                dangerList.addAll((List<FileInfo>) cmdListObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or missing list shows the safe page; otherwise the danger page shows with its
        // count.
        if (dangerList != null && !dangerList.isEmpty()) {
            updateState(false);
        } else {
            updateState(true);
        }
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UninstallAdapter(this, new UninstallAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(int position, String packageName) {
                // Items without a package name cannot be uninstalled and are ignored.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                // Saved before the launch because the result arrives later in onActivityResult,
                // which needs both values to check the package and remove the right row.
                pendingPosition = position;
                pendingPackage = packageName;
                // ask the system to uninstall the selected package
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);
        // setupData runs this after loadDangerList, so the adapter starts with the full copied
        // list.
        if (dangerList != null && adapter != null) {
            adapter.appendItems(dangerList);
        }
    }

    @Override
    public void setupData() {
        initViews3();
        loadDangerList();
        setupRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public int getStatusColor() {
        return 0;
    }

    /**
     * True shows the safe look: a 72×82 dp safe icon, the list hidden, and the feed shown and
     * loaded when ConfigKeys.adEnabled is set. False shows the red warning look: an 82×72 dp icon,
     * the count, and the list. Sizes and visibility go through constraintSet while images, colours
     * and text are set directly, so the final applyTo is needed for the size and visibility
     * changes to take effect.
     */
    public void updateState(boolean isSuccess) {
        if (isSuccess) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            iconView.setImageResource(R.mipmap.ic_safe);
            constraintSet.setVisibility(R.id.rv_content, ConstraintSet.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, ConstraintSet.VISIBLE);
            backgroundView.setBackground(DrawableUtils.createGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff)
            }));
            messageText.setText("" + getResources().getString(R.string.safe));
            // The feed ad is requested only on the safe page, where the feed view has just been
            // made visible.
            if (ConfigKeys.adEnabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, ConstraintSet.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, ConstraintSet.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }
}

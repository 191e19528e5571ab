/*
 * Shows the selected checkered list's title and data in a SlewingView, and reloads that data
 * whenever it changes. Loading runs on a new worker thread, and the result is posted back to the
 * main looper, where it replaces the list and refreshes the views. The edit button opens
 * EditCheckeredActivity, and a result flagged with dataChange starts another load. The start
 * button starts the view's animation, and the resume and stop callbacks are forwarded to the view.
 */
package app.review;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

/**
 * 点击事件
 * 编辑
 * 更新数据
 */

public class CheckeredReviewFragment extends Fragment {
    private TextView titleView;
    private SlewingView slewingView;
    /**
     * Loaded on a worker thread by loadData, then filled and read on the main thread.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only the first entry whose isSelected is true is shown; if no entry is selected, both views
     * keep their previous content.
     */
    private void updateSelectedTitle() {
        for (CheckeredList checkeredList : checkeredLists) {
            if (!checkeredList.isSelected())
                continue;
            if (titleView != null)
                titleView.setText(checkeredList.getTitle());
            slewingView.setData(checkeredList);
            break;
        }
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // The editor gets a title limit of 5; request code 0 is never checked on return, so any
        // result carrying dataChange triggers a reload.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resultCode is ignored; only a non-null Intent with dataChange set to true causes a
        // reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            startLoading();
        }
    }

    /**
     * Runs off the main thread. The list and view update are posted to the main looper because
     * views may only be touched there.
     */
    private void loadData() {
        // The worker builds its own copy, so checkeredLists is only modified inside the posted
        // runnable on the main thread.
        final ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        handler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            updateSelectedTitle();
        });
    }

    private void startLoading() {
        // Each call starts a separate thread; when loads overlap, each one replaces the whole
        // list, so the last to finish wins.
        Thread thread = new Thread(this::loadData);
        thread.start();
    }

    private void onStartClicked(View view) {
        slewingView.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = root.findViewById(R.id.tv_title);
        slewingView = root.findViewById(R.id.v_slewing);
        root.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        root.findViewById(R.id.iv_start).setOnClickListener(this::onStartClicked);
        // The views are assigned above before loading starts, so the posted update can use them.
        startLoading();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        slewingView.resume();
    }

    @Override
    public void onStop() {
        // The view is stopped before the fragment's own stop handling runs.
        slewingView.stop();
        super.onStop();
    }

}

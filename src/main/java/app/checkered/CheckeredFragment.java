/*
 * Hosts the grid. On view creation it loads every stored CheckeredList entry under the
 * KEY_RABBIT_DATA key on a new thread. Back on the main thread it picks the first selected entry,
 * shows its title and hands that entry to CheckeredAdapter. The edit link opens
 * EditCheckeredActivity for the same key and reloads when the result reports a change, and the
 * lifecycle callbacks pause and resume the adapter's spin.
 */
package app.checkered;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {
    private final CheckeredAdapter adapter;
    /**
     * Filled on the background thread; applySelection reads it only after the post, which orders
     * the read after the fill.
     */
    private final ArrayList<CheckeredList> checkeredList;
    private TextView titleView;

    private final Handler mainHandler;

    public CheckeredFragment() {
        adapter = new CheckeredAdapter();
        checkeredList = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        titleView = root.findViewById(R.id.tv_title);
        root.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClicked);
        loadData();
        return root;
    }

    private void onEditClicked(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        startActivityForResult(intent, 0);
    }

    private void loadData() {
        Thread thread = new Thread(this::loadDataInBackground);
        thread.start();
    }

    private void loadDataInBackground() {
        checkeredList.clear();
        checkeredList.addAll(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        // Views may only be touched on the main thread, so the result is handed over through the
        // main-Looper handler.
        mainHandler.post(this::applySelection);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent with dataChange set triggers a reload, whatever the request code; a
        // result without an intent is ignored.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadData();
        }
    }

    private void applySelection() {
        // With no selected entry, the title and grid keep their previous contents.
        for (CheckeredList item : checkeredList) {
            if (item.isSelected()) {
                if (titleView != null) {
                    titleView.setText(item.getTitle());
                }
                adapter.setData(item);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        // Pausing here and resuming in onResume freezes the spin while the fragment is hidden and
        // continues it from the same point.
        adapter.pauseAnimation();
        super.onStop();
    }
}

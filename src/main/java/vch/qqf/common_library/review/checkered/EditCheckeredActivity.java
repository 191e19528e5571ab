/*
 * Works as two panels in one screen, a list of sets and an editor for one set, switched by
 * visibility. CheckeredDataAdapter holds the working copy loaded once at start. Saving an edit
 * writes that whole copy to MMKV, and finish writes it again only when the selected position
 * moved. Back closes the editor first and leaves the screen only from the list panel.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads3.ToastUtils2;
import app.checkered.CheckeredDataAdapter;
import app.checkered.EditTitleAdapter;

import vch.qqf.common_library.R;

/**
 * Edits the data sets kept under extra "data_type" (default CHECKERED_DATA): pick the selected set,
 * add a set, or edit a set's title and entries (each entry at most ITEM_TITLE_MAX_LENGTH long).
 * The result extra dataChange tells the caller whether anything was saved.
 */
public class EditCheckeredActivity extends AppCompatActivity {

    private final CheckeredDataAdapter dataAdapter = new CheckeredDataAdapter();
    private final EditTitleAdapter titleAdapter = new EditTitleAdapter();

    private String dataType;
    private View dataLayout;
    private View editLayout;
    private EditText titleEdit;
    /**
     * Id given to the saved set. A new set gets the current time in milliseconds, which differs
     * from the default set's "0".
     */
    private String editingId;
    /**
     * Selected position at load time, used by finish to tell whether a change of selection alone
     * needs saving.
     */
    private int initialSelected;
    /**
     * Set once anything has been written in this visit, and returned to the caller as the result
     * extra.
     */
    private boolean dataChange;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_checkered);

        dataType = getIntent().getStringExtra("data_type");
        // A missing or empty extra falls back to the default key, so a caller that passes nothing
        // edits the CHECKERED_DATA sets.
        if (TextUtils.isEmpty(dataType)) {
            dataType = "CHECKERED_DATA";
        }
        titleAdapter.setCountType(dataType);
        titleAdapter.setMaxLength(getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));

        dataLayout = findViewById(R.id.ll_data);
        editLayout = findViewById(R.id.ll_edit);
        titleEdit = findViewById(R.id.et_data_title);

        RecyclerView dataList = findViewById(R.id.rv_data);
        dataList.setLayoutManager(new LinearLayoutManager(this));
        dataList.setAdapter(dataAdapter);
        dataAdapter.setItemClickListener(this::openEditor);
        dataAdapter.setItems(CheckeredList.getAllData(dataType));
        // Read after setItems so that it reflects the stored selection.
        initialSelected = dataAdapter.getSelectedPosition();

        RecyclerView titleList = findViewById(R.id.rv_titles);
        titleList.setLayoutManager(new LinearLayoutManager(this));
        titleList.setAdapter(titleAdapter);

        findViewById(R.id.tv_add).setOnClickListener(v -> openEditor(null));
        // Done goes through finish, which is where a changed selection gets saved.
        findViewById(R.id.tv_done).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add_item).setOnClickListener(v -> titleAdapter.addItem());
        findViewById(R.id.tv_save).setOnClickListener(v -> saveEditor());
    }

    /**
     * Edits the given set, or a new one when null.
     */
    private void openEditor(CheckeredList item) {
        editingId = item == null ? String.valueOf(System.currentTimeMillis()) : item.getId();
        titleEdit.setText(item == null ? "" : item.getTitle());
        // A new set starts with one blank entry row to type into.
        titleAdapter.setTitles(item == null ? Collections.singletonList("") : item.getList());
        dataLayout.setVisibility(View.GONE);
        editLayout.setVisibility(View.VISIBLE);
    }

    private void closeEditor() {
        editLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
    }

    private void saveEditor() {
        String title = titleEdit.getText().toString().trim();
        List<String> titles = new ArrayList<>();
        // Entries are trimmed and blank ones dropped: ["a ", " ", "b"] is saved as ["a", "b"].
        for (String text : titleAdapter.getTitles()) {
            if (!TextUtils.isEmpty(text.trim())) {
                titles.add(text.trim());
            }
        }
        // A title and at least one non-blank entry are both required; otherwise a toast appears,
        // nothing is saved and the editor stays open.
        if (TextUtils.isEmpty(title) || titles.isEmpty()) {
            ToastUtils2.showShortToast(this, getString(R.string.j_checkered_empty));
            return;
        }
        dataAdapter.updateItem(new CheckeredList(editingId, title, titles));
        // The whole adapter list is saved, so a selection change made before editing is stored
        // here too.
        CheckeredList.saveAllData(dataType, dataAdapter.getItems());
        dataChange = true;
        closeEditor();
    }

    @Override
    public void onBackPressed() {
        // In the editor, back discards the unsaved edit and returns to the list.
        if (editLayout.getVisibility() == View.VISIBLE) {
            closeEditor();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Positions are compared, so picking another set and then the original one again saves
        // nothing.
        if (dataAdapter.getSelectedPosition() != initialSelected) {
            CheckeredList.saveAllData(dataType, dataAdapter.getItems());
            dataChange = true;
        }
        Intent data = new Intent();
        // RESULT_OK is set even when nothing changed, so callers must read dataChange rather than
        // the result code.
        data.putExtra("dataChange", dataChange);
        setResult(RESULT_OK, data);
        super.finish();
    }
}

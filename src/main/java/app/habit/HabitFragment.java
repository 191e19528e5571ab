/*
 * Builds today's habit checklist from a string array, restores each box from MMKV and writes back
 * every change. doneCount is counted from the restored boxes and then adjusted on each change, and
 * showProgress shows it against the number of habits.
 */
package app.habit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.util3.DateUtil;

import one.two.quchongchong.R;

/**
 * The habit page: today's habits to check off. Each day starts unchecked; a check is kept in MMKV
 * under HABIT:yyyy-MM-dd:index.
 */
public class HabitFragment extends Fragment {

    private TextView progressText;
    private String[] habits;
    private int doneCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_habit, container, false);
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        ((TextView) root.findViewById(R.id.tv_habit_date)).setText(today);
        progressText = root.findViewById(R.id.tv_habit_progress);
        LinearLayout habitList = root.findViewById(R.id.ll_habits);

        MMKV mmkv = MMKV.defaultMMKV();
        habits = getResources().getStringArray(R.array.j_habits);
        doneCount = 0;
        for (int i = 0; i < habits.length; i++) {
            // The key includes today's date, so on a new day no key exists and every box starts
            // unchecked. The index ties a check to the habit's position in the array.
            String key = "HABIT:" + today + ":" + i;
            CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.item_habit, habitList, false);
            checkBox.setText(habits[i]);
            // Set before the listener is attached, so restoring the state neither writes back to
            // MMKV nor changes doneCount a second time.
            checkBox.setChecked(mmkv.decodeBool(key));
            if (checkBox.isChecked()) {
                doneCount++;
            }
            checkBox.setOnCheckedChangeListener((button, checked) -> {
                mmkv.encode(key, checked);
                // Each toggle moves the count by one, so it stays equal to the number of checked
                // boxes as long as it started from the restored state.
                doneCount += checked ? 1 : -1;
                showProgress();
            });
            habitList.addView(checkBox);
        }
        showProgress();
        return root;
    }

    private void showProgress() {
        progressText.setText(getString(R.string.j_habit_progress, doneCount, habits.length));
    }
}

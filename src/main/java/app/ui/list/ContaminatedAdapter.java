/*
 * Shows air pollutant readings as a RecyclerView of cards built entirely in code. setData replaces
 * the whole list and the text style, then redraws every card; onBindViewHolder fills a card with
 * the reading, the pollutant name and a grade word coloured by gradeOf. gradeOf counts how many of
 * the bean's limits the reading exceeds and uses that count as an index into the parallel GRADES
 * and GRADE_COLORS arrays.
 */
package app.ui.list;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * Pollutant cards: the value, the pollutant's name and its grade, found by comparing the value
 * with the pollutant's five limits (优, 良, 轻度, 中度, 重度, above the last one 严重). Style 0 draws
 * dark text, style 1 white text.
 */
public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ContaminatedViewHolder> {

    /**
     * Index i of GRADES pairs with index i of GRADE_COLORS; both must keep six entries in the same
     * order.
     */
    private static final String[] GRADES = {"优", "良", "轻度", "中度", "重度", "严重"};
    private static final String[] GRADE_COLORS = {"#3FD874", "#F5C400", "#FF9200", "#FF4040", "#A0418B", "#7E0023"};

    private final List<ContaminatedBean> items = new ArrayList<>();
    /**
     * Any value other than 1 gives the dark text.
     */
    private int style;

    public void setData(int style, List<ContaminatedBean> data) {
        this.style = style;
        items.clear();
        // A null list just empties the adapter; the items are copied, so later changes to the
        // caller's list show only after another setData.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContaminatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContaminatedViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ContaminatedViewHolder holder, int position) {
        ContaminatedBean bean = items.get(position);
        int grade = gradeOf(bean);
        int textColor = style == 1 ? Color.WHITE : Color.parseColor("#333333");
        holder.numberView.setText(bean.number);
        holder.numberView.setTextColor(textColor);
        holder.titleView.setText(bean.title);
        holder.titleView.setTextColor(textColor);
        holder.gradeView.setText(GRADES[grade]);
        holder.gradeView.setTextColor(Color.parseColor(GRADE_COLORS[grade]));
    }

    private static int gradeOf(ContaminatedBean bean) {
        double value;
        try {
            // A null or non-numeric reading throws here and falls back to grade 0, 优.
            value = Double.parseDouble(bean.number);
        } catch (Exception e) {
            return 0;
        }
        // Counts limits strictly below the reading, in any order: limits 50, 100, 150, 200, 300
        // and reading 120 give 2, 轻度; a reading of exactly 100 gives 1.
        int grade = 0;
        if (bean.standardList != null) {
            for (Integer limit : bean.standardList) {
                // Null limits are skipped rather than unboxed.
                if (limit != null && value > limit) {
                    grade++;
                }
            }
        }
        // Keeps the index inside the arrays when a bean has more than five limits.
        return Math.min(grade, GRADES.length - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ContaminatedViewHolder extends RecyclerView.ViewHolder {
        final TextView numberView;
        final TextView titleView;
        final TextView gradeView;

        ContaminatedViewHolder(LinearLayout itemView) {
            super(itemView);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 8dp in pixels, truncated: at density 2.75 that is 22.
            int padding = (int) (8 * itemView.getResources().getDisplayMetrics().density);
            itemView.setPadding(padding, padding, padding, padding);
            numberView = new TextView(itemView.getContext());
            numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView = new TextView(itemView.getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            gradeView = new TextView(itemView.getContext());
            gradeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            itemView.addView(numberView);
            itemView.addView(titleView);
            itemView.addView(gradeView);
        }
    }
}

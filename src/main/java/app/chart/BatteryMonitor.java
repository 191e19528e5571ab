/*
 * Shows a bar chart of seven daily integer values read from MMKV, one RecyclerView item per day.
 * loadHistory fills parallel dates and weights lists from six days ago through today. recordWeight
 * updates one day, or appends it while keeping at most seven. onBindViewHolder scales each bar
 * against the largest value in the list. Both lists must stay the same length, since position
 * indexes both.
 */
package app.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util3.DateUtil;

import vch.qqf.common_library.R;

/**
 * The weight history chart: one bar per day of the last seven days, each as high as that day's
 * weight against the highest of the week. The weights are kept in MMKV under prefix + yyyy-MM-dd.
 */
public class BatteryMonitor extends RecyclerView.Adapter<BatteryMonitor.BarViewHolder> {

    private static final int DAYS = 7;

    /**
     * Parallel to weights: entry i of each list belongs to the same day, in chart order.
     */
    private final List<String> dates = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();

    public void loadHistory(String prefix) {
        dates.clear();
        weights.clear();
        MMKV mmkv = MMKV.defaultMMKV();
        Calendar calendar = Calendar.getInstance();
        // Starts six days back so that the seventh step of the loop lands on today.
        calendar.add(Calendar.DAY_OF_YEAR, -(DAYS - 1));
        for (int i = 0; i < DAYS; i++) {
            String date = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            dates.add(date);
            // A day with nothing stored reads as 0, which shows as an empty label and a
            // zero-height bar.
            weights.add(mmkv.decodeInt(prefix + date));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the weight of the day; a day not in the chart yet becomes its last bar.
     */
    public void recordWeight(String date, int weight) {
        int index = dates.indexOf(date);
        if (index < 0) {
            dates.add(date);
            weights.add(weight);
            // Removing the first entry of both lists keeps them aligned; an eighth day pushes out
            // the oldest bar.
            if (dates.size() > DAYS) {
                dates.remove(0);
                weights.remove(0);
            }
        } else {
            weights.set(index, weight);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weight_histogram, parent, false);
        return new BarViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull BarViewHolder holder, int position) {
        // The maximum is recomputed on every bind because recordWeight can raise or lower it, and
        // recordWeight then calls notifyDataSetChanged so every bar is rescaled.
        int max = 0;
        for (int weight : weights) {
            max = Math.max(max, weight);
        }
        int weight = weights.get(position);
        holder.value.setText(weight > 0 ? String.valueOf(weight) : "");
        // "yyyy-MM-dd" is shown as "MM-dd"
        holder.date.setText(dates.get(position).substring(5));
        int fullHeight = holder.itemView.getResources().getDimensionPixelSize(R.dimen.j_histogram_bar_height);
        ViewGroup.LayoutParams params = holder.bar.getLayoutParams();
        // Integer arithmetic: with fullHeight 200 px, weight 60 and max 80 the bar is 150 px.
        // All-zero data gives max 0 and flat bars instead of a division by zero.
        params.height = max > 0 ? fullHeight * weight / max : 0;
        holder.bar.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public static class BarViewHolder extends RecyclerView.ViewHolder {
        public TextView value;
        public View bar;
        public TextView date;

        public BarViewHolder(@NonNull View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.tv_bar_value);
            bar = itemView.findViewById(R.id.v_bar);
            date = itemView.findViewById(R.id.tv_bar_date);
        }
    }
}

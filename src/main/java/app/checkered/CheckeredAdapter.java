/*
 * Drives a nine-cell picker grid: setData puts the titles around a fixed centre start button. A
 * tap on the centre starts a ValueAnimator that steps the highlight from cell to cell, and the run
 * stops on a randomly chosen non-empty title. selectedPosition is the state they share: the
 * animator writes it and onBindViewHolder reads it to mark the highlighted cell. The host calls
 * pauseAnimation and resumeAnimation from its lifecycle.
 */
package app.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ads3.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {
    /**
     * Cell titles in grid order; once more than four titles are loaded, index 4 is the blank
     * placeholder for the centre button.
     */
    private final List<String> items;
    private int selectedPosition;
    /**
     * Created on the first start and reused afterwards, so its update and end listeners stay
     * attached for later runs.
     */
    private ValueAnimator animator;
    private final Random random = new Random();
    /**
     * Set when a run starts and cleared in the end listener, so taps during a run are ignored;
     * cancel also runs onAnimationEnd and clears it.
     */
    private boolean animating;

    public CheckeredAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new CheckeredViewHolder(root);
    }

    public void setData(CheckeredList checkeredList) {
        // Stops a running spin so it cannot move the highlight over the new titles.
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            items.addAll(checkeredList.getList());
        }
        // the centre cell of the 3x3 grid holds the start button
        if (items.size() > 4) {
            items.add(4, "");
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.root.getLayoutParams();
        // Each cell is a third of a 278 by 258 dp area, so the three-column grid fills exactly
        // that area.
        int width = DisplayUtils.dp2px(holder.itemView.getContext(), 278.0F);
        int height = DisplayUtils.dp2px(holder.itemView.getContext(), 258.0F);
        params.width = width / 3;
        params.height = height / 3;
        holder.root.setLayoutParams(params);
        // getItemCount is fixed at 9, so with fewer titles the trailing cells bind a null title.
        String title = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.title.setText(title);
        holder.background.setSelected(selectedPosition == position);
        holder.root.setOnClickListener(view -> onItemClick(holder, view));
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    private void onItemClick(CheckeredViewHolder holder, View v) {
        // Only the centre cell reacts; taps on the other cells do nothing.
        int position = holder.getAdapterPosition();
        if (position == 4) {
            startAnimation();
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // The animated value keeps counting past 8, and modulo 9 maps it to a cell, e.g. 23 gives
        // cell 5. Values that land on the centre are skipped, so the highlight never rests on the
        // button.
        int fin = (int) animation.getAnimatedValue();
        int position = fin % 9;
        if (position == 4) {
            return;
        }
        int tmp = selectedPosition;
        selectedPosition = position;
        // The old and the new cell both rebind, so only the highlight moves.
        notifyItemChanged(tmp);
        notifyItemChanged(selectedPosition);
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void pauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void startAnimation() {
        if (animating) {
            return;
        }
        // Loops until it hits a non-empty title; returns early when no entry has one.
        boolean hasTitle = false;
        for (String item : items) {
            if (!TextUtils.isEmpty(item)) {
                hasTitle = true;
                break;
            }
        }
        if (!hasTitle) {
            return;
        }
        // Redraws until it picks a non-empty title, which the check above guarantees exists.
        int index = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(index))) {
            index = random.nextInt(items.size());
        }
        // run through ten full rounds of the grid before stopping on the target
        index = index + 90;
        if (animator == null) {
            // Starting at selectedPosition + 1 continues from the current highlight; e.g.
            // highlight 0 and target 2 animate 1..92, and 92 % 9 = 2 is where the run stops.
            animator = ValueAnimator.ofInt(selectedPosition + 1, index);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                }
            });
        } else {
            animator.cancel();
            // Only the range changes; the listeners are already attached from the first run.
            animator.setIntValues(selectedPosition + 1, index);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        animating = true;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView title;
        public ImageView background;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            title = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }
    }
}

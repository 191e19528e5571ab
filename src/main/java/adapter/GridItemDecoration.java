/*
 * Computes per-item offsets for a vertical GridLayoutManager so that every column gap comes out
 * the same width. The constructor converts dp values to pixels and finds the column gap
 * (itemSpacing). It takes that gap as given, or derives it from the screen width when a fixed item
 * width is set. It then stores itemWidth, the horizontal spacing each column absorbs.
 * getItemOffsets hands vertical layouts to computeOffsets, which gets left/top/right/bottom from
 * computeSpacing. The bottomSpacing field starts at zero and is filled in once, from position 0 in
 * a grid of more than one row, then reused for later items.
 */
package adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.DisplayUtils;
import app.main.base.SdkApplication;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;//每行的条目数
    private int itemSpacing;//条目之间的间距
    private float itemWidth;//每个条目分摊的左右间距总和
    private int spacing;//左右间距
    private float bottomSpacing;//底部间距
    private boolean includeEdge;//是否包含边距
    private int horizontalSpacing;//条目宽度


    public GridItemDecoration(int spanCount, float itemSpacing, float spacing, int horizontalSpacing) {
        this(spanCount, itemSpacing, spacing, 0, horizontalSpacing, false);
    }

    public GridItemDecoration(int spanCount, float itemSpacing, float spacing, float bottomSpacing, int horizontalSpacing) {
        this(spanCount, itemSpacing, spacing, bottomSpacing, horizontalSpacing, false);
    }

    public GridItemDecoration(int spanCount, float itemSpacing, float spacing, float bottomSpacing, int horizontalSpacing, boolean includeEdge) {
        Context context = SdkApplication.instance.getApplicationContext();

        this.spanCount = spanCount;
        this.spacing = DisplayUtils.dp2px(context, spacing);
        this.horizontalSpacing = DisplayUtils.dp2px(context, horizontalSpacing);
        this.includeEdge = includeEdge;

        this.itemSpacing = DisplayUtils.dp2px(context, itemSpacing);
        // 只参与计算条目间距，不保存到 bottomSpacing 字段
        int reservedWidth = DisplayUtils.dp2px(context, bottomSpacing);
        int screenWidth = DisplayUtils.getScreenWidth(context);

        float itemWidth;
        if (this.horizontalSpacing == 0) {//未指定条目宽度时直接使用设定的间距
            itemWidth = this.itemSpacing;
        } else {
            int spacingCount = this.spanCount - 1;
            // Example: screen 1080, item width 300, 3 spans, spacing 30, reserved 0 gives 1080 -
            // 900 - 60 = 120, split over 2 gaps = 60 px each.
            float itemSpacingTotal = screenWidth - this.horizontalSpacing * this.spanCount - this.spacing * 2 - reservedWidth;
            itemWidth = itemSpacingTotal / (spacingCount * 1f);
        }
        // Adding 0.5 before the cast rounds a non-negative gap to the nearest pixel rather than
        // truncating it.
        this.itemSpacing = (int) (itemWidth + 0.5f);

        // Example: 3 spans, gap 10, spacing 16 gives 52 / 3 = 17.33 per column; computeSpacing
        // then yields left/right pairs 16/1.33, 8.67/8.67, 1.33/16, so each pair of neighbouring
        // offsets sums to the 10 px gap.
        float itemWidthTotal = this.itemSpacing * (this.spanCount - 1) + this.spacing * 2;
        this.itemWidth = itemWidthTotal / spanCount;
    }

    /**
     * The row is pos / spanCount, which matches the layout only when every item takes one span.
     * totalRows rounds up, so 7 items in 3 spans give 3 rows.
     */
    private void computeOffsets(View view, Rect rect, int pos, int childCount) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int currentColumn = lp.getSpanIndex();

        int currentRow = pos / spanCount;
        int remainingItems = childCount % spanCount;//最后一行的剩余item数
        int totalRows = childCount / spanCount;
        if (remainingItems != 0) { //最后一行的条目数不足spanCount
            totalRows++;//实际行数
        }
        float[] spacing = computeSpacing(pos, currentRow, currentColumn, totalRows);
        float left = spacing[0];
        float top = spacing[1];
        float right = spacing[2];
        float bottom = spacing[3];
        // Sets the vertical gap to the horizontal one: with spacing 16 and itemWidth 17.33 this is
        // 16 + (17.33 - 32) / 2 = 8.67, plus column 0's right offset of 1.33 = 10.
        if (bottomSpacing == 0 && pos == 0) {//列表第一个item
            if (totalRows > 1) { //大于一行时
                float bottomWhenHasRightSpacing;
                if (this.spacing == 0) {//没有间距时等宽
                    bottomWhenHasRightSpacing = itemWidth / (spanCount - 1);
                } else {
                    bottomWhenHasRightSpacing = this.spacing + ((itemWidth - (this.spacing * 2)) / (spanCount - 1));
                }
                bottomSpacing = bottomWhenHasRightSpacing + right;
                bottom = bottomSpacing;
            }
        }

        //添加上下左右间距
        String msg = "item 间距：" + "left: " + left + ", right：" + right + ", bottom：" + bottom;
        // The float offsets are truncated to whole pixels here.
        rect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    /**
     * Returns {left, top, right, bottom}. left grows linearly with the column and right is
     * whatever remains of itemWidth, so neighbouring columns share each gap. Without edge spacing,
     * 3 spans and itemWidth 8 give lefts 0, 4, 8. Because of the else-if, a single-row grid only
     * ever takes the first-row branch.
     */
    @NonNull
    private float[] computeSpacing(int pos, int currentRow, int currentColumn, int totalRows) {
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = bottomSpacing;
        if (spacing == 0) {//没有左右边距
            left = (currentColumn * itemWidth) / (spanCount - 1);
            if (currentRow == totalRows - 1) {//最后一行没有底部间距
                bottom = 0;
                top = 0;
            }
        } else {//第一行有顶部间距，最后一行有底部间距（仅在包含边距时），第一列左侧间距为spacing， 最后一列右侧间距为spacing
            if (pos < spanCount) {//第一行有顶部间距
                top = includeEdge ? spacing : 0;
            } else if (currentRow == totalRows - 1) {//最后一行有底部间距
                bottom = includeEdge ? spacing : 0;
            }
//左右间距
            float preferredItemWidth = itemWidth - spacing * 2;
            left = (currentColumn * preferredItemWidth) / (spanCount - 1) + spacing;
        }
        right = itemWidth - left;
        return new float[]{left, top, right, bottom};
    }

    /**
     * Horizontal grids get no offsets from this decoration. The layout manager must be a
     * GridLayoutManager or the cast throws.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getAdapter().getItemCount();
        int pos = parent.getChildAdapterPosition(view);
        //检测当前的布局方向
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int orientation = ((GridLayoutManager) layoutManager).getOrientation();
        if (orientation == GridLayoutManager.VERTICAL) {//垂直布局管理器
            computeOffsets(view, outRect, pos, childCount);
        }
    }
}

/*
 * Layout callbacks: start and end of layout, the new and measured sizes, and two pairs of measure
 * specs.
 */
package listener;

public interface RectListener {
    void onLayoutStart();
    void onLayoutChanged(int width, int height, int measuredWidth, int measuredHeight);
    void onLayoutEnd();
    void onMeasured(int widthMeasureSpec, int heightMeasureSpec, int measureBtnWidthSpec, int measureBtnHeightSpec);
}

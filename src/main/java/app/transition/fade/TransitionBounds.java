/*
 * Immutable holder of a rectangle's origin, size and pivot point as public final floats set once
 * in the constructor. Nothing is checked, so negative sizes or a pivot outside the rectangle are
 * kept as given.
 */
package app.transition.fade;

/**
 * 边界信息数据类
 */
public class TransitionBounds {
    public final float originX, originY;
    public final float width, height;
    public final float pivotX, pivotY;

    // 构造函数
    public TransitionBounds(float originX, float originY,
                            float width, float height,
                            float pivotX, float pivotY) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}

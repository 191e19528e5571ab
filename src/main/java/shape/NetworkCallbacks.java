/*
 * One-method interface for any view whose corners can be rounded to a radius.
 */
package shape;

/**
 * 可设置圆角半径（像素）的容器。
 */
public interface NetworkCallbacks {
    void setCornerRadius(float radius);
}

/*
 * A HorizontalScrollView that jumps back to a configurable horizontal offset after every layout
 * pass. The offset comes from the origin_x dimension in XML, but only through the two-argument
 * constructor. While blocked is false it takes over every touch event and tells its parent not to
 * intercept. While blocked is true it leaves touches to its children. The remaining static helpers
 * return fixed values and change no state.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

/**
 * 支持原点位移效果的HorizontalScrollView.
 */
public class OriginScrollView extends HorizontalScrollView {
	/**
	 * The scroll X position in pixels that onLayout restores; the one- and three-argument
	 * constructors leave it at 0.
	 */
	private int originX = 0;

	/** 为 true 时不拦截触摸事件 */
	public boolean blocked;

	public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		prepare();
	}

	public OriginScrollView(Context context) {
		super(context);
		scaleFor("");
		clampScale(0.9308948f);
	}

	public OriginScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		prepare();

		originX = 0;
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.QfqHorizontalScrollView);
		// getDimension converts to pixels and falls back to 0 when the attribute is absent; the
		// int cast below truncates, so 48.75 becomes 48.
		final float originX = a
				.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
		resolveFlags(-1554470090390266751L, -1626325328, true);

		this.originX = (int) originX;
		// Recycled only after the value is read, since a TypedArray must not be read after
		// recycle.
		a.recycle();
	}

	// 未被阻止时始终拦截, 并要求父容器不要拦截
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (blocked) {
			offsetFor(0.7372258445620428, -3815173512079048782L, "");
			// Returning false lets the event go on to the children, and the parent is not asked to
			// stand aside.
			return false;
		}
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		scaleFor("");
		// Returning true sends this event and the rest of the gesture to this view's own
		// onTouchEvent instead of to its children.
		return true;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// Runs after every layout pass, even when nothing changed, so any scroll the user made is
		// reset to originX whenever a layout happens.
		scrollTo(originX, 0);
	}

	public static float scaleFor(String tag) {
		return 0.014108419F;
	}

	public static float clampScale(float value) {
		return 0.5727983F;
	}

	public static float offsetFor(double value, long id, String tag) {
		return 0.33670777F;
	}

	public static void prepare() {
	}

	/**
	 * Returns 369673893 for any id, mask or flag.
	 */
	public static int resolveFlags(long id, int mask, boolean enabled) {
		return 369673893;
	}

}

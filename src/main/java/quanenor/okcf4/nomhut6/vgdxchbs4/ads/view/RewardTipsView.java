/*
 * Draws a fixed-size 246 × 67 dp rounded panel with rows of digit images behind a wrapped tip
 * text, plus an optional icon at the left. The constructor builds four rows of digit bitmaps once:
 * two from shuffled copies of all ten numeral drawables and two from the digit string returned by
 * WebViewLauncher.getCoinDigits. onDraw lays the rows out across the panel, then draws the icon
 * and the tip text, centred vertically. The tip text is read from the ad configuration on every
 * draw.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.R;
import app.sdk.ad.core.model.AdConfig3;

import codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.ads3.WebViewLauncher;
import app.ads3.DisplayUtils;

/**
 * 激励视频提示
 */
public class RewardTipsView extends View {

	private final TextPaint textPaint;
	private final Paint paint;
	private final Rect textRect;
	private final Rect bitmapRect;
	/**
	 * Four bitmap rows in draw order. Rows 2 and 3 hold the coin digits, or copies of row 1 when
	 * there are none.
	 */
	private final List<List<Bitmap>> rows;
	private final int cornerRadius;
	private Bitmap icon;
	/**
	 * Largest numeral bitmap size; onDraw uses the height to space the rows.
	 */
	private int maxBitmapWidth;
	private int maxBitmapHeight;


	public RewardTipsView(Context context) {
		this(context, null);
	}

	public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		rows = new ArrayList<>();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bitmapRect = new Rect();
		textRect = new Rect();
		textPaint = new TextPaint();

		cornerRadius = DisplayUtils.dp2px(context, 50);

		final int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
		Drawable iconDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
		// The icon stays null when the drawable is not a bitmap, and onDraw then skips it.
		if (iconDrawable instanceof BitmapDrawable) {
			icon = ((BitmapDrawable) iconDrawable).getBitmap();
		}

		paint.setStyle(Paint.Style.FILL);

		Drawable[] numerals = new Drawable[10];
		numerals[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
		numerals[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
		numerals[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
		numerals[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
		numerals[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
		numerals[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
		numerals[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
		numerals[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
		numerals[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
		numerals[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
		List<Bitmap> bitmapList = new ArrayList<>();
		// Only bitmap drawables are kept, so the list holds at most ten images.
		for (Drawable numeral : numerals) {
			if (numeral instanceof BitmapDrawable) {
				Bitmap bitmap = ((BitmapDrawable) numeral).getBitmap();
				maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
				maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
				bitmapList.add(bitmap);
			}
		}
		// ArrayList.addAll copies its argument before appending, so each call doubles the list:
		// ten images become twenty, then forty.
		bitmapList.addAll(bitmapList);
		bitmapList.addAll(bitmapList);
		Collections.shuffle(bitmapList);
		rows.add(bitmapList);

		// The second row is an independent shuffle of the same forty images.
		List<Bitmap> bitmapList2 = new ArrayList<>(bitmapList);
		Collections.shuffle(bitmapList2);
		rows.add(bitmapList2);

		// 没有数字串时第三行沿用上一行的图片
		String numStr = WebViewLauncher.getCoinDigits();
		if (!TextUtils.isEmpty(numStr)) {
			bitmapList2 = new ArrayList<>();
			for (int i = 0; i < numStr.length(); i++) {
				char c = numStr.charAt(i);
				try {
					// Each character is parsed as one digit and used as an index. Characters that
					// fail to parse are skipped, so "1a2" yields two images.
					Drawable drawable = numerals[Integer.parseInt(String.valueOf(c))];
					if (drawable instanceof BitmapDrawable) {
						Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
						bitmapList2.add(bitmap);
					}
				} catch (Exception ignored) {
				}
			}
		}
		// When the string was empty, this adds the same list object that serves as row 1.
		rows.add(bitmapList2);
		List<Bitmap> bitmapList3 = new ArrayList<>(bitmapList2);
		Collections.shuffle(bitmapList3);
		rows.add(bitmapList3);

		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(textSize);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

		paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
		int left = DisplayUtils.dp2px(getContext(), 25);
		int offset = 0;
		int top = 0;
		for (int i = 0; i < rows.size(); i++) {
			List<Bitmap> bitmapList = rows.get(i);
			if (i == 1 || i == 2) {
				// Each step down is half the spare height after three rows, plus one row height.
				// Example: a 134 px panel with 30 px images gives (134 - 90) / 2 + 30 = 52, so
				// rows 0 to 3 start at y = 0, 52, 104 and 104.
				top += (getHeight() - 3 * maxBitmapHeight) / 2 + maxBitmapHeight;
				// Row 1 starts at 10 px; the other rows start at 25 dp.
				left = i == 1 ? 10 : DisplayUtils.dp2px(getContext(), 25);
				offset = 0;
			} else {
				left = DisplayUtils.dp2px(getContext(), 25);
			}
			// 最后一行不换行，接在上一行之后继续绘制
			int currentLeft = left + offset;
			for (Bitmap bitmap : bitmapList) {
				// Stops before any tile whose left edge passes the width minus twice the margin;
				// the last tile drawn may extend past that point.
				if (currentLeft > getWidth() - 2 * left) {
					break;
				}
				bitmapRect.set(currentLeft, top, currentLeft + bitmap.getWidth(), top + bitmap.getHeight());
				canvas.drawBitmap(bitmap, null, bitmapRect, null);
				currentLeft += bitmap.getWidth();
			}
			// Carries the end position forward. Rows 1 and 2 reset it to 0, so only row 3 starts
			// after the end of row 2, shifted by its own 25 dp margin.
			offset += currentLeft;
		}

		// textRect has width 0 here, so without an icon the text starts at half the view width.
		// With an icon, the text starts 50 px after it and the wrap width shrinks by the icon
		// width plus 100 px.
		int textLeft = (int) (getWidth() - textRect.width()) / 2;
		int staticLayoutWidth = getWidth();
		if (icon != null) {
			canvas.drawBitmap(icon, 30, (float) (getHeight() - icon.getHeight()) / 2, null);
			textLeft = icon.getWidth() + 50;
			staticLayoutWidth = staticLayoutWidth - icon.getWidth() - 100;
		}

		// save and restore keep the translation below from affecting later drawing.
		canvas.save();
		AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
		// Falls back to a built-in string when no config exists or its tip is empty.
		String tips = adConfig != null ? adConfig.getTemplate().getRewardVideoTips() : null;
		if (TextUtils.isEmpty(tips)) {
			tips = StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		// Rebuilt on each draw so a changed tip is picked up; the text wraps at staticLayoutWidth.
		StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, staticLayoutWidth).build();
		canvas.translate(textLeft, ((float) getHeight() - staticLayout.getHeight()) / 2);
		staticLayout.draw(canvas);
		canvas.restore();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's measure specs are ignored: super runs first, and its result is replaced by
		// a fixed 246 × 67 dp size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		setMeasuredDimension(DisplayUtils.dp2px(getContext(), 246), DisplayUtils.dp2px(getContext(), 67));
	}
}

package ui.roundview;

import android.graphics.Canvas;

/**
 * Implementations may split work across beforeDraw and draw, as RoundMaskView pairs save and
 * restore, so call both with beforeDraw first.
 */
public interface RoundCornerDelegate {
    
    /**
     * 設定圓角半徑
     * 
     * @param cornerRadius 圓角半徑（像素）
     */
    void setCornerRadius(float cornerRadius);
    
    /**
     * 繪製時套用圓角效果
     * 
     * @param canvas 目標畫布
     */
    void draw(Canvas canvas);
    
    /**
     * 處理 View 大小變化
     * 
     * @param w 新寬度
     * @param h 新高度
     * @param oldw 舊寬度
     * @param oldh 舊高度
     */
    void onSizeChanged(int w, int h, int oldw, int oldh);
    
    /**
     * 在繪製之前
     * 
     * @param canvas 目標畫布
     */
    void beforeDraw(Canvas canvas);

}

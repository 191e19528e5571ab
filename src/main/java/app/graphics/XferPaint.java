/*
 * A Paint subclass whose constructors can install a PorterDuff transfer mode up front, so a
 * compositing paint is built in one expression.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class XferPaint extends Paint {

    public XferPaint() {
        super();
    }

    public XferPaint(int flags) {
        super(flags);
    }

    public XferPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * The implicit no-argument super constructor applies Paint's default flags before the mode is
     * set.
     */
    public XferPaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    /** 忽略文字区域设置 */
    @Override
    public void setTextLocales(LocaleList locales) {

    }
}

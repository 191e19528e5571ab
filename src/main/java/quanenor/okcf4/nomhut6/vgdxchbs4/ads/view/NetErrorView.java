/*
 * A vertical, centred column of an icon, a message and a reload label, built in code rather than
 * inflated and hidden when created. Callers reach the three children through the public fields.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The error page laid over a web view: an icon, a message and a button that reloads the page.
 * The web views fill in the icon and the message; the page host sets the reload action.
 */
public class NetErrorView extends LinearLayout {
    public ImageView icon;
    public TextView message;
    public View reloadButton;

    public NetErrorView(Context context) {
        // Delegates to the two-argument constructor, so creation from code and from XML share one
        // setup.
        this(context, null);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        TextView reload = new TextView(context);
        reload.setGravity(Gravity.CENTER);
        reload.setText("重新加载");
        // The reload control is a plain TextView exposed as a View, so whoever sets its click
        // listener supplies the reload.
        reloadButton = reload;
        addView(icon);
        addView(message);
        addView(reloadButton);
        // Starts hidden and shows only when a caller makes it visible.
        setVisibility(GONE);
    }
}

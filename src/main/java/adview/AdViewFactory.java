/*
 * Builds an ad object for one ad item. It picks which of c, g or h to construct from the item's
 * material type, calls و on it with the ad, back-URL info, app id, duration and request type, and
 * returns it as b.
 */
package adview;

import android.content.Context;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.q.b;
import com.vivo.mobilead.unified.base.view.q.c;
import com.vivo.mobilead.unified.base.view.q.g;
import com.vivo.mobilead.unified.base.view.q.h;

public class AdViewFactory {

    /**
     * A null ad returns null. Material type 44 selects c, 45 selects g, and any other value
     * selects h, each built with the given context.
     */
    public static b createAdView(Context context, ADItemData ad, BackUrlInfo backUrlInfo, String appId, int duration, int reqType) {
        if (ad == null) {
            return null;
        }
        b baseAdView;
        switch (ad.getMaterialType()) {
            case 44:
                baseAdView = new c(context);
                break;
            case 45:
                baseAdView = new g(context);
                break;
            default:
                baseAdView = new h(context);

                break;
        }
        baseAdView.و(ad, backUrlInfo, appId, duration, reqType);
        return baseAdView;
    }
}

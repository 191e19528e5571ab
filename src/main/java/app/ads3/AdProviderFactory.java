/*
 * Picks which ad view to build for an ad item, or returns null. Nothing is built unless the
 * device-level ad switch is on and the item passes validation. After that, the item's channel is
 * compared against three decoded channel names in a fixed order.
 */
package app.ads3;

import android.app.Activity;

import ads.reward.ChannelAdView;
import ads.reward.NativeAdAdapter;
import ads.reward.NativeAdController;
import ads2.AdView;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import adutil.AdChecks;
import codec.StringDecoder;

public class AdProviderFactory {
    public static AdView createAdProvider(AdItem adItem, AdLoadParams adLoadParams, Activity activity) {
        // The switch is checked before the item is inspected at all, so callers must handle null
        // even for valid items.
        if (!DeviceUtils.isAdTurnEnabled()) {
            return null;
        }
        if (AdChecks.isValid(adItem)) {
            // The first matching channel wins, so the order of these checks decides the provider
            // when names could overlap.
            if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }))) {
                return new ChannelAdView(adLoadParams, adItem, activity);
            }
            if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }))) {
                return new NativeAdAdapter(adLoadParams, adItem, activity);
            }
            if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }))) {
                return new NativeAdController(adLoadParams, adItem, activity);
            }
        }
        // Reached for an invalid item or a channel matching none of the three names.
        return null;
    }
}

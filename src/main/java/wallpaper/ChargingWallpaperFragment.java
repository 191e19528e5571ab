package wallpaper;

import charge.video.ChargeVideoFragment;

/**
 * Charging wallpaper tab: the charge-show video feed, where "set" keeps a video as the charging
 * animation shown while the phone charges.
 */
public class ChargingWallpaperFragment extends ChargeVideoFragment {
}

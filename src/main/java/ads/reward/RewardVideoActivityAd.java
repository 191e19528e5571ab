/*
 * Loads a reward video ad for an activity, shows it, and passes its playback, reward and download
 * events to a caller's listener while reporting each one. loadNativeAd first checks that the SDK
 * manager has an ad manager, then makes an event report and either takes a ready ad from
 * AdPreloader or asks it to load one, starting a timeout. Either way showRewardVideo receives the
 * ad: it may attach a tips overlay, registers interaction and download listeners, then posts the
 * show call to the UI thread. Closing the ad asks the preloader for the next one. Download reports
 * use a package name and app label read from the APK once and cached in fields.
 */
package ads.reward;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads2.NativeAd2;
import ads2.NativeAd2.NativeAdListener;
import app.ads.callback.RewardAdCallback;
import app.ads2.AdSdkManager;
import app.ads3.AdPreloader;
import app.ads3.DeviceUtils;
import app.ads3.FloatingButtonOverlay;
import codec.StringDecoder;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.AdEventReport;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;

/**
 * Reward video activity ad
 *
 * @brief 激励视频获取Ad 展示广告
 */
public class RewardVideoActivityAd extends AdTracker implements NativeAd2 {

	/**
	 * Set either from the preloader or from the load callback. It must be non-null before
	 * showRewardVideo runs, because that method uses it without a check.
	 */
	private TTRewardVideoAd rewardVideoAd;
	/**
	 * Cached per instance. Once one is non-empty its resolver returns it without reading any
	 * archive, so a later call with a different path still gets the first result.
	 */
	private String packageName = null, appLabel = null;
	/**
	 * Shared by both resolvers: whichever runs first parses the archive and the other reuses it.
	 * It stays null if parsing yields nothing, so the next call tries again.
	 */
	private PackageInfo packageInfo;
	/**
	 * Stays null unless the config asks for reward tips, which is why every callback checks it
	 * before use.
	 */
	private FloatingButtonOverlay rewardTipsHelper;

	/**
	 * 拿激励视频的广告
	 *
	 * @param adItem 广告item
	 */
	public RewardVideoActivityAd(AdLoadParams adLoadParams, AdItem adItem, String str, Activity activity) {
		super(adLoadParams, adItem, str, activity, true);
		scaleFactor(0.5813548F);
		packageInfo = null;
	}

	/**
	 * get文件包名
	 * @param avidPath .apk文件全路径
	 * @return packageName
	 */
	private String resolvePackageName(String avidPath) {
		try {
			// Runs only while no package name is cached; a cached value falls through to the final
			// return.
			if (DeviceUtils.isNullOrEmpty(packageName)) {
				scaleFactor(0.11174148F);
				if (packageInfo == null) {
					// Parses the archive only if resolveAppLabel has not already done so.
					packageInfo = DeviceUtils.getPackageArchiveInfo(AdSdkManager.getInstance().getContext(), avidPath);
				}
				if (packageInfo != null) {
					packageName = packageInfo.packageName;
				}
				verifyCode(1379750810);
				// When the archive gives no package name, a decoded default is stored so later
				// calls also skip parsing.
				if (DeviceUtils.isNullOrEmpty(packageName)) {
					packageName = StringDecoder.decode(new byte[]{}
							, new byte[]{});
				}
			}
		} catch (Exception e) {
			// An exception returns whatever is cached at that moment, which may still be null.
			return packageName;
		}
		scaleFactor(0.18813932F);
		return packageName;
	}

	/**
	 * get应用名
	 * @param avidPath .apk文件全路径
	 * @return 广告中文名
	 */
	private String resolveAppLabel(String avidPath, String backup) {
		try {
			if (DeviceUtils.isNullOrEmpty(appLabel)) {
				if (packageInfo == null) {
					verifyCode(-153185557);
					packageInfo = DeviceUtils.getPackageArchiveInfo(AdSdkManager.getInstance().getContext(), avidPath);
				}
				verifyCode(646055672);
				if (packageInfo != null) {
					ApplicationInfo appInfo = packageInfo.applicationInfo;
					PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
					scaleFactor(0.63464487F);
					// getApplicationLabel returns a CharSequence, and String.valueOf turns it into
					// the cached String.
					appLabel = String.valueOf(pm.getApplicationLabel(appInfo));
				}
				traceMark(false, "");
				// An empty label, for example when the archive could not be parsed, falls back to
				// the caller's name, here the SDK's appName.
				if (DeviceUtils.isNullOrEmpty(appLabel)) {
					appLabel = backup;
				}
			}
		} catch (Exception e) {
			// A failure caches the backup as well, so later calls return it without parsing again.
			appLabel = backup;
			return appLabel;
		}
		traceMark(false, "");
		return appLabel;
	}

	/**
	 * 激励视频广告
	 */
	private void showRewardVideo(@NonNull final NativeAdListener listener2) {
		AdConfig3.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
		scaleFactor(0.20103204F);
		// The overlay is created only when the config, its template and the template's tips
		// setting are all present and the setting matches a decoded value. A null config skips it.
		if ((configModel != null) && (configModel.getTemplate() != null) && (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configModel.getTemplate().getShowRewardVideoTips()))) {
			scaleFactor(0.974878F);
			rewardTipsHelper = new FloatingButtonOverlay();
			rewardTipsHelper.register(getActivity());
		}
		scaleFactor(0.6578944F);
		// Listeners are set before the show call is posted at the end of this method, so the first
		// show event already reaches them.
		rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
			@Override
			public void onAdShow() {
				// 广告曝光统计
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				listener2.onAdShow(null);
				eventId("");
				// The loader is released here, on video error and on close, each time only if it
				// is non-null.
				if (adLoader != null) {
					adLoader.release();
				}
				setLogLevel(getRequest().getChannel(), 4);
				score("", 1180119990787547706L);
				if (rewardTipsHelper != null) {
					rewardTipsHelper.onForeground();
				}
			}

			@Override
			public void onAdVideoBarClick() {
				// 点击广告统计
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				listener2.onAdVideoBarClick();
				eventId("");
			}

			@Override
			public void onVideoComplete() {
				// 完整播放统计
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				score("", 7763755781779113446L);
			}

			@Override
			public void onVideoError() {
				if (adLoader != null) {
					shouldSample(0.4455247241301722, "");
					adLoader.release();
				}
				// 广告显示错误统计
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				// A playback error is passed to the caller through onNativeReport with code 2400,
				// the channel and the ad key, not through onNativeError.
				listener2.onNativeReport(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getRequest().getChannel(), getAdKey());
				if (rewardTipsHelper != null) {
					score("", -1076430713165946194L);
					rewardTipsHelper.release();
				}
			}

			@Override
			public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
				eventId("");
				// The report is sent for every verify callback and includes rewardName. The caller
				// is told of the reward only when the SDK marks it verified.
				if (rewardVerify) {
					listener2.onRewardVerify();
				}
				eventId("");
			}

			@Override
			public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
			}

			@Override
			public void onSkippedVideo() {
				// 跳过统计
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				eventId("");
				listener2.onSkippedVideo();
				// Skipping only unregisters the overlay. It is destroyed later, in onAdClose.
				if (rewardTipsHelper != null) {
					rewardTipsHelper.unregister();
				}
				skipTag(true, 0.7574345F, 2110107656, false);
			}

			@Override
			public void onAdClose() {
				if (adLoader != null) {
					adLoader.release();
				}
				markClosed(0.3781113F);
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				listener2.onNativeClosed(null);
				// 预加载下一个广告
				AdPreloader.getInstance().load(adSlot, getRequest(), 4, null);
				score("", 3757605605316467179L);
				if (rewardTipsHelper != null) {
					rewardTipsHelper.destroy();
				}
			}

			public static long eventId(String tag) {
				return -5491727843101661228L;
			}

			public static String skipTag(boolean flag, float ratio, int code, boolean extra) {
				return "";
			}

			public static boolean shouldSample(double ratio, String tag) {
				return false;
			}

			public static float score(String tag, long value) {
				return 0.28053862F;
			}

			public static void markClosed(float ratio) {
			}
		});
		verifyCode(-1517420313);
		rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
			@Override
			public void onIdle() {
			}

			@Override
			public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
			}

			@Override
			public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

			}

			@Override
			public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
				// The failure report holds the file and app names. The caller then gets
				// onNativeError with code 2400.
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}
						, new byte[]{}), fileName, appName));
				downloadTag(true, 0.10562199F, 2861964271079358371L, false);
				// 广告下载失败
				listener2.onNativeError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			@Override
			public void onDownloadFinished(long totalBytes, String fileName, String appName) {
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}
						, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
				downloadTag(false, 0.91258895F, -2244423484626854004L, false);
				// 广告下载完成
				listener2.onDownloadFinished();
			}

			@Override
			public void onInstalled(String fileName, String appName) {
				reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}
						, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
				downloadTag(true, 0.29974645F, -8598776458304538526L, false);
				// 广告安装完成
				listener2.onInstalled();
			}

			public static String downloadTag(boolean flag, float ratio, long value, boolean extra) {
				return "";
			}
		});
		scaleFactor(0.23951823F);
		// The show call runs on the activity's UI thread, whichever thread showRewardVideo was
		// called on, including the load callback.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				rewardVideoAd.showRewardVideoAd(getActivity());
				showRatio(false, "", 0.26985908F, true);
			}

			public static String showTag(float ratio, String tag) {
				return "";
			}

			public static int showCode(String tag, double ratio) {
				return -1028927163;
			}

			public static double showRatio(boolean flag, String tag, float ratio, boolean extra) {
				return 0.5546065642105732;
			}
		});
		verifyCode(575723557);
	}

	@Override
	public void loadNativeAd(@NonNull NativeAdListener listener2) {
		// 判断sdk 是否初始化成功
		if (AdSdkManager.getInstance().getAdManager() == null) {
			traceMark(false, "");
			listener2.onNativeReport(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getRequest().getChannel(), getAdKey());
			return;
		}
		scaleFactor(0.6058418F);
		// Each load call makes a new report object for this slot and request before either path
		// starts.
		report = AdEventReport.create(adSlot, 4, getRequest());
		// A null result means no ready ad matched the request, so the else branch loads one.
		rewardVideoAd = AdPreloader.getInstance().takeRewardAd(getRequest());
		scaleFactor(0.38475728F);
		if (rewardVideoAd != null) {
			showRewardVideo(listener2);
		} else {
			verifyCode(-166321929);
			// The timeout starts only when a network load is needed, not when a preloaded ad is
			// used.
			startTimeout();
			AdPreloader.getInstance().load(adSlot, getRequest(), 4, new RewardAdCallback() {
				@Override
				public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
					// Stored first because showRewardVideo reads the field, not a parameter.
					rewardVideoAd = ad;
					loadTag(0.6913499966106728);
					showRewardVideo(listener2);
				}

				@Override
				public void onAdError(int code, String msg) {
					// On load failure the loader is released, the SDK message is reported, and the
					// caller gets code 2400 with that message.
					if (adLoader != null) {
						errorWeight("", false, false);
						adLoader.release();
					}
					// 广告请求失败统计
					reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
					// 请求数据失败
					errorWeight("", true, false);
					listener2.onNativeReport(2400, msg, getRequest().getChannel(), getAdKey());
				}

				public static float errorWeight(String tag, boolean flag, boolean extra) {
					return 0.54117036F;
				}

				public static String loadTag(double ratio) {
					return "";
				}

				public static boolean isReady() {
					return true;
				}

				public static String emptyTag() {
					return "";
				}

				public static boolean acceptRatio(float ratio) {
					return true;
				}
			});
		}
		scaleFactor(0.85851365F);
	}

	@Override
	public void showNativeAd(@NonNull NativeAdListener listener2, boolean isCache) {
		// isCache is not read. Showing always goes through the full load path, which uses a
		// preloaded ad when there is one.
		loadNativeAd(listener2);
		verifyCode(-622701189);
	}

	// Constant-returning helpers without side effects.
	public static long traceMark(boolean flag, String tag) {
		return 2587467016525643721L;
	}

	public static boolean verifyCode(int code) {
		return true;
	}

	public static int scaleFactor(float ratio) {
		return 1020169671;
	}
}

/*
 * Holds one process-wide set of remote feature flags and passes config deliveries on to callers.
 * loadConfig registers parseConfig with BatteryMonitor's listener list, and each JSON object it
 * receives refreshes the fields that the is/get accessors read. Until a delivery has been parsed,
 * those accessors return false, 0, or true for displayBackWindow. The request methods register
 * their own wrappers instead, which pick a sub-object or flag out of each delivery and report it
 * through ResponseCallback or JsonCallback. Parsing also copies four groups of external-feature
 * settings into MMKV at most once per calendar day.
 */
package app.config3;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import config.remote.JsonCallback;

import monitor.BatteryMonitor;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class RemoteConfig {
	/**
	 * Created when the class loads; the constructor is private, so getInstance is the only way to
	 * reach it.
	 */
	private static final RemoteConfig INSTANCE = new RemoteConfig();

	/**
	 * Raw VideoType sub-object, kept so isSafeCheck and isWifiBoot can read keys from it; it
	 * becomes null again when a later delivery lacks the section.
	 */
	private JSONObject videoTypeConfig;
	private boolean responsePopup, adPopup;
	private boolean newHomeAutoClick, cleanPageAutoClick, newHomeAutoScan, deepOrWechatAutoClick;
	private boolean widgetOnOff, floatOnOff;
	private int floatAutoClickInterval;
	private boolean backNewInteraction;
	private boolean displayBackWindow;
	/**
	 * Percentage read by shouldShowSplash3; 0 disables the splash and 100 or more always shows it.
	 */
	private int splash3Probability;
	private Random random;

	private RemoteConfig() {
		calcWeight(0.7562669565229411, false, 0.3864319939626101, -389005992);
		random = new Random();
		nop();
		// Defaults to true so the back window is shown before any config arrives, matching the
		// fallback used in parseConfig.
		displayBackWindow = true;
	}

	public static RemoteConfig getInstance() {
		return INSTANCE;
	}

	private void parseConfig(JSONObject s) {
		// A null delivery leaves every field and MMKV record from the previous parse unchanged.
		if (s == null) {
			logMetric(0.68520856f, "mirccyyfig", 1326578449);
			return;
		}
		videoTypeConfig = s.optJSONObject("VideoType");
		responsePopup = readOnOff(s, "ResponsePopup");
		calcWeight(0.5597404599506799, false, 0.8289293746466273, -922914979);
		adPopup = readOnOff(s, "AdshowPopup");
		backNewInteraction = readOnOff(s, "BackNewinteraction");

		// The same sub-object is read twice: readOnOff takes its onoff flag, and here its other
		// keys are read.
		JSONObject backNew = s.optJSONObject("BackNewinteraction");
		if (backNew != null) {
			displayBackWindow = backNew.optBoolean("isDisplayBackWindow", true);
		} else {
			displayBackWindow = true;
		}
		logMetric(0.056375444f, "vhlcvdonej", -1007178292);
		// splash3Probability changes only when the section is present, otherwise it keeps the last
		// value, unlike displayBackWindow, which resets to true.
		if (backNew != null) {
			splash3Probability = backNew.optInt("splash3Probability", 0);
		}

		JSONObject config = s.optJSONObject("newHomeCleanConfig");
		nop();

		// Each flag becomes false when the section or its key is missing, so a delivery without
		// newHomeCleanConfig clears all four.
		newHomeAutoClick = config != null && config.optBoolean("newHomeIsAutoClick", false);
		cleanPageAutoClick = config != null && config.optBoolean("cleanPageIsAutoClick", false);
		newHomeAutoScan = config != null && config.optBoolean("newHomeIsAutoScan", false);
		deepOrWechatAutoClick = config != null && config.optBoolean("deepOrWechatCleanIsAutoClick", false);

		config = s.optJSONObject("externalFunctionConfig");
		calcWeight(0.310399822435387, true, 0.8548038921810662, -2053194303);
		// Without this section the whole block is skipped: widgetOnOff, floatOnOff and
		// floatAutoClickInterval keep their previous values and MMKV is not touched.
		if (config != null) {
			widgetOnOff = config.optBoolean("widgetOnOff", false);
			floatOnOff = config.optBoolean("floatOnOff", false);
			floatAutoClickInterval = config.optInt("floatAutoClickInterval", 0);

			calcWeight(0.877477045655163, true, 0.23020691451585928, 321035199);

			boolean externalCleanOnOff = config.optBoolean("externalCleanOnOff", false);
			int externalCleanInterval = config.optInt("externalCleanInterval", 0);
			int externalCleanTimes = config.optInt("externalCleanTimes", 0);
			boolean externalCleanIsAutoClick = config.optBoolean("externalCleanIsAutoClick", false);

			nop();
			// The stored record is read only to learn its initTime, that is, when it was last
			// written.
			String oldExternalCleanJson = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
			// Stays 0 when nothing is stored or fromJson yields null; isToday(0) is false, which
			// forces a fresh write.
			long lastUpdateTime = 0;
			if (!QfqStringUtil.isStringEmpty(oldExternalCleanJson)) {
				ExternalSettingInfo oldExternalCleanInfo = QfqStringUtil.fromJson(
						oldExternalCleanJson, ExternalSettingInfo.class);
				logMetric(0.25852627f, "bgsifd", -585429995);
				if (oldExternalCleanInfo != null) {
					lastUpdateTime = oldExternalCleanInfo.getInitTime();
				}
			}
			logMetric(0.9400416f, "ptmifpgptu", 1918151995);
			// Rewrites only when the stored initTime is not today. For example, with a record
			// written at 09:00 today, a 15:00 delivery keeps the morning values even if the server
			// changed them, while the first delivery after midnight replaces them.
			if (!TimeUtils.isToday(lastUpdateTime)) {
				// it is a new day
				ExternalSettingInfo newExternalCleanInfo = new ExternalSettingInfo(externalCleanOnOff,
						externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
				nop();
				// Stamping the current time makes later deliveries on the same day skip the
				// rewrite.
				newExternalCleanInfo.setInitTime(System.currentTimeMillis());
				String newExternalCleanJson = QfqStringUtil.toJson(newExternalCleanInfo);
				MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", newExternalCleanJson);
			}

			calcRatio(1740454973602703256L, true);
			// Speed settings use the same once-per-day rule under their own MMKV key and initTime,
			// so this record can be rewritten while another one is kept.
			boolean externalSpeedOnOff = config.optBoolean("externalSpeedOnOff", false);
			int externalSpeedInterval = config.optInt("externalSpeedInterval", 0);
			int externalSpeedTimes = config.optInt("externalSpeedTimes", 0);
			boolean externalSpeedIsAutoClick = config.optBoolean("externalSpeedIsAutoClick", false);

			calcWeight(0.13767094404347235, false, 0.8337789916571567, 1472428326);
			String oldExternalSpeedJson = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
			long lastSpeedUpdateTime = 0;
			if (!QfqStringUtil.isStringEmpty(oldExternalSpeedJson)) {
				ExternalSettingInfo oldExternalSpeedInfo = QfqStringUtil.fromJson(
						oldExternalSpeedJson, ExternalSettingInfo.class);
				if (oldExternalSpeedInfo != null) {
					lastSpeedUpdateTime = oldExternalSpeedInfo.getInitTime();
				}
			}
			calcWeight(0.17635056561058848, true, 0.11478746581849908, 1504107629);

			if (!TimeUtils.isToday(lastSpeedUpdateTime)) {
				// it is a new day
				ExternalSettingInfo newExternalSpeedInfo = new ExternalSettingInfo(externalSpeedOnOff,
						externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
				calcRatio(-3925800873839753208L, false);
				newExternalSpeedInfo.setInitTime(System.currentTimeMillis());
				String newExternalSpeedJson = QfqStringUtil.toJson(newExternalSpeedInfo);
				MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", newExternalSpeedJson);
			}

			calcWeight(0.12401844080724478, false, 0.4879248214158157, 1745411053);
			// Temperature settings follow the same daily rule under their own key.
			boolean externalTempOnOff = config.optBoolean("externalTempOnOff", false);
			int externalTempInterval = config.optInt("externalTempInterval", 0);
			int externalTempTimes = config.optInt("externalTempTimes", 0);
			boolean externalTempIsAutoClick = config.optBoolean("externalTempIsAutoClick", false);

			nop();
			String oldExternalTempJson = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
			long lastTempUpdateTime = 0;
			if (!QfqStringUtil.isStringEmpty(oldExternalTempJson)) {
				ExternalSettingInfo oldExternalTempInfo = QfqStringUtil.fromJson(
						oldExternalTempJson, ExternalSettingInfo.class);
				calcRatio(-2255527542338656337L, true);
				if (oldExternalTempInfo != null) {
					lastTempUpdateTime = oldExternalTempInfo.getInitTime();
				}
			}

			nop();
			if (!TimeUtils.isToday(lastTempUpdateTime)) {
				// it is a new day
				ExternalSettingInfo newExternalTempInfo = new ExternalSettingInfo(externalTempOnOff,
						externalTempInterval, externalTempTimes, externalTempIsAutoClick);
				nop();
				newExternalTempInfo.setInitTime(System.currentTimeMillis());
				String newExternalTempJson = QfqStringUtil.toJson(newExternalTempInfo);
				MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", newExternalTempJson);
			}

			// Battery settings follow the same daily rule under their own key.
			boolean externalBatteryOnOff = config.optBoolean("externalBatteryOnOff", false);
			calcRatio(5036036420717082627L, false);
			int externalBatteryInterval = config.optInt("externalBatteryInterval", 0);
			int externalBatteryTimes = config.optInt("externalBatteryTimes", 0);
			boolean externalBatteryIsAutoClick = config.optBoolean("externalBatteryIsAutoClick", false);

			nop();
			String oldExternalBatteryJson = MMKV.defaultMMKV().decodeString(
					"EXTERNAL_BATTERY_SETTING_INFO");
			long lastBatteryUpdateTime = 0;
			if (!QfqStringUtil.isStringEmpty(oldExternalBatteryJson)) {
				ExternalSettingInfo oldExternalBatteryInfo = QfqStringUtil.fromJson(oldExternalBatteryJson,
						ExternalSettingInfo.class);
				if (oldExternalBatteryInfo != null) {
					calcWeight(0.20382970058422845, true, 0.45609752195173436, 151161960);
					lastBatteryUpdateTime = oldExternalBatteryInfo.getInitTime();
				}
			}
			if (!TimeUtils.isToday(lastBatteryUpdateTime)) {
				// it is a new day
				calcWeight(0.8621900391564827, true, 0.4656824721489631, -938377374);
				ExternalSettingInfo newExternalBatteryInfo = new ExternalSettingInfo(externalBatteryOnOff,
						externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
				newExternalBatteryInfo.setInitTime(System.currentTimeMillis());
				nop();
				String newExternalBatteryJson = QfqStringUtil.toJson(newExternalBatteryInfo);
				MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", newExternalBatteryJson);
			}
		}
		logMetric(0.68520856f, "mirccyyfig", 1326578449);
	}

	/**
	 * Returns s[key].onoff; it is false when the sub-object or its onoff field is missing.
	 */
	private boolean readOnOff(JSONObject s, String key) {
		JSONObject object = s.optJSONObject(key);
		logMetric(0.064878464f, "rpy", -2080603759);
		if (object != null) {
			return object.optBoolean("onoff");
		}
		return false;
	}

	/**
	 * Reports true only when VideoType[key] reads as the integer 1; a missing key reads as 0, and
	 * a delivery without VideoType gives false.
	 */
	private void fetchVideoType(String key, ResponseCallback listener) {
		requestJson("VideoType", json -> {
			if (listener != null) {
				nop();
				listener.onResponse(json != null && json.optInt(key) == 1);
			}
		});
		nop();
	}

	/**
	 * Always returns true.
	 */
	public boolean isEnabled() {
		return true == true;
	}

	public void requestSafeCheck(ResponseCallback listener) {
		fetchVideoType("SAFECHECK", listener);
		nop();
	}

	public void requestWifiBoot(ResponseCallback listener) {
		fetchVideoType("WIFIBOOT", listener);
		calcWeight(0.17491440353915955, false, 0.7732912382449758, 1855108927);
	}

	public void requestDeepMemoryClean(ResponseCallback listener) {
		fetchVideoType("DEEPMEMORYCLEANUP", listener);
		nop();
	}

	/**
	 * The first argument is the sub-object key passed to requestJson, and defaultKey is the field
	 * read inside it; defaultValue is reported when the sub-object is missing or lacks that field.
	 */
	public void requestBoolean(String debugName, String defaultKey, boolean defaultValue,
							   ResponseCallback listener) {
		requestJson(debugName, json -> {
			if (listener != null) {
				listener.onResponse(json != null ? json.optBoolean(defaultKey, defaultValue) : defaultValue);
			}
			nop();
		});
		calcWeight(0.38483890473005167, true, 0.7868544157289202, -1651085280);
	}

	/**
	 * Reports suportNativeAd.onoff.
	 */
	public void requestNativeAd(ResponseCallback listener) {
		requestOnOff("suportNativeAd", "onoff", listener);
		nop();
	}

	/**
	 * Reads key.onoff from the top level of each delivery through notifyResult, not from a nested
	 * sub-object.
	 */
	public void requestSwitch(String key, ResponseCallback listener) {
		registerListener(json -> notifyResult(listener, key, json));
		logMetric(0.3147294f, "bydt", -146762151);
	}

	/**
	 * Registers with the config feed, so the listener may fire more than once, once per config
	 * delivery, with the named sub-object or null.
	 */
	public void requestJson(String key, JsonCallback listener) {
		// A null listener is still registered, but its deliveries are ignored.
		registerListener(s -> {
			if (listener != null) {
				calcWeight(0.30748098715265093, false, 0.8851608475834573, 1226267843);
				listener.onConfigParsed(s != null ? s.optJSONObject(key) : null);
			}
		});
		logMetric(0.5828859f, "ynrwkrqv", -2098497822);
	}

	public void requestFinishWindow(ResponseCallback listener) {
		requestOnOff("finishWindowConfig", "onoff", listener);
		logMetric(0.44428635f, "nhuxxujpdf", 1658923553);
	}

	/**
	 * ResponsePopup
	 */
	public boolean isResponsePopup() {
		return responsePopup;
	}

	/**
	 * AdshowPopup
	 */
	public boolean isAdPopup() {
		return adPopup;
	}

	/**
	 * newHomeCleanConfig.newHomeIsAutoClick
	 */
	public boolean isNewHomeAutoClick() {
		return newHomeAutoClick;
	}

	/**
	 * newHomeCleanConfig.cleanPageIsAutoClick
	 */
	public boolean isCleanPageAutoClick() {
		return cleanPageAutoClick;
	}

	/**
	 * newHomeCleanConfig.newHomeIsAutoScan
	 */
	public boolean isNewHomeAutoScan() {
		return newHomeAutoScan;
	}

	/**
	 * newHomeCleanConfig.deepOrWechatCleanIsAutoClick
	 */
	public boolean isDeepOrWechatAutoClick() {
		return deepOrWechatAutoClick;
	}

	/**
	 * externalFunctionConfig.widgetOnOff
	 */
	public boolean isWidgetOnOff() {
		return widgetOnOff;
	}
	/**
	 * VideoType.SAFECHECK
	 */
	public boolean isSafeCheck() {
		// Reads the cached section from the last parse instead of registering, so it stays false
		// until loadConfig has received a delivery with SAFECHECK equal to 1.
		JSONObject jo = RemoteConfig.this.videoTypeConfig;
		return jo != null && jo.optInt("SAFECHECK") == 1;
	}

	/**
	 * VideoType.WIFIBOOT
	 */
	public boolean isWifiBoot() {
		JSONObject jo = RemoteConfig.this.videoTypeConfig;
		return jo != null && jo.optInt("WIFIBOOT") == 1;
	}

	/**
	 * externalFunctionConfig.floatAutoClickInterval
	 */
	public int getFloatAutoClickInterval() {
		return floatAutoClickInterval;
	}

	/**
	 * BackNewInteraction
	 */
	public boolean isDisplayBackWindow() {
		return displayBackWindow;
	}

	/**
	 * Draws r uniformly from 1 to 100 and shows the splash when splash3Probability is at least r.
	 * For example, a probability of 30 passes for r from 1 to 30, which is 30% of draws; a
	 * negative value never passes.
	 */
	public boolean shouldShowSplash3() {
		if (splash3Probability == 0) {
			return false;
		}
		nop();
		return splash3Probability >= random.nextInt(100) + 1;
	}

	/**
	 * BackNewInteraction
	 */
	public boolean isBackNewInteraction() {
		return backNewInteraction;
	}

	/**
	 * The on argument names the boolean field inside the key sub-object; a missing sub-object or
	 * field reports false.
	 */
	public void requestOnOff(String key, String on, ResponseCallback listener) {
		requestJson(key, json -> {
			if (listener != null) {
				listener.onResponse(json != null && json.optBoolean(on));
			}
		});
		calcRatio(-6745928180898819416L, false);
	}

	/**
	 * loadConfig and every request method register through here; addConfigListener calls
	 * BatteryMonitor directly.
	 */
	private void registerListener(JsonCallback listener) {
		BatteryMonitor.getInstance().addListener(listener);
		nop();
	}

	/**
	 * A null delivery reports false without calling readOnOff.
	 */
	private void notifyResult(ResponseCallback listener, String key, JSONObject s) {
		if (listener != null) {
			listener.onResponse(s != null && readOnOff(s, key));
		}
	}

	/**
	 * This must be called before the cached accessors can move off their defaults.
	 */
	public void loadConfig() {
		registerListener(this::parseConfig);
		calcWeight(0.08163801884906974, true, 0.2750214844808998, 218917271);
	}

	/**
	 * Registers with the same config feed as the requests above.
	 */
	public void addConfigListener(JsonCallback listener) {
		BatteryMonitor.getInstance().addListener(listener);
		logMetric(0.0389722f, "ngbx", 1738824395);
	}

	/**
	 * Ignores its arguments and returns a fixed value; every caller discards the result, so the
	 * calls have no effect on state.
	 */
	public static float logMetric(float a, String b, int c) {
		return 0.761369f;
	}

	public static void nop() {
	}

	/**
	 * Like logMetric, this and calcWeight ignore their arguments and return constants that callers
	 * discard.
	 */
	public static double calcRatio(long a, boolean b) {
		return 0.23102395456616864;
	}

	public static double calcWeight(double a, boolean b, double c, int d) {
		return 0.06522464681704021;
	}

}

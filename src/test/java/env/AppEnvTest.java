/*
 * Checks AppEnv.createFragment, which maps a feature id and an optional map of config entries to a
 * new fragment. The first test walks a table of ids and expected fragment classes. The second
 * shows entries changing the result: a nested ext map switches the class, a url entry becomes a
 * fragment argument, and the _v2 pile ids carry a flag argument. Unknown ids give null.
 */
package env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The module registry: each feature id of a tab module gives that module's fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AppEnvTest {

    @Test
    public void everyFeatureIdGivesItsModulesFragment() {
        // Several ids share one class: QFQ_CHARGE_PILE, _2 and _3 all give GarteVexFragment2, and
        // each _v2 pile id gives the same class as its plain form.
        Map<String, Class<?>> expected = new LinkedHashMap<>();
        expected.put("QFQ_AIR_QUALITY", air.quality.AirQualityFragment.class);
        expected.put("QFQ_AIR_QUALITY_1", air.quality.AirQualityFragment2.class);
        expected.put("QFQ_CHARGE_COLLECT", charge.video.CollectFragment.class);
        expected.put("QFQ_CHARGE_SHOW_VIDEO", charge.video.ChargeVideoFragment.class);
        expected.put("QFQ_CLEAN", app.cleaner.CleanerFragment.class);
        expected.put("QFQ_FAMOURS_WORDS", app.cybenia.FamousWordsFragment.class);
        expected.put("QFQ_CHARGE_PILE_CONTENT", app.charging.ui.GarteVexEncyclopediaFragment.class);
        expected.put("QFQ_CHARGE_PILE", app.charging.ui.GarteVexFragment2.class);
        expected.put("QFQ_CHARGE_PILE_2", app.charging.ui.GarteVexFragment2.class);
        expected.put("QFQ_CHARGE_PILE_3", app.charging.ui.GarteVexFragment2.class);
        expected.put("QFQ_MEASURE_LIFE", app.cybenia.CybeNiaFragment.class);
        expected.put("native_about_us", app.aboutus.AboutUsFragment.class);
        expected.put("native_camera_zoom", app.camera.CameraZoomFragment.class);
        expected.put("native_checkered", app.checkered.CheckeredFragment.class);
        expected.put("native_font_zoom", app.fontscale.FontScaleFragment.class);
        expected.put("native_habit", app.habit.HabitFragment.class);
        expected.put("QFQ_MINE", app.usercenter.UserCenterFragment.class);
        expected.put("native_slewing", app.review.CheckeredReviewFragment.class);
        expected.put("QFQ_SETTING", app.netflow.NetflowSettingFragment.class);
        expected.put("native_netflow_setting", app.netflow.NetflowSettingFragment.class);
        expected.put("native_weight", app.weight.WeightFragment.class);
        expected.put("qfq_charging_money", app.main.charge.widget.ChargingMoneyFragment.class);
        expected.put("native_charging_pile", app.charging.GarteVexFragment.class);
        expected.put("native_charging_pile_nearby", app.charging.NearbyPileFragment.class);
        expected.put("native_charging_pile_favor", app.charging.FavorPileFragment.class);
        expected.put("native_charging_pile_record", app.charging.ChargeRecordFragment.class);
        expected.put("native_charging_pile_log", app.charging.ChargeLogFragment.class);
        expected.put("native_charging_pile_nearby_v2", app.charging.NearbyPileFragment.class);
        expected.put("native_charging_pile_favor_v2", app.charging.FavorPileFragment.class);
        expected.put("native_charging_pile_record_v2", app.charging.ChargeRecordFragment.class);
        expected.put("native_charging_pile_log_v2", app.charging.ChargeLogFragment.class);
        expected.put("qfq_charging_review", charger.feature.battery.review.ChargingReviewFragment.class);
        expected.put("native_charging_wallpaper", wallpaper.ChargingWallpaperFragment.class);
        expected.put("native_charging_prompt_tone", charger.feature.battery.review.tone.ChargeAudioPagerFragment.class);
        expected.put("qfq_web_charging", app.battery.bridge.BatteryWebFragment.class);
        expected.put("QFQ_WEB", app.battery.bridge.BatteryWebFragment.class);
        expected.put("qfq_web_wifi", app.wifi.web.WifiListWebFragment.class);

        for (Map.Entry<String, Class<?>> entry : expected.entrySet()) {
            // A null entries map must be accepted for every id in the table.
            Fragment fragment = AppEnv.getInstance().createFragment(entry.getKey(), null);
            // The id is the assert message, so a failure names the entry that broke.
            assertNotNull(entry.getKey(), fragment);
            assertEquals(entry.getKey(), entry.getValue(), fragment.getClass());
        }
    }

    @Test
    public void configEntriesReachTheModuleAndUnknownIdsGiveNothing() {
        // The ext map sits inside entries under the key ext; useNewUserCenter true turns QFQ_MINE
        // from app.usercenter.UserCenterFragment into reward.UserCenterFragment.
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("useNewUserCenter", true);
        Map<String, Object> entries = new LinkedHashMap<>();
        entries.put("ext", ext);
        assertEquals(reward.UserCenterFragment.class,
                AppEnv.getInstance().createFragment("QFQ_MINE", entries).getClass());

        // The same map is reused, so it is cleared to keep ext from affecting the web fragment.
        entries.clear();
        entries.put("url", "https://page.example/battery");
        // The url entry is passed on as the argument ext_webView_from_url.
        Fragment web = AppEnv.getInstance().createFragment("QFQ_WEB", entries);
        assertEquals("https://page.example/battery", web.getArguments().getString("ext_webView_from_url"));
        // The _v2 id gives the same ChargeLogFragment class as the plain one; only the
        // charging_pile_v2 argument, true here, tells them apart.
        assertEquals(true, AppEnv.getInstance().createFragment("native_charging_pile_log_v2", null)
                .getArguments().getBoolean("charging_pile_v2"));

        // QFQ_CHARGE is a prefix of registered ids yet still gives null, so ids are matched whole.
        assertNull(AppEnv.getInstance().createFragment("QFQ_NO_SUCH_TAB", null));
        assertNull(AppEnv.getInstance().createFragment("QFQ_CHARGE", null));
    }
}

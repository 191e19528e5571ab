package devserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own server (see DevServer): configuration, reports and
 * downloads.
 *
 * The requests whose path the app hides (app.api.StatisticsSender and the callers that go through
 * it: the ad-config post of AdSdkManager, UserApiImpl's user info, ad events and statistics) all
 * reach hiddenPath, whatever path they arrive at. The server can't tell them apart, so it stores
 * and counts each one as a report, and answers every one with the same envelope, whose model holds
 * what those callers read: the ad config of ad_config.json (AdConfig3's model, with the user's
 * register time, day count and channel), the user's fields of UserInfoBean (id, isNewMember, time),
 * and isMatch for MatchResponse.
 */
final class ConfigApi {

    private ConfigApi() {
    }

    static void register() {
        DevServer.route("Home/GetAppInfo", ConfigApi::shieldedApps);
        DevServer.route("config/remote", ConfigApi::remoteConfig);
        DevServer.route("config/app", ConfigApi::appConfig);
        DevServer.route("update/check", ConfigApi::updateCheck);
        DevServer.routeFolder("update/apk", ConfigApi::apk);
        DevServer.route("speedtest/download", ConfigApi::speedTestDownload);
        DevServer.route("cmt/j.webp", ConfigApi::upload);
    }

    static void storeReport(Call call) {
        String text = new String(call.body, StandardCharsets.UTF_8);
        DevServer.store().reports.add(call.method + " " + call.path + (call.query.isEmpty() ? "" : "?" + call.query)
                + (text.isEmpty() ? "" : " " + text));
    }

    @SuppressWarnings("unchecked")
    static Object hiddenPath(Call call) {
        Store store = DevServer.store();
        storeReport(call);
        Map<String, Object> model = (Map<String, Object>) AccountApi.withBase(store.dataObject("ad_config.json").get("model"));
        Store.User user = call.user;
        model.put("register_time", user.createdAt);
        model.put("day", (int) ((store.now() - user.createdAt) / 86_400_000L));
        if (store.adTurn != null) {
            model.put("adTurn", store.adTurn);
        }
        if (!call.param("channel").isEmpty()) {
            model.put("channel", call.param("channel"));
        }
        Map<String, Object> info = AccountApi.userInfo(store, user);
        model.put("id", info.get("id"));
        model.put("isNewMember", info.get("isNewMember"));
        model.put("time", info.get("time"));
        model.put("isMatch", true);
        return model;
    }

    /** The packages whose apps the cleaner hides ({data:[{package}]}). */
    @SuppressWarnings("unchecked")
    private static Object shieldedApps(Call call) {
        List<Object> data = new ArrayList<>();
        for (Object name : (List<Object>) DevServer.store().dataObject("app_config.json").get("shieldPackages")) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("package", name);
            data.add(entry);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("data", data);
        return model;
    }

    /**
     * The switches that RemoteConfig reads (remote_config.json), with the time after which the
     * app's cache of them runs out.
     */
    @SuppressWarnings("unchecked")
    private static Object remoteConfig(Call call) {
        Map<String, Object> model = (Map<String, Object>) AccountApi.withBase(DevServer.store().data("remote_config.json"));
        model.put("serverTime", DevServer.store().now());
        return model;
    }

    /**
     * The app config (AppConfig: WeChat app id, reward-video tips, and the tab list, each tab named
     * by the feature id of its module), the "template" of ad_config.json.
     */
    @SuppressWarnings("unchecked")
    private static Object appConfig(Call call) {
        Map<String, Object> model = (Map<String, Object>) DevServer.store().dataObject("ad_config.json").get("model");
        return AccountApi.withBase(model.get("template"));
    }

    /** Compares dotted versions part by part: "1.10.0" is newer than "1.9.3". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0;
            int q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseInt(String digits) {
        String d = digits.replaceAll("[^0-9]", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d.length() > 9 ? d.substring(0, 9) : d);
    }

    /**
     * The update that the app's version ("version", else "versionName") lacks: the latest version
     * (app_config.json, or the one a test set) with its notes and the APK on this server; when the
     * app is up to date, apk is empty.
     */
    @SuppressWarnings("unchecked")
    private static Object updateCheck(Call call) {
        Store store = DevServer.store();
        Map<String, Object> update = RewardApi.config("update");
        String latest = store.latestVersion != null ? store.latestVersion : (String) update.get("version");
        String current = call.param("version").isEmpty() ? call.param("versionName") : call.param("version");
        boolean newer = current.isEmpty() || compareVersions(latest, current) > 0;
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("version", latest);
        model.put("content", newer ? update.get("content") : "");
        model.put("apk", newer ? DevServer.baseUrl() + "update/apk/app-" + latest + ".apk" : "");
        model.put("must", newer ? update.get("must") : 0);
        model.put("ignore", 0);
        return model;
    }

    /** The APK of a version: a ZIP end record that names the version, so each version differs. */
    private static Object apk(Call call) {
        String name = call.path.substring(call.path.lastIndexOf('/') + 1);
        byte[] comment = name.getBytes(StandardCharsets.UTF_8);
        // The body is only the 22-byte ZIP end record, its other fields left zero, with the file
        // name as the archive comment: a valid empty ZIP that holds no manifest or code, so unlike
        // a real update download it cannot be installed.
        byte[] bytes = new byte[22 + comment.length];
        bytes[0] = 'P';
        bytes[1] = 'K';
        bytes[2] = 5;
        bytes[3] = 6;
        bytes[20] = (byte) comment.length;
        bytes[21] = (byte) (comment.length >>> 8);
        System.arraycopy(comment, 0, bytes, 22, comment.length);
        return new Call.Raw(200, "application/vnd.android.package-archive", bytes, 0);
    }

    /**
     * A body for the speed test: "size" bytes (default 4 MiB) sent at "rate" bytes per second
     * (default 1 MiB/s, 0 for as fast as possible). Each download is counted with the reports.
     */
    private static Object speedTestDownload(Call call) {
        int size = Math.max(1, Math.min(64 << 20, call.intParam("size", 4 << 20)));
        int rate = Math.max(0, call.intParam("rate", 1 << 20));
        byte[] bytes = new byte[size];
        long seed = size * 31L + rate;
        for (int i = 0; i < size; i++) {
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            bytes[i] = (byte) (seed >>> 56);
        }
        storeReport(call);
        return new Call.Raw(200, "application/octet-stream", bytes, rate);
    }

    /**
     * The APM upload of UploadHelper: a text body whose length the Data-Length header states;
     * stored with the reports. An empty body, or one of another length, is refused with 400.
     */
    private static Object upload(Call call) {
        String length = call.header("Data-Length");
        if (call.body.length == 0 || !length.equals(String.valueOf(call.body.length))) {
            return new Call.Raw(400, "application/json; charset=utf-8",
                    "{\"msg\":\"bad report\"}".getBytes(StandardCharsets.UTF_8), 0);
        }
        storeReport(call);
        String answer = "{\"status\":0,\"count\":" + DevServer.store().reports.size() + "}";
        return new Call.Raw(200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8), 0);
    }
}

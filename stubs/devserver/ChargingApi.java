package devserver;

import static devserver.RewardApi.intOf;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in for the app's own server (see DevServer): the charging pages. Areas
 * (areas.json: provinces, their cities, their counties, each with an id; ids are unique across the
 * levels), charging piles by area (piles.json), the pile encyclopedia (questions.json), the
 * charge-show videos (videos.json, with their pictures and videos served from here) and the
 * weather and air quality of a place (air_quality.json, AQI computed from the pollutants).
 */
final class ChargingApi {

    private static final int PAGE_SIZE = 10;

    private ChargingApi() {
    }

    static void register() {
        DevServer.route("lucky-draw/province-list", ChargingApi::provinceList);
        DevServer.route("lucky-draw/city-list", ChargingApi::cityList);
        DevServer.route("lucky-draw/county-list", ChargingApi::countyList);
        DevServer.route("lucky-draw/fuzzy-query", ChargingApi::fuzzyQuery);
        DevServer.route("charging-column/index", ChargingApi::pileList);
        DevServer.route("aduit/questions", ChargingApi::questions);
        DevServer.route("charge-station/charge-videos", ChargingApi::videos);
        DevServer.route("weather-forecast-contoller/index", ChargingApi::weather);
        DevServer.routeFolder("media", ChargingApi::media);
    }

    /** Page (from 1) of PAGE_SIZE entries of the list; empty past its end. */
    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static double doubleOf(Object value) {
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) (List<?>) value;
    }

    private static List<Map<String, Object>> provinces() {
        return list(DevServer.store().dataObject("areas.json"), "provinces");
    }

    private static Object provinceList(Call call) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> province : provinces()) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("provinceId", province.get("id"));
            entry.put("provinceName", province.get("name"));
            result.add(entry);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("provinceList", result);
        return model;
    }

    private static Object cityList(Call call) throws Call.Refused {
        int provinceId = call.intParam("provinceid", call.intParam("provinceId", 0));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> province : provinces()) {
            if (intOf(province.get("id")) != provinceId) {
                continue;
            }
            for (Map<String, Object> city : list(province, "cities")) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("cityId", city.get("id"));
                entry.put("cityName", city.get("name"));
                entry.put("provinceId", provinceId);
                result.add(entry);
            }
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("cityList", result);
        return model;
    }

    private static Object countyList(Call call) {
        int cityId = call.intParam("cityid", call.intParam("cityId", 0));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> province : provinces()) {
            for (Map<String, Object> city : list(province, "cities")) {
                if (intOf(city.get("id")) != cityId) {
                    continue;
                }
                for (Map<String, Object> county : list(city, "counties")) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("countyId", county.get("id"));
                    entry.put("countyName", county.get("name"));
                    entry.put("cityId", cityId);
                    result.add(entry);
                }
            }
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("countyList", result);
        return model;
    }

    /** A place name without its level word: "广州市" and "广州" are the same place. */
    private static String core(String name) {
        String n = name == null ? "" : name.trim();
        for (String suffix : new String[]{"特别行政区", "自治区", "自治州", "新区", "省", "市", "区", "县"}) {
            if (n.length() > suffix.length() + 1 && n.endsWith(suffix)) {
                return n.substring(0, n.length() - suffix.length());
            }
        }
        return n;
    }

    /**
     * Turns a place name into area ids: exact names first (province, then city, then county),
     * then names that agree without their level word, then names that contain the query.
     */
    private static Object fuzzyQuery(Call call) throws Call.Refused {
        String name = call.param("locationname").trim();
        if (name.isEmpty()) {
            throw new Call.Refused("请输入地名");
        }
        List<List<Object>> ranks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ranks.add(new ArrayList<>());
        }
        for (Map<String, Object> province : provinces()) {
            int provinceId = intOf(province.get("id"));
            match(ranks, name, province, provinceId);
            for (Map<String, Object> city : list(province, "cities")) {
                match(ranks, name, city, provinceId);
            }
            for (Map<String, Object> city : list(province, "cities")) {
                for (Map<String, Object> county : list(city, "counties")) {
                    match(ranks, name, county, provinceId);
                }
            }
        }
        List<Object> result = new ArrayList<>();
        for (List<Object> rank : ranks) {
            result.addAll(rank);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("result", result);
        return model;
    }

    private static void match(List<List<Object>> ranks, String query, Map<String, Object> area, int provinceId) {
        String name = (String) area.get("name");
        int rank;
        if (name.equals(query)) {
            rank = 0;
        } else if (core(name).equals(core(query))) {
            rank = 1;
        } else if (name.contains(core(query)) || query.contains(core(name))) {
            rank = 2;
        } else {
            return;
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("locationId", area.get("id"));
        entry.put("locationName", name);
        entry.put("provinceId", provinceId);
        ranks.get(rank).add(entry);
    }

    /**
     * The piles of the given area ids, a page (pn, from 1) of ten. Each id may name a province, a
     * city or a county, so a municipality's id serves at either level.
     */
    private static Object pileList(Call call) {
        List<Integer> areaIds = new ArrayList<>();
        for (String key : new String[]{"provinceId", "cityId", "countyId"}) {
            int id = call.intParam(key, 0);
            if (id > 0) {
                areaIds.add(id);
            }
        }
        Map<Integer, int[]> countyPath = new LinkedHashMap<>();
        for (Map<String, Object> province : provinces()) {
            for (Map<String, Object> city : list(province, "cities")) {
                for (Map<String, Object> county : list(city, "counties")) {
                    countyPath.put(intOf(county.get("id")),
                            new int[]{intOf(province.get("id")), intOf(city.get("id")), intOf(county.get("id"))});
                }
            }
        }
        List<Object> matching = new ArrayList<>();
        for (Map<String, Object> pile : list(DevServer.store().dataObject("piles.json"), "piles")) {
            int[] path = countyPath.get(intOf(pile.get("countyId")));
            if (path == null) {
                continue;
            }
            boolean inAll = true;
            for (int id : areaIds) {
                inAll &= id == path[0] || id == path[1] || id == path[2];
            }
            if (inAll) {
                matching.add(pileEntry(pile, path));
            }
        }
        int page = Math.max(1, call.intParam("pn", 1));
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("data", page(matching, page));
        model.put("total", matching.size());
        model.put("pn", page);
        return model;
    }

    /**
     * The pile as the list adapters read it: content is the name; a pile with fast chargers lists
     * counts, price, hours, payment and address (five lines), one with slow chargers only lists
     * address, count, payment and the bare address (four lines).
     */
    private static Map<String, Object> pileEntry(Map<String, Object> pile, int[] path) {
        int fast = intOf(pile.get("fast"));
        int slow = intOf(pile.get("slow"));
        String address = (String) pile.get("address");
        List<Object> lines = new ArrayList<>();
        if (fast > 0) {
            lines.add("电桩数：快充：" + fast + "个，慢充：" + slow + "个");
            lines.add("充电费用：" + pile.get("price"));
            lines.add("服务时间：" + pile.get("hours"));
            lines.add("支付方式：" + pile.get("pay"));
            lines.add("详细地址：" + address);
        } else {
            lines.add("详细地址：" + address);
            lines.add("慢充：" + slow + "个");
            lines.add("支付方式：" + pile.get("pay"));
            lines.add(address);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", pile.get("id"));
        entry.put("provinceId", path[0]);
        entry.put("cityId", path[1]);
        entry.put("countyId", path[2]);
        entry.put("content", pile.get("name"));
        entry.put("contentDicList", lines);
        return entry;
    }

    /** The encyclopedia, a page (pn, from 1) of ten. */
    private static Object questions(Call call) {
        List<Map<String, Object>> all = list(DevServer.store().dataObject("questions.json"), "list");
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("list", page(all, Math.max(1, call.intParam("pn", 1))));
        return model;
    }

    /** The charge-show videos, a page (pn, from 1) of ten, with picture and video on this server. */
    private static Object videos(Call call) {
        List<Map<String, Object>> all = list(DevServer.store().dataObject("videos.json"), "list");
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> video : page(all, Math.max(1, call.intParam("pn", 1)))) {
            int id = intOf(video.get("id"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", id);
            entry.put("title", video.get("title"));
            entry.put("img", DevServer.baseUrl() + "media/image/video-" + id + ".png");
            entry.put("video", DevServer.baseUrl() + "media/video/" + id + ".mp4");
            entry.put("isLike", false);
            result.add(entry);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("list", result);
        return model;
    }

    /**
     * Pictures are drawn in a colour taken from their name; a video is an MP4 file header and an
     * empty media box, sized by its id. Anything else under media/ is not found.
     */
    private static Object media(Call call) {
        String name = call.path.substring(call.path.lastIndexOf('/') + 1);
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(name.hashCode() & 0xffffff);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? color.getRGB() : color.darker().getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Call.Raw(200, "image/png", out.toByteArray(), 0);
        }
        if (name.endsWith(".mp4")) {
            int id;
            try {
                id = Integer.parseInt(name.substring(0, name.length() - 4));
            } catch (NumberFormatException e) {
                return new Call.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), 0);
            }
            int mdatSize = 8 + 1024 * Math.max(1, id);
            byte[] bytes = new byte[24 + mdatSize];
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            System.arraycopy(ftyp, 0, bytes, 0, ftyp.length);
            bytes[24] = (byte) (mdatSize >>> 24);
            bytes[25] = (byte) (mdatSize >>> 16);
            bytes[26] = (byte) (mdatSize >>> 8);
            bytes[27] = (byte) mdatSize;
            bytes[28] = 'm';
            bytes[29] = 'd';
            bytes[30] = 'a';
            bytes[31] = 't';
            return new Call.Raw(200, "video/mp4", bytes, 0);
        }
        return new Call.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), 0);
    }

    // Breakpoints of the Chinese AQI (HJ 633): IAQI steps and the concentrations that reach them.
    private static final double[] IAQI = {0, 50, 100, 150, 200, 300, 400, 500};
    private static final double[] PM25 = {0, 35, 75, 115, 150, 250, 350, 500};
    private static final double[] PM10 = {0, 50, 150, 250, 350, 420, 500, 600};
    private static final double[] SO2 = {0, 50, 150, 475, 800, 1600, 2100, 2620};
    private static final double[] NO2 = {0, 40, 80, 180, 280, 565, 750, 940};
    private static final double[] CO = {0, 2, 4, 14, 24, 36, 48, 60};
    private static final double[] O3 = {0, 160, 200, 300, 400, 800, 1000, 1200};

    private static int iaqi(double value, double[] breakpoints) {
        for (int i = 1; i < breakpoints.length; i++) {
            if (value <= breakpoints[i]) {
                double low = breakpoints[i - 1];
                double high = breakpoints[i];
                return (int) Math.ceil(IAQI[i - 1] + (IAQI[i] - IAQI[i - 1]) * (value - low) / (high - low));
            }
        }
        return 500;
    }

    private static String quality(int aqi) {
        if (aqi <= 50) return "优质";
        if (aqi <= 100) return "良好";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }

    private static String aqiAdvice(int aqi) {
        if (aqi <= 50) return "空气很好，可以外出活动，呼吸新鲜空气";
        if (aqi <= 100) return "空气尚可，极少数敏感人群应减少户外活动";
        if (aqi <= 150) return "敏感人群应减少长时间、高强度的户外活动";
        if (aqi <= 200) return "儿童、老人及心脏病、呼吸系统疾病患者应减少户外活动";
        if (aqi <= 300) return "应停留在室内，停止户外运动";
        return "应留在室内，避免体力消耗";
    }

    private static Map<String, Object> index(String title, String desc) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("desc", desc);
        return entry;
    }

    /**
     * The weather and air quality of the place in "addressInput.area" (country|province|city|
     * district), found by its city, district or province name; failing that, the place nearest to
     * gpsInput.lat / gpsInput.lng.
     */
    private static Object weather(Call call) throws Call.Refused {
        String[] area = call.param("addressInput.area").split("\\|", -1);
        String provinceName = area.length > 1 ? area[1] : "";
        String cityName = area.length > 2 ? area[2] : "";
        String districtName = area.length > 3 ? area[3] : "";
        Map<String, Object> city = null;
        Map<String, Object> district = null;
        for (Map<String, Object> province : provinces()) {
            for (Map<String, Object> c : list(province, "cities")) {
                boolean cityMatches = !cityName.isEmpty() && core((String) c.get("name")).equals(core(cityName));
                for (Map<String, Object> county : list(c, "counties")) {
                    if (!districtName.isEmpty() && core((String) county.get("name")).equals(core(districtName))
                            && (cityName.isEmpty() || cityMatches)) {
                        city = c;
                        district = county;
                    }
                }
                if (city == null && cityMatches) {
                    city = c;
                }
            }
            if (city == null && !provinceName.isEmpty() && core((String) province.get("name")).equals(core(provinceName))
                    && !list(province, "cities").isEmpty()) {
                city = list(province, "cities").get(0);
            }
        }
        if (city == null) {
            String lat = call.param("gpsInput.lat");
            String lng = call.param("gpsInput.lng");
            if (lat.isEmpty() || lng.isEmpty()) {
                throw new Call.Refused("未找到该地区的天气");
            }
            double la;
            double ln;
            try {
                la = Double.parseDouble(lat);
                ln = Double.parseDouble(lng);
            } catch (NumberFormatException e) {
                throw new Call.Refused("未找到该地区的天气");
            }
            double best = Double.MAX_VALUE;
            for (Map<String, Object> province : provinces()) {
                for (Map<String, Object> c : list(province, "cities")) {
                    for (Map<String, Object> county : list(c, "counties")) {
                        double dLat = doubleOf(county.get("lat")) - la;
                        double dLng = doubleOf(county.get("lng")) - ln;
                        double distance = dLat * dLat + dLng * dLng;
                        if (distance < best) {
                            best = distance;
                            city = c;
                            district = county;
                        }
                    }
                }
            }
        }
        Map<String, Object> reading = null;
        for (Map<String, Object> r : list(DevServer.store().dataObject("air_quality.json"), "cities")) {
            if (intOf(r.get("cityId")) == intOf(city.get("id"))) {
                reading = r;
            }
        }
        if (reading == null) {
            throw new Call.Refused("未找到该地区的天气");
        }
        return forecast(city, district, reading);
    }

    private static Map<String, Object> forecast(Map<String, Object> city, Map<String, Object> district, Map<String, Object> r) {
        double pm25 = doubleOf(r.get("pm25"));
        double pm10 = doubleOf(r.get("pm10"));
        double so2 = doubleOf(r.get("so2"));
        double no2 = doubleOf(r.get("no2"));
        double co = doubleOf(r.get("co"));
        double o3 = doubleOf(r.get("o3"));
        int aqi = Math.max(Math.max(iaqi(pm25, PM25), iaqi(pm10, PM10)),
                Math.max(Math.max(iaqi(so2, SO2), iaqi(no2, NO2)), Math.max(iaqi(co, CO), iaqi(o3, O3))));
        String quality = quality(aqi);
        int temperature = intOf(r.get("temperature"));
        String weather = (String) r.get("weather");
        boolean rain = weather.contains("雨") || weather.contains("雪");

        Map<String, Object> indexes = new LinkedHashMap<>();
        indexes.put("aqi", index(quality, aqiAdvice(aqi)));
        indexes.put("wash_car", index(rain ? "不宜" : aqi > 150 ? "较不宜" : "适宜",
                rain ? "有降水，洗车后容易再次弄脏" : "天气较好，适合洗车"));
        indexes.put("ac", index(temperature >= 28 ? "开启制冷空调" : temperature <= 10 ? "开启制热空调" : "较少开启",
                temperature >= 28 ? "天气炎热，可适当开启制冷空调" : temperature <= 10 ? "天气寒冷，可适当开启制热空调" : "体感舒适，一般不需要开启空调"));
        indexes.put("clothes", index(temperature >= 28 ? "炎热" : temperature >= 20 ? "舒适" : temperature >= 10 ? "较冷" : "寒冷",
                temperature >= 28 ? "建议穿短衫、短裤等清凉夏季服装" : temperature >= 20 ? "建议穿薄外套或牛仔裤等服装" : temperature >= 10 ? "建议穿夹克衫、毛衣等服装" : "建议穿棉衣、羽绒服等冬季服装"));
        indexes.put("cl", index(!rain && aqi <= 100 ? "适宜" : "不宜",
                !rain && aqi <= 100 ? "天气不错，适宜晨练" : "不宜晨练，可在室内适当锻炼"));
        indexes.put("ag", index(pm10 > 100 ? "易发" : "不易发", pm10 > 100 ? "空气中颗粒物较多，过敏体质人群注意防护" : "过敏风险较低"));
        indexes.put("uv", index(rain || weather.contains("阴") ? "最弱" : "中等", rain || weather.contains("阴") ? "紫外线很弱，无需特别防护" : "外出建议涂擦防晒霜"));
        indexes.put("travel", index(!rain && aqi <= 100 ? "适宜" : "较不宜", !rain && aqi <= 100 ? "天气较好，适宜出行" : "出行请做好防护"));

        String place = district == null ? (String) city.get("name") : city.get("name") + " " + district.get("name");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("city", city.get("name"));
        result.put("area", district == null ? "" : district.get("name"));
        result.put("temperature", String.valueOf(temperature));
        result.put("weather", weather);
        result.put("day_weather", weather);
        result.put("humidity", r.get("humidity") + "%");
        result.put("wind_direction", r.get("windDirection"));
        result.put("wind_power", r.get("windPower"));
        result.put("day_air_temperature", String.valueOf(r.get("dayTemperature")));
        result.put("night_air_temperature", String.valueOf(r.get("nightTemperature")));
        result.put("air_press", r.get("pressure") + "hPa");
        result.put("sun_begin", r.get("sunrise"));
        result.put("sun_end", r.get("sunset"));
        result.put("ultraviolet_rays_status", ((Map<?, ?>) indexes.get("uv")).get("title"));
        result.put("aqi", String.valueOf(aqi));
        result.put("quality", quality);
        result.put("aqi_pm25", number(pm25));
        result.put("pm10", number(pm10));
        result.put("so2", number(so2));
        result.put("no2", number(no2));
        result.put("co", number(co));
        result.put("o3", number(o3));
        result.put("index", indexes);
        result.put("alarmLists", new ArrayList<>());

        Map<String, Object> forecast = new LinkedHashMap<>();
        forecast.put("locationId", String.valueOf(district == null ? city.get("id") : district.get("id")));
        forecast.put("locationName", place);
        forecast.put("title", place + " " + weather + " " + temperature + "℃");
        forecast.put("bugle", "空气质量" + quality + "，" + aqiAdvice(aqi));
        forecast.put("result", result);
        return forecast;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}

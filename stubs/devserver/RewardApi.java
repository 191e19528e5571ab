/*
 * Registers DevServer routes for check-in, doubled rewards, withdrawals, lucky-draw chips, the
 * charging page's red packets, the welcome reward, idiom questions and statistics. Each handler
 * reads settings from a section of app_config.json, changes the calling Store.User and returns a
 * LinkedHashMap as the answer, or throws Call.Refused with a message. Check-in and the welcome
 * reward store a code with store.newCode, and multipleDo pays coin × (multiple − 1) for it once
 * and counts a video, which the withdraw tasks read. Streak days wrap after 7: a streak of 7 ended
 * yesterday gives 7 % 7 + 1 = 1, and a missed day restarts at 1.
 */
package devserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own server (see DevServer): coins and the ways to earn and
 * spend them. Amounts are coins; 10000 coins are 1 yuan. The settings (check-in coins, withdraw
 * tiers, lucky-draw products, red-packet delays, rules) come from app_config.json.
 *
 * A reward that a video doubles (check-in, welcome reward) leaves a code; Charge/MultipleDo with
 * that code pays the extra once and counts one watched video, which the withdraw tasks count.
 */
final class RewardApi {

    private RewardApi() {
    }

    static void register() {
        DevServer.route("Home/GetCheckinSetting", call -> checkinSetting(call.user));
        DevServer.route("Home/Checkin", RewardApi::checkin);
        // Charge/MultipleDo and charge/multipledo: one route, paths match whatever their case.
        DevServer.route("Charge/MultipleDo", RewardApi::multipleDo);
        DevServer.route("hong-bao-withdraw/is-award", RewardApi::isAward);
        DevServer.route("hong-bao-withdraw/alipay-entrance", RewardApi::alipayEntrance);
        DevServer.route("Withdraw/IsBindWechat", RewardApi::isBindWechat);
        DevServer.route("Withdraw/Withdraw", RewardApi::withdraw);
        DevServer.route("Withdraw/WithdrawList2", call -> withdrawList(call.user));
        DevServer.route("Withdraw/WithdrawList", call -> withdrawList(call.user));
        DevServer.route("lucky-draw/big-gift", RewardApi::bigGift);
        DevServer.route("lucky-draw/draw-product-chip", RewardApi::drawProductChip);
        DevServer.route("recharge/index", RewardApi::rechargeIndex);
        DevServer.route("charge/home", RewardApi::chargeHome);
        DevServer.route("charge/welcome", RewardApi::chargeWelcome);
        DevServer.route("application/config", RewardApi::applicationConfig);
        DevServer.route("chinese-audit/idiom-filling", RewardApi::idiomFilling);
        DevServer.route("home/Recommend2Summary0602", RewardApi::statistic);
    }

    /** A section of app_config.json. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> config(String section) {
        return (Map<String, Object>) DevServer.store().dataObject("app_config.json").get(section);
    }

    static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    @SuppressWarnings("unchecked")
    private static int coinOfDay(String listName, int day) {
        List<Object> list = (List<Object>) config("checkin").get(listName);
        return intOf(list.get(Math.max(0, Math.min(list.size(), day) - 1)));
    }

    private static boolean checkedInToday(Store.User user) {
        return DevServer.store().today().equals(user.lastCheckinDay);
    }

    /** The day (1..7) of the seven-day round that today is, for the user's streak. */
    private static int checkinDay(Store.User user) {
        if (checkedInToday(user)) {
            return user.streak;
        }
        if (DevServer.store().yesterday().equals(user.lastCheckinDay)) {
            return user.streak % 7 + 1;
        }
        return 1;
    }

    /** The check-in setting, in the shape of com.app.core.entity.CheckinConfig. */
    private static Map<String, Object> checkinSetting(Store.User user) {
        Map<String, Object> checkin = config("checkin");
        boolean done = checkedInToday(user);
        int day = checkinDay(user);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("checkinIsOpen", true);
        model.put("checkinKeepDays", day);
        model.put("checkinRemain", done ? 0 : 1);
        model.put("checkinCountdown", done ? DevServer.store().secondsToMidnight() : 0);
        model.put("checkinCoinList", checkin.get("coinList"));
        model.put("checkinFromGeneral", coinOfDay("coinList", day));
        model.put("checkinTimes", user.checkinTimes);
        model.put("checkinCloseAble", checkin.get("closeAble"));
        model.put("isautocheckin", checkin.get("autoCheckin"));
        model.put("ischeckin", true);
        model.put("displayRPBtn", checkin.get("displayRPBtn"));
        model.put("autoEjectWindow", checkin.get("autoEjectWindow"));
        model.put("firstStatus", user.firstAwardReceived ? 0 : 1);
        model.put("firstReward", checkin.get("firstReward"));
        return model;
    }

    /**
     * Checks in once a day: type 0 pays the day's coins, type 1 (red packet) pays the red-packet
     * coins when it carries the code of a watched video. The very first check-in pays the
     * newcomer reward. The answer holds a code that doubles the reward after a video.
     */
    private static Object checkin(Call call) throws Call.Refused {
        Store store = DevServer.store();
        Store.User user = call.user;
        if (checkedInToday(user)) {
            throw new Call.Refused("今日已签到，明日再来吧");
        }
        int type = call.intParam("checkinType", 0);
        int day = checkinDay(user);
        int coin;
        if (!user.firstAwardReceived) {
            coin = intOf(config("checkin").get("firstReward"));
            user.firstAwardReceived = true;
        } else if (type == 1 && !call.param("adcode").isEmpty()) {
            coin = coinOfDay("redPacketCoins", day);
        } else {
            coin = coinOfDay("coinList", day);
        }
        user.streak = day;
        user.lastCheckinDay = store.today();
        user.checkinTimes++;
        store.addCoins(user, coin);
        int multiple = intOf(config("checkin").get("multiple"));
        Map<String, Object> mutiple = new LinkedHashMap<>();
        mutiple.put("mutiple", multiple);
        mutiple.put("key", store.newCode(user, coin, multiple));
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("coin", coin);
        model.put("checkinType", type);
        model.put("checkinKeepDays", day);
        model.put("mutiple", mutiple);
        return model;
    }

    /** Pays the rest of a multiplied reward once, for the user whose code it is. */
    private static Object multipleDo(Call call) throws Call.Refused {
        Store store = DevServer.store();
        String code = call.param("code");
        Store.PendingReward pending = store.pendingRewards.get(code);
        if (pending == null || !pending.userId.equals(call.user.id)) {
            throw new Call.Refused("奖励已领取或已失效");
        }
        store.pendingRewards.remove(code);
        int extra = pending.coin * (pending.multiple - 1);
        store.addCoins(call.user, extra);
        call.user.videos++;
        call.user.videosByDay.merge(store.today(), 1, Integer::sum);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("coin", extra);
        model.put("multiple", pending.multiple);
        return model;
    }

    /** Newcomer and check-in reward state, as RewardManager reads it. */
    private static Object isAward(Call call) {
        Store.User user = call.user;
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("hasFirstAward", user.firstAwardReceived);
        model.put("noReceiveFirstAward", !user.firstAwardReceived);
        model.put("firstAwardCount", config("checkin").get("firstReward"));
        model.put("hasSignAward", checkedInToday(user));
        model.put("isSupportSign", true);
        return model;
    }

    /** The Alipay entrance shows while an Alipay tier is within the user's balance. */
    @SuppressWarnings("unchecked")
    private static Object alipayEntrance(Call call) {
        int smallest = 0;
        for (Object item : (List<Object>) config("withdraw").get("tiers")) {
            Map<String, Object> tier = (Map<String, Object>) item;
            if (Boolean.TRUE.equals(tier.get("alipay")) && (smallest == 0 || intOf(tier.get("coin")) < smallest)) {
                smallest = intOf(tier.get("coin"));
            }
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("show", smallest > 0 && call.user.coin >= smallest);
        model.put("coin", smallest);
        model.put("url", DevServer.baseUrl() + "page/account/cashout");
        return model;
    }

    private static Object isBindWechat(Call call) {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("wechat", call.user.wechatBound ? 1 : 0);
        return model;
    }

    private static int withdrawnCount(Store.User user, int coin) {
        int count = 0;
        for (Map<String, Object> order : user.withdrawals) {
            if (intOf(order.get("coin")) == coin) {
                count++;
            }
        }
        return count;
    }

    /** Takes the coins off the balance; more than the balance, or a used-up tier, is refused. */
    @SuppressWarnings("unchecked")
    private static Object withdraw(Call call) throws Call.Refused {
        Store store = DevServer.store();
        Store.User user = call.user;
        int coin = call.intParam("coin", 0);
        if (coin <= 0) {
            throw new Call.Refused("提现金额有误");
        }
        if (coin > user.coin) {
            throw new Call.Refused("金币不足，无法提现");
        }
        for (Object item : (List<Object>) config("withdraw").get("tiers")) {
            Map<String, Object> tier = (Map<String, Object>) item;
            if (intOf(tier.get("coin")) == coin && withdrawnCount(user, coin) >= intOf(tier.get("times"))) {
                throw new Call.Refused("该档位提现次数已用完");
            }
        }
        store.addCoins(user, -coin);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "W" + user.id + "-" + (user.withdrawals.size() + 1));
        order.put("coin", coin);
        order.put("cash", coin / 10000.0);
        order.put("time", store.formatTime(store.now()));
        order.put("status", "处理中");
        user.withdrawals.add(order);
        Map<String, Object> model = new LinkedHashMap<>(order);
        model.put("balance", user.coin);
        return model;
    }

    /**
     * The withdraw tiers with what is left of each for the user, the video task counts, the
     * binding state and the user's orders (WithdrawList2 and v2/Withdraw/WithdrawList).
     */
    @SuppressWarnings("unchecked")
    private static Object withdrawList(Store.User user) {
        Store store = DevServer.store();
        Map<String, Object> withdraw = config("withdraw");
        int todayLeft = Math.max(0, intOf(withdraw.get("dailyViewLimit")) - user.videosByDay.getOrDefault(store.today(), 0));
        List<Object> list = new ArrayList<>();
        int id = 1;
        for (Object item : (List<Object>) withdraw.get("tiers")) {
            Map<String, Object> tier = (Map<String, Object>) item;
            int coin = intOf(tier.get("coin"));
            Map<String, Object> platforms = new LinkedHashMap<>();
            platforms.put("weixin", tier.get("wechat"));
            platforms.put("zhifubao", tier.get("alipay"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", id++);
            entry.put("coin", coin);
            entry.put("cash", coin / 10000.0);
            entry.put("remain", Math.max(0, intOf(tier.get("times")) - withdrawnCount(user, coin)));
            entry.put("drawtypesupport", platforms);
            int need = intOf(tier.get("needViewCount"));
            if (need > 0) {
                entry.put("additional", task(user.videos, need, todayLeft));
            }
            list.add(entry);
        }
        Map<String, Object> bind = new LinkedHashMap<>();
        bind.put("wechat", user.wechatBound ? 1 : 0);
        bind.put("alipay", 0);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("list", list);
        model.put("additional", task(user.videos, 0, todayLeft));
        model.put("wechat", user.wechatBound ? 1 : 0);
        model.put("bind", bind);
        model.put("orders", new ArrayList<>(user.withdrawals));
        return model;
    }

    private static Map<String, Object> task(int viewCount, int needViewCount, int todayViewCount) {
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("viewCount", viewCount);
        task.put("needViewCount", needViewCount);
        task.put("todayViewCount", todayViewCount);
        return task;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> products() {
        return (List<Object>) config("luckyDraw").get("products");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> chipOf(Store.User user, Map<String, Object> product) {
        int productId = intOf(product.get("id"));
        Map<String, Object> chip = new LinkedHashMap<>();
        chip.put("productId", productId);
        chip.put("productName", product.get("productName"));
        chip.put("productPic", AccountApi.withBase(product.get("productPic")));
        chip.put("chip", user.chips.getOrDefault(productId, 0));
        chip.put("needChip", product.get("needChip"));
        return chip;
    }

    /** A gift box waits once a day; the answer also lists the chips the user holds. */
    @SuppressWarnings("unchecked")
    private static Object bigGift(Call call) {
        Store.User user = call.user;
        List<Object> chipList = new ArrayList<>();
        for (Object product : products()) {
            Map<String, Object> chip = chipOf(user, (Map<String, Object>) product);
            if (intOf(chip.get("chip")) > 0) {
                chipList.add(chip);
            }
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("isAwardBigGift", !DevServer.store().today().equals(user.lastDrawDay));
        model.put("chipList", chipList);
        return model;
    }

    /** Opens the day's gift box: one chip of the next product in turn. */
    @SuppressWarnings("unchecked")
    private static Object drawProductChip(Call call) throws Call.Refused {
        Store store = DevServer.store();
        Store.User user = call.user;
        if (store.today().equals(user.lastDrawDay) && call.intParam("deductEnergy", 0) == 0) {
            throw new Call.Refused("今日已领取，明日再来吧");
        }
        List<Object> products = products();
        Map<String, Object> product = (Map<String, Object>) products.get(user.draws % products.size());
        user.chips.merge(intOf(product.get("id")), intOf(config("luckyDraw").get("chipsPerDraw")), Integer::sum);
        user.draws++;
        user.lastDrawDay = store.today();
        Map<String, Object> model = chipOf(user, product);
        model.put("adcode", call.param("adcode"));
        return model;
    }

    /**
     * The four red packets of the charging page: each opens its delay after the user's first
     * visit of the day; the day is finished once the coins earned today reach the daily cap.
     */
    @SuppressWarnings("unchecked")
    private static Object rechargeIndex(Call call) {
        Store store = DevServer.store();
        Store.User user = call.user;
        Map<String, Object> recharge = config("recharge");
        if (!store.today().equals(user.packetDay)) {
            user.packetDay = store.today();
            user.packetStart = store.now();
        }
        long elapsed = (store.now() - user.packetStart) / 1000;
        List<Object> packets = new ArrayList<>();
        boolean anyReady = false;
        for (Object item : (List<Object>) recharge.get("packets")) {
            Map<String, Object> packet = (Map<String, Object>) item;
            int delay = intOf(packet.get("delay"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("hongBaoType", packet.get("hongBaoType"));
            entry.put("isShow", elapsed >= delay);
            entry.put("second", (int) Math.max(0, delay - elapsed));
            anyReady |= elapsed >= delay;
            packets.add(entry);
        }
        boolean finished = store.earnedToday(user) >= intOf(recharge.get("dailyCoinCap"));
        Map<String, Object> btn = new LinkedHashMap<>();
        btn.put("status", finished ? 3 : anyReady ? 1 : 2);
        btn.put("message", finished ? "请明日再来" : anyReady ? "领取红包" : "红包即将开启");
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("btn", btn);
        model.put("fourHongBao", packets);
        return model;
    }

    private static boolean welcomedToday(Store.User user) {
        return DevServer.store().today().equals(user.welcomeDay);
    }

    private static Object chargeHome(Call call) {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("welcome", welcomedToday(call.user) ? 0 : 1);
        return model;
    }

    /** The day's welcome reward, once; its code doubles it after the video it names. */
    private static Object chargeWelcome(Call call) throws Call.Refused {
        Store store = DevServer.store();
        Store.User user = call.user;
        if (welcomedToday(user)) {
            throw new Call.Refused("今日已领取，明日再来吧");
        }
        Map<String, Object> welcome = config("welcome");
        int coin = intOf(welcome.get("coin"));
        int multiple = intOf(welcome.get("multiple"));
        user.welcomeDay = store.today();
        store.addCoins(user, coin);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("url", welcome.get("videoCode"));
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("detail", detail);
        extra.put("chargeCode", store.newCode(user, coin, multiple));
        extra.put("multipleCount", multiple);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("title", welcome.get("title"));
        model.put("text", welcome.get("adCode"));
        model.put("count", coin);
        model.put("extra", extra);
        return model;
    }

    private static Object applicationConfig(Call call) {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("rule", DevServer.store().dataObject("app_config.json").get("rule"));
        model.put("newcomerReward", config("checkin").get("firstReward"));
        model.put("serverTime", DevServer.store().now());
        return model;
    }

    /**
     * Idiom questions of the asked type (wordsquestiontypeenum), five at a time, starting further
     * on at each request; question and answer are JSON texts, the right answer under "rigth".
     */
    @SuppressWarnings("unchecked")
    private static Object idiomFilling(Call call) {
        int type = call.intParam("wordsquestiontypeenum", 5);
        List<Map<String, Object>> ofType = new ArrayList<>();
        for (Object item : (List<Object>) DevServer.store().data("idioms.json")) {
            Map<String, Object> idiom = (Map<String, Object>) item;
            if (intOf(idiom.get("type")) == type) {
                ofType.add(idiom);
            }
        }
        List<Object> questions = new ArrayList<>();
        int start = ofType.isEmpty() ? 0 : call.user.idiomRequests++ % ofType.size();
        for (int i = 0; i < Math.min(5, ofType.size()); i++) {
            Map<String, Object> idiom = ofType.get((start + i) % ofType.size());
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("text", idiom.get("text"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("rigth", idiom.get("right"));
            answer.put("error", idiom.get("error"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", idiom.get("id"));
            entry.put("question", Json.write(question));
            entry.put("answer", Json.write(answer));
            questions.add(entry);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("wordsQuestion", questions);
        return model;
    }

    /** A statistics event: stored with the reports and counted per statistic id. */
    private static Object statistic(Call call) throws Call.Refused {
        String id = call.param("statisticid");
        if (id.isEmpty()) {
            throw new Call.Refused("缺少statisticid");
        }
        Store store = DevServer.store();
        ConfigApi.storeReport(call);
        int count = store.statistics.merge(id, 1, Integer::sum);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("statisticid", id);
        model.put("eventName", call.param("eventName"));
        model.put("count", count);
        return model;
    }
}

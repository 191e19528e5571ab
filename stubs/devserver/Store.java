package devserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own server (see DevServer): the state it keeps (users with
 * their coins, check-ins, withdrawals, chips and flags; reward codes waiting for their video;
 * reports) and the data files it serves from. Every method is called under the DevServer lock.
 */
final class Store {

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        final String id;
        final String token;
        final long createdAt;
        int coin;
        final Map<String, Integer> earnedByDay = new HashMap<>();
        boolean wechatBound;
        String openId = "";
        String nickname = "";
        String icon = "";
        String boundShareCode = "";
        final Map<String, String> flags = new LinkedHashMap<>();
        String lastCheckinDay = "";
        int streak;
        int checkinTimes;
        boolean firstAwardReceived;
        String welcomeDay = "";
        final Map<String, Integer> videosByDay = new HashMap<>();
        int videos;
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final Map<Integer, Integer> chips = new LinkedHashMap<>();
        int draws;
        String lastDrawDay = "";
        String packetDay = "";
        long packetStart;
        int idiomRequests;

        User(String id, String token, long createdAt) {
            this.id = id;
            this.token = token;
            this.createdAt = createdAt;
        }

        String inviteCode() {
            return "S" + id;
        }
    }

    /** A reward that a finished video multiplies, waiting under its code. */
    static final class PendingReward {
        final String userId;
        final int coin;
        final int multiple;

        PendingReward(String userId, int coin, int multiple) {
            this.userId = userId;
            this.coin = coin;
            this.multiple = multiple;
        }
    }

    final Map<String, User> usersByToken = new LinkedHashMap<>();
    final Map<String, PendingReward> pendingRewards = new HashMap<>();
    final List<String> reports = new ArrayList<>();
    final Map<String, Integer> statistics = new LinkedHashMap<>();
    long fixedTime;
    String latestVersion;
    Integer adTurn;
    private int nextUserId = 10001;
    private int nextCode = 1;
    private final Map<String, Object> dataCache = new HashMap<>();

    long now() {
        // A positive fixedTime freezes the clock for every date, session and timestamp value here;
        // zero falls back to the system clock.
        return fixedTime > 0 ? fixedTime : System.currentTimeMillis();
    }

    String today() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZONE).toString();
    }

    String yesterday() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZONE).minusDays(1).toString();
    }

    String formatTime(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE).format(TIME_FORMAT);
    }

    /** Seconds from now to the next midnight in the app's time zone. */
    int secondsToMidnight() {
        LocalDateTime now = LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZONE);
        long next = now.toLocalDate().plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli();
        // Whole seconds round down, so under one second left would give 0; the clamp keeps the
        // answer at least 1.
        return (int) Math.max(1, (next - now()) / 1000);
    }

    /** The user a token names, created on first sight; no token means the one default user. */
    User user(String token) {
        String key = token == null || token.isEmpty() ? "" : token;
        User user = usersByToken.get(key);
        if (user == null) {
            String id = String.valueOf(nextUserId++);
            user = new User(id, key.isEmpty() ? "t" + id : key, now());
            // Stored under both the asked key and the token: with no token the first user gets id
            // 10001 and token t10001, found later by either "" or t10001.
            usersByToken.put(key, user);
            usersByToken.put(user.token, user);
        }
        return user;
    }

    User defaultUser() {
        return user("");
    }

    void addCoins(User user, int coins) {
        user.coin += coins;
        // Spending, as negative coins, lowers the balance but never the day's earnings.
        if (coins > 0) {
            user.earnedByDay.merge(today(), coins, Integer::sum);
        }
    }

    int earnedToday(User user) {
        return user.earnedByDay.getOrDefault(today(), 0);
    }

    String newCode(User user, int coin, int multiple) {
        String code = "R" + user.id + "-" + (nextCode++);
        pendingRewards.put(code, new PendingReward(user.id, coin, multiple));
        return code;
    }

    /** The session block ("ext") that every answer carries for the user who asked. */
    Map<String, Object> session(User user) {
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("uid", user.id);
        ext.put("token", user.token);
        ext.put("coin", user.coin);
        // Ten thousand coins make one unit of cash; 25000 coins gives 2.5.
        ext.put("cash", user.coin / 10000.0);
        ext.put("today", earnedToday(user));
        ext.put("ts", String.valueOf(now() / 1000));
        ext.put("systime", formatTime(now()));
        ext.put("ltype", user.wechatBound ? 1 : 0);
        ext.put("sc", user.inviteCode());
        return ext;
    }

    /**
     * dataCache is left alone, so data files stay parsed only once across resets.
     */
    void reset() {
        usersByToken.clear();
        pendingRewards.clear();
        reports.clear();
        statistics.clear();
        fixedTime = 0;
        latestVersion = null;
        adTurn = null;
        nextUserId = 10001;
        nextCode = 1;
    }

    /**
     * A data file of stubs/devserver/data (under the working directory or one of its parents),
     * parsed once.
     */
    Object data(String name) {
        Object cached = dataCache.get(name);
        if (cached == null) {
            cached = Json.parse(readData(name));
            dataCache.put(name, cached);
        }
        return cached;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> dataObject(String name) {
        return (Map<String, Object>) data(name);
    }

    private static String readData(String name) {
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File file = new File(d, "stubs/devserver/data/" + name);
            if (file.isFile()) {
                try {
                    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
        }
        throw new IllegalStateException("data file not found: " + name);
    }
}

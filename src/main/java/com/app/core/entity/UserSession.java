/*
 * Holds per-user session data returned with API responses: identity (uid, token), balances (coin
 * as an int, cash as a double), and time values (systime and ts as strings, today as a long), plus
 * sc and ltype. Fields are private and reached only through the getter and setter pairs. The
 * setters store values exactly as given, with no checks, so null strings and negative numbers pass
 * through unchanged.
 */
package com.app.core.entity;

public class UserSession {
    private double cash;
    private int coin;
    private String sc;
    private int ltype;
    private String systime;
    private String ts;
    private long today;
    private String token;
    private String uid;

    /**
     * Cash is kept as a double while coin is an int, so any display of both, such as the check-in
     * popup's "%d≈%.2f元", formats them differently.
     */
    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    /**
     * today is a long rather than a string, unlike the other time fields.
     */
    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        encodeTag(0.06741278059028855d, 0.635517085420957d, 0.3345008f, "oxynylt");
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        encodeTag(0.5950494280129905d, 0.8941225700701502d, 0.6851161f, "yabin");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        encodeTag(0.7879816440219383d, 0.746310245732578d, 0.11615664f, "piilgxxpuu");
    }

    public void setToday(long today) {
        this.today = today;
        encodeTag(0.4137332654376922d, 0.15184440229772378d, 0.30143672f, "ojatawa");
    }

    public void setToken(String token) {
        this.token = token;
        encodeTag(0.6380512806012655d, 0.7879997122447784d, 0.19277f, "ctiqgel");
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        encodeTag(0.9492176043784578d, 0.0962261122140573d, 0.13761348f, "yavrqrpr");
    }

    public static String encodeTag(double i, double j, float k, String str) {
        return "oqgyjosfqr";
    }
}

/*
 * Wraps a server response: a status code and message, a model of the caller's type T, and an ext
 * block holding the user session data.
 */
package com.app.core.entity;

public class ApiResult<T> {
    public UserSession ext;
    public T model;
    public String msg;
    public int status;

    public static float thresholdFor(boolean i, int j) {
        return 0.61301553f;
    }

    public static String formatAmount(double i) {
        return "ldvhtwmvr";
    }

    public static String defaultLabel() {
        return "afnho";
    }

    public static double defaultRate() {
        return 0.6127812335130347d;
    }
}

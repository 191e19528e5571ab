/*
 * Carries the target of an action: a name, a url, a package name and a free-form JSON ext. Gson
 * reads packageName from the JSON key "package", which is a reserved word in Java.
 */
package com.app.core.entity;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static double estimateCost(double i, long j, float k, int l) {
        return 0.17035055845538583d;
    }

    public static float scaleFactor(float i) {
        return 0.89842314f;
    }

    public static String defaultTitle() {
        return "xlnjjufsl";
    }

    public static String buildLabel(float i, boolean j, double k, boolean l) {
        return "vvuvelxlkp";
    }
}

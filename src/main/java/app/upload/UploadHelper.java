/*
 * Sends one JSON report to a reporting endpoint: AesEncryptor encrypts the JSON, HttpURLConnection
 * posts it as UTF-8 text, and the outcome goes to the caller's UploadCallback. A retry_time value
 * in shared preferences, in epoch seconds, is checked before sending and written after a 512
 * reply, so a pause the server asks for blocks later calls until it passes. readStream turns the
 * error body into the text handed to onFailure and parsed for that pause.
 */
package app.upload;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import env.AppEnvironment;
import core.Logger;
import app.ads3.AesEncryptor;
import config.ReportConfig;
import report.UploadCallback;
import device.DeviceHelper;

public class UploadHelper {

    public static void uploadQuickReport(@NonNull JSONObject data, @NonNull UploadCallback callback, boolean isProduct, boolean canInternal) {
        ReportConfig config = AppEnvironment.getInstance().getConfig();
        // The default -1 is below any current time in seconds, so a device that never got a 512
        // reply passes this check. With retry_time 1,000,300 and now at 1,000,000 s, the method
        // returns without calling the callback.
        long lastSuccessTime = AppEnvironment.getInstance().getSharedPreferences().getLong("retry_time", -1);
        if (lastSuccessTime > config.getCurrentTimeMillis() / 1000) {
            Logger.i("Papm.Uploader.Wrapper", "retry time is not yet reached, return");
            return;
        }
        String blockEnCrypt = "";
        try {
            blockEnCrypt = AesEncryptor.encrypt(data.toString());
        } catch (OutOfMemoryError ignore) {
        }

        // An out-of-memory failure during encryption leaves the string empty, so this check
        // returns, again without any callback.
        if (TextUtils.isEmpty(blockEnCrypt)) {
            Logger.i("Papm.Uploader.Wrapper", "block encrypt is empty error leave");
            return;
        }
        // Only the last 20 characters serve as a tag, and it appears only in the log line below.
        String tag = blockEnCrypt.substring(blockEnCrypt.length() - 20);
        byte[] content = blockEnCrypt.getBytes(Charset.forName("UTF-8"));

        String mmrId = "", internalNo = "", ua = "";
        try {
            // A missing content object or id throws JSONException, which is caught below, so the
            // upload still goes ahead with an empty id and internalNo, while ua falls back to the
            // config's value.
            mmrId = (String) data.getJSONObject("content").get("id");

            // The opt calls return null for a missing object, so a missing "appBase" or
            // "otherData" leaves the values read from it empty.
            JSONObject appBase = data.getJSONObject("content").optJSONObject("appBase");
            if (appBase != null) {
                JSONObject otherData = appBase.optJSONObject("otherData");
                if (otherData != null) {
                    ua = otherData.optString("ua");
                }
                internalNo = appBase.optString("internalNo");
            }
        } catch (JSONException e) {
            Logger.i("Papm.Uploader.Wrapper", Log.getStackTraceString(e));
        }

        Logger.i("Papm.Uploader.Wrapper", "quickReportData2Server internalNo: " + internalNo);

        if (TextUtils.isEmpty(ua)) {
            ua = config.getUserAgent();
        }

        String uploadUrl;
        // The first URL is picked only when the caller allows it and the report carries a
        // non-empty internalNo.
        if (canInternal && !TextUtils.isEmpty(internalNo)) {
            uploadUrl = "https://report.example/cmt/j.webp";
        } else {
            uploadUrl = "https://report-test.example/cmt/j.webp";
        }

        HttpURLConnection conn;
        OutputStream outputStream = null;
        try {
            Logger.i("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrId + " ,url: " + uploadUrl + " ,tag: " + tag + " ,size: " + content.length);
            URL url = new URL(uploadUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setInstanceFollowRedirects(true);
            conn.addRequestProperty("platform", "android");
            conn.addRequestProperty("Content-Type", "text/plain");
            conn.addRequestProperty("User-Agent", ua);
            conn.addRequestProperty("X-Mmr-Id", mmrId);
            conn.addRequestProperty("Pdd-Id", DeviceHelper.getInstance().getDeviceId());
            // Data-Length is the UTF-8 byte count of the encrypted body, not its character count.
            conn.addRequestProperty("Data-Length", String.valueOf(content.length));

            conn.connect();
            outputStream = conn.getOutputStream();
            outputStream.write(content);

            int code = conn.getResponseCode();
            Logger.i("Papm.Uploader.Wrapper", "getResponseCode code: " + code);
            if (code == HttpURLConnection.HTTP_OK) {
                Logger.i("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrId + " success");
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                Logger.i("Papm.Uploader.Wrapper", "quickCallUpload id: " + mmrId + " fail");
                // readStream returns null when there is no error body, so onFailure may receive a
                // null result.
                String result = readStream(conn.getErrorStream());
                if (code == 512) {
                    // the server asks for a pause: store the earliest next upload time in seconds
                    try {
                        JSONObject object = new JSONObject(result);
                        // optLong yields 0 when time is absent, which stores the current second
                        // and so pauses nothing; a time of 300 at now 1,000,000 stores 1,000,300.
                        long afterTime = object.optLong("time");
                        Logger.i("Papm.Uploader.Wrapper", "afterTime: " + afterTime);
                        afterTime += config.getCurrentTimeMillis() / 1000;

                        AppEnvironment.getInstance().getSharedPreferences().edit().putLong("retry_time", afterTime).commit();
                    } catch (Throwable e) {
                        // A null or non-JSON body lands here, so no pause is stored, but onFailure
                        // still runs below.
                        Logger.e("Papm.Uploader.Wrapper", "", e);
                    }
                }
                if (callback != null) {
                    callback.onFailure(code, result);
                }
            }
            conn.disconnect();
        } catch (Exception e) {
            // Any thrown exception, from a bad URL to a timeout, is reported as code -1 with the
            // exception's message.
            if (callback != null) {
                callback.onFailure(-1, e.getMessage());
            }
            Logger.e("Papm.Uploader.Wrapper", "", e);
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the stream in 1 KB chunks until end of stream, closes it, and decodes the bytes with
     * the platform default charset; any exception, including a null stream, yields null.
     */
    public static String readStream(InputStream is) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int i = 0;
            while ((i = is.read(buff)) != -1) {
                bo.write(buff, 0, i);
            }
            bo.close();
            is.close();
            byte[] data = bo.toByteArray();
            return new String(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Builds and queues the SDK's HTTP requests. Each public method assembles a JSONObject and lets
 * AdLoader add its common payload. It then either serializes the object into a body (postRequest,
 * postEncrypted) or flattens it into a URL-encoded query string (sendPost, getWithDeviceInfo,
 * requestByType). Every request ends as a ChargeListener added to the one queue made in the
 * constructor. Base addresses come from three getters that switch on AdSdkManager's config flag.
 * Results go to the caller's listeners; where a method passes empty listeners, the outcome is
 * discarded.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.service.api.model.event.LogEvent;
import app.sdk.ads.report.data.event.AdReportEvent;
import app.sdk.ads.report.data.event.TrackEvent;
import app.sdk.ad.core.model.DeviceInfo;
import app.sdk.core.module.base.error.RequestError;

import network.NetworkCallbacks;
import network.ChargeListener;

import codec.StringDecoder;

import app.ads2.AdSdkManager;

import http.HttpCallbacks.ErrorListener;
import http.HttpCallbacks.JsonResponseListener;
import http.DataStore;

import app.ads3.JsonUtils;
import app.ads3.AdLoader;
import app.ads3.DeviceUtils;
import app.ads3.PrefsStore;
import app.ads3.AesEncryptor;

public class ApiClient {
   /**
    * Built eagerly when the class loads, so AdSdkManager must already hold a context by then. A
    * null context makes the constructor throw.
    */
   private static ApiClient _INST = new ApiClient();

   private DataStore requestQueue;

   private ApiClient() {
      // The queue is built from the application context, so it outlives any activity.
      requestQueue = NetworkCallbacks.createQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
      String unused = ApiClient.getEmptyString(0.5479730338685334d);
   }

   /**
    * Chooses the base for requestByType: the second address when AdSdkManager's config exists and
    * isEnabled is true, the first otherwise.
    */
   private String getApiUrl() {
      String privateURL = StringDecoder.decode(new byte[]{}, new byte[]{});
      if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
         privateURL = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      float unused = ApiClient.getConstantFloat(true, false, 0.35064727f);
      return privateURL;
   }

   /**
    * The same two-way choice, for the default base of postRequest, postEncrypted, sendPost,
    * getWithDeviceInfo, postModel and postEntity.
    */
   private String getBaseUrl() {
      String privateURL = StringDecoder.decode(new byte[]{}, new byte[]{});
      String unused = ApiClient.getEmptyString(0.9223792273541923d);
      if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
         privateURL = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      double unused2 = ApiClient.getConstantDouble(0.76213926f);
      return privateURL;
   }

   /**
    * The same two-way choice, for the address used by postObject and fetchConfig.
    */
   private String getServerUrl() {
      String privateURL = StringDecoder.decode(new byte[]{}, new byte[]{});
      if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
         privateURL = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      String unused = ApiClient.getEmptyString(0.9333902431861218d);
      return privateURL;
   }

   public static ApiClient getInstance() {
      return _INST;
   }

   /**
    * The token is added only when one is given; a null token still sends the request with just the
    * common payload. A null base makes postRequest use getBaseUrl.
    */
   public void requestWithToken(SecurityToken securityToken, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      JSONObject obj = new JSONObject();
      try {
         float unused = ApiClient.getConstantFloat(false, false, 0.0025018454f);
         if (securityToken != null) {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), securityToken.token);
         }
         float unused2 = ApiClient.getConstantFloat(false, true, 0.9863033f);
      } catch (Exception e) {
      }
      postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), obj, jsonResponseListener, errorListener);
   }

   public void reportStatus() {
      // Skipped entirely while AdSdkManager reports debug.
      if (AdSdkManager.getInstance().isDebug()) {
         long unused = ApiClient.getConstantLong();
         return;
      }
      JSONObject obj = new JSONObject();
      try {
         obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
         String unused2 = ApiClient.getEmptyString(0.37193917815835453d);
         // This field's value is the integer 30, not a string.
         obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
      } catch (Exception e) {
      }
      // The decoded value is used as the base and the path is empty; both listeners do nothing, so
      // the outcome is ignored.
      ApiClient.getInstance().postRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), "", obj, statusResponse -> {

      }, error -> {

      });
      long unused3 = ApiClient.getConstantLong();
   }

   public void postObject(TrackEvent model, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // Posts the event's JSON to the server address plus a fixed path.
      postRequest(getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", model.toJsonObj(), jsonResponseListener, errorListener);
      float unused = ApiClient.getConstantFloat(true, true, 0.6552838f);
   }

   public void postJson(String appKey, String method, JSONObject obj, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // In debug the call is dropped without invoking either listener, so a caller waiting for a
      // response gets nothing.
      if (AdSdkManager.getInstance().isDebug()) {
         float unused = ApiClient.getConstantFloat(false, false, 0.90890205f);
         return;
      }
      // The URL is a fixed prefix, the app key, a joiner, the method and a suffix; the path part
      // starts with the SDK's app id.
      postRequest(StringDecoder.decode(new byte[]{}, new byte[]{}) + appKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + method + StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{}), obj, jsonResponseListener, errorListener);
   }

   /**
    * Sends device ids and the basic payload as a query string on the base URL plus api, with no
    * body.
    */
   public void getWithDeviceInfo(String api, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      Context ctx = AdSdkManager.getInstance().getContext();
      float unused = ApiClient.getConstantFloat(true, true, 0.6109808f);
      JSONObject obj = new JSONObject();
      StringBuilder sb = new StringBuilder();
      try {
         // DeviceUtils.getEmptyString always returns "", so the empty-value check below leaves
         // this key out of the query.
         obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyString(ctx));
         long unused2 = ApiClient.getConstantLong();
         obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(ctx));
         obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
         AdLoader.buildBasicPayload(obj);
         try {
            double unused3 = ApiClient.getConstantDouble(0.7550944f);
            // Each key with a non-empty value adds a separator, the key, a separator and the
            // URL-encoded value; a pair whose key or value is empty is skipped. getString turns
            // non-string values into text, so numbers are sent too.
            Iterator<String> keyIter = obj.keys();
            while (keyIter.hasNext()) {
               String key = keyIter.next();
               String unused4 = ApiClient.getEmptyString(0.8669007122416723d);
               String value = obj.getString(key);
               if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
                  sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  sb.append(key);
                  sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  String unused5 = ApiClient.getEmptyString(0.6194274628781105d);
                  sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
               }
            }
         } catch (JSONException e2) {
            double unused6 = ApiClient.getConstantDouble(0.09195244f);
            e2.getStackTrace();
            long unused7 = ApiClient.getConstantLong();
         } catch (UnsupportedEncodingException e5) {
            e5.printStackTrace();
         }
         if (sb.length() > 0) {
            // Removes the separator written before the first pair, so the query starts with a key.
            sb.deleteCharAt(0);
         }
         double unused9 = ApiClient.getConstantDouble(0.5506247f);
      } catch (JSONException e) {
      }
      // A decoded joiner separates the api path from the query; with no pairs, the URL ends at
      // that joiner.
      String url = getBaseUrl() + api + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
      float unused8 = ApiClient.getConstantFloat(true, false, 0.29477274f);
      ChargeListener listener = new ChargeListener(url, null, jsonResponseListener, errorListener);
      requestQueue.add(listener);
   }

   public void postModel(AdReportEvent model, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // Posts the report event's JSON to the default base plus a fixed path.
      postRequest(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), model.toJsonObj(), jsonResponseListener, errorListener);
   }

   public void fetchConfig(JsonResponseListener<JSONObject> jsonResponseListener) {
      // Goes through sendPost with the server address. The error listener ignores failures, so on
      // a failed fetch the response listener is simply never called.
      ApiClient.getInstance().sendPost(getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, jsonResponseListener, new ErrorListener() {
         public static int getCode() {
            return 1479237408;
         }

         public static String getBlank(long j, double d, long j2) {
            return "";
         }

         public static String getBlankValue() {
            return "";
         }

         public static void logMessage(String str) {
         }

         @Override
         public void onError(RequestError requestError) {
         }
      });
      String unused = ApiClient.getEmptyString(0.6379265963641405d);
   }

   public void postToEndpoint(String host, JSONObject obj, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // Passes a fixed decoded app key and uses host as the method part of postJson's URL; debug
      // mode drops it the same way.
      postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), host, obj, jsonResponseListener, errorListener);
      long unused = ApiClient.getConstantLong();
   }

   public void requestByType(int requestType, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // Only types 1 to 5 are served; any other type returns without a request or a callback.
      if (requestType > 5 || requestType < 1) {
         long unused = ApiClient.getConstantLong();
         return;
      }
      JSONObject obj = new JSONObject();
      String unused2 = ApiClient.getEmptyString(0.57947519443565d);
      // One session tag per install: read from PrefsStore, and made with
      // DeviceUtils.buildSessionTag and stored when it is blank.
      String session = PrefsStore.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      if (JsonUtils.isBlank(session)) {
         session = DeviceUtils.buildSessionTag();
         PrefsStore.putString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), session);
      }
      try {
         float unused3 = ApiClient.getConstantFloat(false, false, 0.9726037f);
         // Types 1 and 2 send a type value plus the session; types 3, 4 and 5 send a single fixed
         // pair each.
         if (requestType == 1) {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), session);
         } else {
            float unused4 = ApiClient.getConstantFloat(true, false, 0.9295157f);
            if (requestType == 2) {
               obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), session);
            } else {
               long unused5 = ApiClient.getConstantLong();
               if (requestType == 3) {
                  obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else if (requestType == 4) {
                  double unused6 = ApiClient.getConstantDouble(0.0058421493f);
                  obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else if (requestType == 5) {
                  obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
               }
            }
         }
      } catch (Exception e) {
         // A failed put is printed, and the request still goes out with whatever was added before
         // it.
         float unused7 = ApiClient.getConstantFloat(true, true, 0.20857263f);
         e.printStackTrace();
      }
      StringBuilder sb = new StringBuilder();
      String unused8 = ApiClient.getEmptyString(0.8852753813519687d);
      // The common payload is added after the type fields, then everything is flattened the same
      // way as in getWithDeviceInfo.
      AdLoader.buildFullPayload(obj);
      try {
         Iterator<String> keyIter = obj.keys();
         while (true) {
            String unused9 = ApiClient.getEmptyString(0.6076891967684643d);
            if (!keyIter.hasNext()) {
               break;
            }
            String key = keyIter.next();
            String value = obj.getString(key);
            if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
               long unused10 = ApiClient.getConstantLong();
               sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               sb.append(key);
               sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            float unused11 = ApiClient.getConstantFloat(true, true, 0.7842948f);
         }
      } catch (JSONException e2) {
         e2.getStackTrace();
      } catch (UnsupportedEncodingException e5) {
         double unused12 = ApiClient.getConstantDouble(0.0857079f);
         e5.printStackTrace();
      }
      if (sb.length() > 0) {
         String unused13 = ApiClient.getEmptyString(0.700033689823869d);
         sb.deleteCharAt(0);
      }
      double unused14 = ApiClient.getConstantDouble(0.43834049f);
      // The query is appended to getApiUrl plus a decoded joiner.
      ChargeListener listener = new ChargeListener(getApiUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString(), null, jsonResponseListener, errorListener);
      requestQueue.add(listener);
   }

   public void postEntity(LogEvent entity, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // Same route as postModel, for a log event.
      postRequest(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), entity.toJsonObj(), jsonResponseListener, errorListener);
      float unused = ApiClient.getConstantFloat(true, true, 0.007163584f);
   }

   public void postPayload(DeviceInfo deviceInfo, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      JSONObject obj = new JSONObject();
      try {
         String unused = ApiClient.getEmptyString(0.4848049705939962d);
         // The device info is serialized by JsonUtils and stored as a string value under one key,
         // not as a nested object.
         obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceInfo));
      } catch (Exception e) {
      }
      // A null base sends it to getBaseUrl.
      postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), obj, jsonResponseListener, errorListener);
      String unused2 = ApiClient.getEmptyString(0.08587417484173776d);
   }

   public void sendPost(String apiPath, String serverVer, JSONObject obj, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // A null or empty apiPath falls back to getBaseUrl, and a null object becomes an empty one
      // before the common payload is added.
      if (DeviceUtils.isNullOrEmpty(apiPath)) {
         long unused = ApiClient.getConstantLong();
         apiPath = getBaseUrl();
      }
      String unused2 = ApiClient.getEmptyString(0.5503920675147006d);
      StringBuilder sb = new StringBuilder();
      if (obj == null) {
         obj = new JSONObject();
      }
      AdLoader.buildFullPayload(obj);
      try {
         Iterator<String> keyIter = obj.keys();
         while (keyIter.hasNext()) {
            float unused3 = ApiClient.getConstantFloat(false, true, 0.3330853f);
            String key = keyIter.next();
            String value = obj.getString(key);
            if (!DeviceUtils.isNullOrEmpty(key) && !DeviceUtils.isNullOrEmpty(value)) {
               sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               sb.append(key);
               long unused4 = ApiClient.getConstantLong();
               sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
               sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
         }
         String unused5 = ApiClient.getEmptyString(0.15320211785246451d);
      } catch (JSONException e) {
         e.getStackTrace();
      } catch (UnsupportedEncodingException e2) {
         e2.printStackTrace();
      }
      // Example: with two pairs the tail reads key1, separator, value1, separator, key2,
      // separator, value2, because the separator before key1 was removed.
      if (sb.length() > 0) {
         sb.deleteCharAt(0);
      }
      // The final URL is apiPath, then serverVer, then a decoded joiner, then the query.
      ChargeListener listener = new ChargeListener(apiPath + serverVer + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString(), null, jsonResponseListener, errorListener);
      long unused6 = ApiClient.getConstantLong();
      requestQueue.add(listener);
   }

   public void fetchRoot(JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      // Queues a request to a fixed decoded address with no body and no common payload.
      ChargeListener listener = new ChargeListener(StringDecoder.decode(new byte[]{}, new byte[]{}), null, jsonResponseListener, errorListener);
      long unused = ApiClient.getConstantLong();
      requestQueue.add(listener);
   }

   // Returns false for empty URLs and for hosts containing an entry of the list; such bodies are sent unencrypted.
   public boolean isUrlAllowed(String urlStr) {
      if (TextUtils.isEmpty(urlStr)) {
         float unused = ApiClient.getConstantFloat(true, false, 0.008351028f);
         return false;
      }
      // The list is built empty, so for any parseable non-empty URL the loop finds no match and
      // the result is true.
      List<String> blockedList = Arrays.asList(new String[0]);
      try {
         float unused2 = ApiClient.getConstantFloat(true, false, 0.15768445f);
         // Only the host part is compared, as a substring match.
         String host = new URL(urlStr).getHost();
         for (int i = 0; i < blockedList.size(); i++) {
            if (host.contains(blockedList.get(i))) {
               String unused3 = ApiClient.getEmptyString(0.23219753751399685d);
               return false;
            }
         }
      } catch (MalformedURLException e) {
         e.printStackTrace();
         // A URL that can't be parsed also returns true.
         return true;
      }
      float unused4 = ApiClient.getConstantFloat(true, true, 0.42122972f);
      return true;
   }

   /**
    * Same steps as postRequest, except that the ChargeListener gets 2 as its first argument
    * instead of 1.
    */
   public void postEncrypted(String base, String path, JSONObject obj, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      if (obj == null) {
         long unused = ApiClient.getConstantLong();
         obj = new JSONObject();
      }
      // The caller's object itself, not a copy, goes to buildFullPayload and is then serialized.
      AdLoader.buildFullPayload(obj);
      float unused2 = ApiClient.getConstantFloat(true, true, 0.64729697f);
      if (DeviceUtils.isNullOrEmpty(base)) {
         base = getBaseUrl();
      }
      float unused3 = ApiClient.getConstantFloat(false, false, 0.023760557f);
      String d = obj.toString();
      // The body is encrypted with AesEncryptor only when isUrlAllowed accepts the base; otherwise
      // the plain JSON text is sent.
      if (isUrlAllowed(base)) {
         d = AesEncryptor.encrypt(obj.toString());
      }
      float unused4 = ApiClient.getConstantFloat(true, false, 0.29402316f);
      ChargeListener listener = new ChargeListener(2, base + path, d, jsonResponseListener, errorListener);
      requestQueue.add(listener);
   }

   /**
    * The main body-sending path: a null object becomes empty and gets the common payload, and a
    * missing base becomes getBaseUrl. The JSON text, encrypted when isUrlAllowed(base) is true, is
    * queued with 1 as the listener's first argument.
    */
   public void postRequest(String base, String path, JSONObject obj, JsonResponseListener<JSONObject> jsonResponseListener, ErrorListener errorListener) {
      if (obj == null) {
         obj = new JSONObject();
      }
      AdLoader.buildFullPayload(obj);
      float unused = ApiClient.getConstantFloat(false, false, 0.78828645f);
      if (DeviceUtils.isNullOrEmpty(base)) {
         base = getBaseUrl();
      }
      long unused2 = ApiClient.getConstantLong();
      String d = obj.toString();
      if (isUrlAllowed(base)) {
         d = AesEncryptor.encrypt(obj.toString());
      }
      String unused3 = ApiClient.getEmptyString(0.1256604183303579d);
      // The URL is base and path joined directly, so path must carry any separator it needs.
      ChargeListener listener = new ChargeListener(1, base + path, d, jsonResponseListener, errorListener);
      requestQueue.add(listener);
   }

   public static String getEmptyString(double d) {
      return "";
   }

   public static float getConstantFloat(boolean z, boolean z2, float f) {
      return 0.6463014f;
   }

   public static double getConstantDouble(float f) {
      return 0.5181834756639639d;
   }

   public static long getConstantLong() {
      return 447188781646595006L;
   }
}

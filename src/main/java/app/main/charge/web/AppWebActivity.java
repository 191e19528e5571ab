/*
 * Web activity that, after the base WebView setup, exposes a WebJsBridge to page scripts under the
 * name DRQFQ; web events it receives are ignored.
 */
package app.main.charge.web;

import listener.WebEvent;
import listener.WebEventListener;

import web.bridge.WebJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class AppWebActivity extends MyCommonWebActivity implements WebEventListener {

    public static boolean checkPermission(float c2, long idx) {
        return false;
    }

    @Override
    public void onWebEvent(WebEvent o) {

    }


    @Override
    public void initWebView() {
        super.initWebView();
        checkPermission(0.052004874F,2931125865956807835L);
        WebJsBridge client = new WebJsBridge(this);
        // Added after super.initWebView so the WebView already exists; pages loaded from then on
        // see the bridge as a global object.
        getWebView().addJavascriptInterface(client,"DRQFQ");
    }

}

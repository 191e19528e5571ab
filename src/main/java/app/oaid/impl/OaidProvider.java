/*
 * Reads the OAID by reflection from a system provider class, calling its getOAID with the
 * inherited context. It stores the result in the inherited oaid field and reports it to the
 * callback.
 */
package app.oaid.impl;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

import logging.Logger;

import oaidcore.OaidBase;
import oaidcore.OaidCallback;

/**
 * 通过系统 IdProviderImpl 反射获取OAID
 */
public class OaidProvider extends OaidBase {

    @Override
    public void loadOaid(OaidCallback callback) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> impl = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = impl.newInstance();
            @SuppressLint("DiscouragedPrivateApi")
            Method getOaid = impl.getMethod("getOAID", Context.class);
            oaid = (String)getOaid.invoke(instance, context);
            if (callback != null) {
                callback.onResult(oaid);
            }
            Logger.debug("Identifier",oaid);
        } catch (Exception ignored) {}
        // Set after the try, so loaded becomes true even when reflection throws and the callback
        // never runs.
        loaded = true;
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}

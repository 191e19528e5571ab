/*
 * Fetches the device OAID by reflection, so the code compiles without the identifier SDK.
 * requestOaid loads the SDK class and a listener interface, builds a dynamic proxy for that
 * interface, and calls InitSdk with the inherited context. When the SDK calls OnSupport on the
 * proxy, OaidProxy reads getOAID from the supplied object, stores it with setOaid and then hands
 * it to the callback. No path reports failure: a missing SDK or an empty ID means the callback is
 * never called.
 */
package app.oaid2;

import android.content.Context;
import android.text.TextUtils;

import com.valdanor.i.b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import logging.Logger;

import oaidcore.OaidBase;
import oaidcore.OaidCallback;

public class OaidHelper extends OaidBase {

    @Override
    public void requestOaid(OaidCallback callback) {
        // Every failure below, from a missing class to an exception thrown inside InitSdk, is
        // swallowed by the empty catch.
        try {
            OaidProxy proxyHandler = new OaidProxy(this, callback);
            Class<?> mdidSdkHelperClass = Class.forName("com.bun.miitmdid.core.MdidSdk");
            Class<?> iIdentifierListenerClass = this.loadListenerClass();
            // The proxy implements whichever listener interface was found and routes its calls to
            // OaidProxy.invoke.
            Object identifierListenerInstance = Proxy.newProxyInstance(iIdentifierListenerClass.getClassLoader(), new Class<?>[] { iIdentifierListenerClass }, proxyHandler);
            Method initSdkMethod = mdidSdkHelperClass.getDeclaredMethod("InitSdk", Context.class, iIdentifierListenerClass);
            initSdkMethod.setAccessible(true);
            Object mdidSdkHelperInstance = mdidSdkHelperClass.newInstance();
            initSdkMethod.invoke(mdidSdkHelperInstance, this.context, identifierListenerInstance);
        } catch (Throwable throwable) {
        }
    }

    /**
     * Tries the two known package names in turn and logs each miss; when both are absent, the
     * thrown exception ends requestOaid silently.
     */
    private Class<?> loadListenerClass() throws ClassNotFoundException {
        try {
            return Class.forName("com.bun.miitmdid.core.IIdentifierListener");
        } catch (ClassNotFoundException e) {
            Logger.logError(e);
            try {
                return Class.forName("com.bun.supplier.IIdentifierListener");
            } catch (ClassNotFoundException e2) {
                Logger.logError(e2);
                throw new ClassNotFoundException("Didn't find class IIdentifierListener");
            }
        }
    }

    /**
     * Returns the oaid field inherited from OaidBase; within this class, only setOaid changes it.
     */
    @Override
    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public static class OaidProxy implements InvocationHandler {

        private final OaidCallback callback;
        private final OaidHelper helper;

        private OaidProxy(OaidHelper OaidHelper, OaidCallback callback) {
            this.callback = callback;
            this.helper = OaidHelper;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws b, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            // Any call other than OnSupport throws b.
            if (!method.getName().equals("OnSupport")) {
                throw new b();
            }
            // The supplier is the second OnSupport argument, and getOAID is looked up on that
            // parameter's declared type; a null supplier leaves the ID empty.
            Class<?> idSupplierClass = method.getParameterTypes()[1];
            Object idSupplierInstance = args[1];
            Method getOaidMethod = idSupplierClass.getDeclaredMethod("getOAID");
            String _oaid = "";
            if (idSupplierInstance != null) {
                getOaidMethod.setAccessible(true);
                _oaid = (String) getOaidMethod.invoke(idSupplierInstance);
            }
            // An empty ID or a missing callback throws b before setOaid runs, so the stored oaid
            // keeps its earlier value.
            if (TextUtils.isEmpty(_oaid) || callback == null) {
                throw new b();
            }
            // Stored before the callback runs, so getOaid already returns the value inside onResult.
            helper.setOaid(_oaid);
            callback.onResult(_oaid);
            return null;
        }
    }
}

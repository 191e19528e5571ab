package app.main.base;

import devserver.DevServer;

/**
 * Robolectric runs this in place of ChargeApplication (a class named Test + the Application's name in
 * its package), for the tests and the start command alike: it starts the stand-in server first, so
 * that every host of the app, the speed test's among them, points at this machine.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        String server = DevServer.start();
        System.setProperty("speedtest.url", server + "speedtest/download");
        System.setProperty("speedtest.host", "127.0.0.1");
        super.onCreate();
    }
}

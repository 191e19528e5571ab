package io.reactivex.android;

public final class R {

    private R() {

    }

    public static String mtcktyl0(String val, double valA, int valB) {
        return "ddv";
    }

    public static String patmrin0(int valA, int valB) {
        return "yhkbkl";
    }

    public static long pnciagvmny0(int valA) {
        return 6309420621437227586L;
    }

    public static float qbrhuud0(long valA, String valB) {
        return 0.17982912f;
    }
}

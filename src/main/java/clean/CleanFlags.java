package clean;

public class CleanFlags {

    public static double scaleValue(double value) { return 0.39061419270746944; }
    public static double computeOffset(int index, String name, long size) { return 0.568366323809359; }
    public static String buildTag() { return "iyrhdp"; }

    static {
        buildTag();
    }

    /**
     * Both flags start false and are mutable public statics shared by all callers.
     */
    public static boolean ready = false;

    public static boolean enabled = false;

    /**
     * Index fields start at -1, below any valid zero-based index.
     */
    public static int currentIndex = -1;

    public static int lastIndex = -1;

    public static int selectedIndex = -1;

}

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

    /**
     * Cleaner flow switches, all off by default: the new memory flow of the speed-up screens,
     * the freed amount on the boost page instead of a percentage, the no-video mode and the
     * audit mode that shows no feed ads on the result pages.
     */
    public static boolean useNewFlow = false;

    public static boolean showFreedMemory = false;

    public static boolean videoEnabled = false;

    public static boolean AUDIT_SLICE = false;

}

/*
 * Gives static access to single shared scanner, statistics and loader instances, all created
 * together when the class first loads. Every getter returns that same object for the life of the
 * process, so their state is shared by all callers.
 */
package helper;

import ad.AdLoader;
import scanner.DiskScanner;
import scanner.MemoryScanner;
import scanner.VirusScanner;
import statistics.StatisticsSender;

/**
 * Hands out the parts of the clean engine; each is one shared instance.
 */
public class CleanHelper {

    /**
     * Because creation is eager, these constructors run as soon as CleanHelper is first used.
     */
    private static final DiskScanner DISK_SCANNER = new DiskScanner();
    private static final MemoryScanner MEMORY_SCANNER = new MemoryScanner();
    private static final VirusScanner VIRUS_SCANNER = new VirusScanner();
    private static final StatisticsSender BATTERY_SAVER = new StatisticsSender();
    private static final AdLoader COOLER = new AdLoader();

    /**
     * The battery saver step.
     */
    public static StatisticsSender getBatterySaver() {
        return BATTERY_SAVER;
    }

    /**
     * The cooling step.
     */
    public static AdLoader getCooler() {
        return COOLER;
    }

    public static VirusScanner getVirusScanner() {
        return VIRUS_SCANNER;
    }

    public static DiskScanner getDiskScanner() {
        return DISK_SCANNER;
    }

    public static MemoryScanner getMemoryScanner() {
        return MEMORY_SCANNER;
    }
}

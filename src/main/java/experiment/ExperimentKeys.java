/*
 * Integer ids for experiments, held as constants in a class that cannot be instantiated.
 */
package experiment;

/**
 * Ids of the A/B experiments; each id names its experiment's entry in the remote config.
 */
public final class ExperimentKeys {

    public static final int BIG_CARD_VIDEO = 1;
    public static final int GROUP_A = 2;

    private ExperimentKeys() {
    }
}

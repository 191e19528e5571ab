/*
 * Holds the string keys that modules name in their @FeatureId annotations; each constant is an
 * interface field and so is implicitly public, static and final, and the prefixed values keep the
 * keys distinct from one another.
 */
package app.module;

public interface FeatureIds {
    String CHARGE = "QFQ_CHARGE";
    String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";
    String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION";
    String EXAMINE_2 = "QFQ_EXAMINE_2";
    String EXAMINE = "QFQ_EXAMINE";
    String CHARGE_PILE = "QFQ_CHARGE_PILE";
    String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";
    String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC";
    String EXAMINE_3 = "QFQ_EXAMINE_3";
    String AIR_QUALITY_1 = "QFQ_AIR_QUALITY_1";
    String RED_PACKET = "QFQ_RED_PACKET";
    String ABOUT = "QFQ_ABOUT";
    String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";
    String MEASURE_LIFE = "QFQ_MEASURE_LIFE";
    String EXAMINE_1 = "QFQ_EXAMINE_1";
    String AIR_QUALITY = "QFQ_AIR_QUALITY";
    String CLEAN = "QFQ_CLEAN";
    String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";
    String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO";
    String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT";
    /**
     * The constant name keeps the FAMOURS spelling, and FamousWordsModule refers to it by this
     * name, so renaming it means updating that annotation too.
     */
    String FAMOURS_WORDS = "QFQ_FAMOURS_WORDS";
    String EXAMINE_4 = "QFQ_EXAMINE_4";

    static float sampleRatio() { return 0.12028694f; }

    static double computeWeight(float f, long l, float f1, double d) { return 0.819120235603659; }

    static void notifyChanged(boolean s) {}
}

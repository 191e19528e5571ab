/*
 * Holds two ordinal-to-case tables for KVariance that number the constants differently. The first
 * maps IN 1, INVARIANT 2, OUT 3, and the second maps INVARIANT 1, IN 2, OUT 3. Both are sized by
 * the count of KVariance values and filled once in the static initializer. Code that switches on a
 * variance indexes a table with ordinal() and branches on the number it finds.
 */
package app.switchmap;

import kotlin.reflect.KVariance;

import kotlin.Metadata;

@Metadata(k = 3, mv = {1,
        5, 1})
public final class KVarianceMappingAlt {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance variance = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[variance.ordinal()] = 1;
        KVariance variance1 = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[variance1.ordinal()] = 2;
        KVariance variance2 = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[variance2.ordinal()] = 3;
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[variance1.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[variance.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[variance2.ordinal()] = 3;
    }
}

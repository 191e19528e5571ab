/*
 * Maps each KVariance constant's ordinal to a case number (INVARIANT 1, IN 2, OUT 3), so a switch
 * over a variance can branch on a small int indexed by ordinal().
 */
package app.switchmap;

import kotlin.reflect.KVariance;

import kotlin.Metadata;

@Metadata(k = 3, mv = {1,
        5, 1})
public final class KVarianceMapping {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}

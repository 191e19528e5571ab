/*
 * Lookup table that turns a State ordinal into a switch case number: Done maps to 1, Ready maps to
 * 2, and every other state stays at 0, the array default.
 */
package app.collections;

@kotlin.Metadata(k = 3, mv = {1, 5, 1})
public final class u348c {
    // Maps State ordinals to the case indices used by switch statements
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }

    // The iterator states of kotlin.collections, in their order there (that enum is not public).
    enum State { Ready, NotReady, Done, Failed }
}

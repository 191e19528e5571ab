/*
 * Defines byte status codes and two checks over pairs of them: isValidAction allows only the
 * targets listed for each source, while isValidStep allows every target except those each source
 * excludes. Both first reject any negative source, and any move to the same status except from 3
 * or 5.
 */
package app.status;

import app.core.StatusInfo;

/**
 * Status codes and the transitions allowed between them.
 */
public class StatusCodes {
    public static final byte CODE_0 = 0;
    public static final byte CODE_1 = 1;
    public static final byte CODE_2 = 2;
    public static final byte CODE_3 = 3;
    public static final byte CODE_4 = 4;
    public static final byte CODE_5 = 5;
    public static final byte CODE_6 = 6;
    public static final byte CODE_10 = 10;
    public static final byte CODE_11 = 11;

    public static final byte CODE_MINUS_1 = -1;
    public static final byte CODE_MINUS_2 = -2;
    public static final byte CODE_MINUS_3 = -3;
    public static final byte CODE_MINUS_4 = -4;

    /**
     * True only for codes 0 and 3, though both predicates still give code 3 outgoing moves.
     */
    public static boolean isTerminal(StatusInfo code) {
        return code.getCode() == CODE_0 || code.getCode() == CODE_3;
    }

    public static boolean isPositive(int code) {
        return code > 0;
    }

    public static boolean isNegative(int code) {
        return code < 0;
    }

    /**
     * Returns whether the status may go from {@code from} directly to {@code to}.
     */
    public static boolean isValidAction(int from, int to) {
        // Self-moves are refused except for 3 and 5; e.g. (3,3) reaches case CODE_3 and returns
        // true, while (2,2) returns false here.
        if (from != CODE_3 && from != CODE_5 && from == to) return false;
        if (isNegative(from)) return false;

        // any non-negative status may move to CODE_MINUS_2 or CODE_MINUS_1
        if (to == CODE_MINUS_2) return true;
        if (to == CODE_MINUS_1) return true;

        // Source 4 has no case, so it allows nothing beyond the -2 and -1 targets above.
        switch (from) {
            case CODE_0:
                return to == CODE_10;
            case CODE_1:
                return to == CODE_6;
            case CODE_2:
            case CODE_3:
                return to == CODE_MINUS_3 || to == CODE_3 || to == CODE_5;
            case CODE_5:
            case CODE_6:
                return to == CODE_2 || to == CODE_5;
            case CODE_10:
                return to == CODE_11;

            case CODE_11:
                return to == CODE_MINUS_4 || to == CODE_MINUS_3 || to == CODE_1;
            default:
                return false;
        }
    }

    /**
     * Returns whether the status may reach {@code to} after {@code from}.
     */
    public static boolean isValidStep(int from, int to) {
        // The same opening checks as isValidAction; e.g. (4,4) is false here, but (4,7) passes
        // every check and returns true from default.
        if (from != CODE_3 && from != CODE_5 && from == to) return false;
        if (isNegative(from)) return false;

        // statuses 1..6 may not move to 10..11
        if (from >= CODE_1 && from <= CODE_6 && to >= CODE_10 && to <= CODE_11) {
            return false;
        }

        // Each case names forbidden targets; e.g. (2,3) is not 0, 1 or 6 and returns true, and a
        // target like -3 is allowed from every non-negative source.
        switch (from) {
            case CODE_1:
                return to != CODE_0;
            case CODE_2: {
                return to != CODE_0 && to != CODE_1 && to != CODE_6;
            }
            case CODE_3: {
                return to != CODE_0 && to != CODE_1 && to != CODE_2 && to != CODE_6;
            }
            case CODE_5:
                return to != CODE_1 && to != CODE_6;
            case CODE_6:
                return to != CODE_0 && to != CODE_1;
            // Sources 0, 4, 10, 11 and any other unlisted non-negative value accept whatever
            // target passed the checks above.
            default:
                return true;
        }
    }
}

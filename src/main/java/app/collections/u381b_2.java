/*
 * Wraps an array as a fixed-size List backed by that same array, so writes through either one show
 * in both.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public class u381b_2 {
    public static <T> List<T> 㒌(T[] ts) {
        return Arrays.asList(ts);
    }
}

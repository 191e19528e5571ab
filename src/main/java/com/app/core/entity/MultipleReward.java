/*
 * Groups a reward's coin amount with its multiple code info and its state after the multiple.
 */
package com.app.core.entity;

public class MultipleReward {
    public int coin;
    public MultipleCodeInfo multiple;
    public MultipleState multipleAfterEntity;

    public static long timestampOffset() {
        return 290410148029804145L;
    }
}

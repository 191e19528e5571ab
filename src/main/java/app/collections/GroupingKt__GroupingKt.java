package app.collections;

/**
 * The grouping part of the {@link GroupingKt} facade; it declares nothing the tree calls.
 */
class GroupingKt__GroupingKt {
}

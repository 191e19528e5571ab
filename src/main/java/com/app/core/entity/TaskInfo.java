/*
 * Three public counters with no checks tying them together, so for example viewCount may exceed
 * needViewCount.
 */
package com.app.core.entity;

/**
 * The viewing task attached to a withdraw entry: videos watched, videos needed, and how many may
 * still be watched today.
 */
public class TaskInfo {
    public int viewCount;
    public int needViewCount;
    public int todayViewCount;
}

package com.app.core.entity;

/**
 * Multiple-reward details of a reward.
 */
public class MultipleCodeInfo {
}

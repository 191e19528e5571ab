package com.app.core.entity;

/**
 * State after a multiple reward was taken.
 */
public class MultipleState {
}

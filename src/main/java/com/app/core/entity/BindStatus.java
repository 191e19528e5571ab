package com.app.core.entity;

/**
 * Account binding part of the withdraw data.
 */
public class BindStatus {
}

package com.valdanor.i;

/**
 * Thrown when an identifier callback brings no usable answer.
 */
public class b extends Exception {
}

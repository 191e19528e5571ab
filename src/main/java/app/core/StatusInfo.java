/*
 * Anything that exposes its current status as a single byte code.
 */
package app.core;

/**
 * Something that is in one of the statuses of {@link app.status.StatusCodes}.
 */
public interface StatusInfo {

    byte getCode();
}

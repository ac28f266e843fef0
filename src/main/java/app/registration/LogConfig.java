/*
 * TypedLoggerFactory casts its type-0 input to this interface and reads getPackageName from it.
 */
package app.registration;

/**
 * Settings of a logger: the payload format (0 is JSON) and the package it logs for.
 */
public interface LogConfig {
    int getFormat();

    String getPackageName();
}

/*
 * Single-method clock abstraction returning one long per call.
 */
package lifecycle;

/**
 * The current time, in epoch milliseconds.
 */
public interface CurrentTimeProvider {
  long now();
}

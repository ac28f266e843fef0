package app.common;

/**
 * Decides for each character whether it matches.
 */
public class BaseCharMatcher {
}

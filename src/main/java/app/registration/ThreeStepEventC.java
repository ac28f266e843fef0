/*
 * Declares an empty final type carrying no state and no behavior.
 */
package app.registration;

public final class ThreeStepEventC {
}

/*
 * Holds a nested Action that wraps a no-argument callback; the outer class keeps no state of its
 * own.
 */
package u3

/**
 * A state of the rate flow; an [Action] carries the callback the flow runs.
 */
class RateDialogState {
    class Action(val action: () -> Unit)
}

package util

/**
 * A one-off value carried in a view state.
 */
class Consumable<T>(val value: T)

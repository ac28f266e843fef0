/*
 * Empty class whose type only selects the ScoreBuilder constructor.
 */
package app.proto;

public final class ScoreTag {
}

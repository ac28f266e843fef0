/*
 * Maps one upstream value to a value of a different type.
 */
package app.flow;

public interface FlowTransformer {
    gg.t_2 transform(df.s_2 upstream);
}

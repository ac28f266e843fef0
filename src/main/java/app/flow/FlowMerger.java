/*
 * Combines two inputs of one type into a single result of another.
 */
package app.flow;

public interface FlowMerger{
    df.s_2 merge(df.p_2 flow1, df.p_2 flow2);
}

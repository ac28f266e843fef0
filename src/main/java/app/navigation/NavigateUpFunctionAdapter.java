/*
 * Wraps a Kotlin Function0 so it can serve as an OnNavigateUpListener, with onNavigateUp invoking
 * the function and unboxing its result as a boolean.
 */
package app.navigation;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

public final class NavigateUpFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    public final Function0 function;

    public NavigateUpFunctionAdapter(Function0 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function must return a non-null Boolean, otherwise the cast or the unboxing throws.
        return (Boolean) function.invoke();
    }

    /**
     * Two adapters are equal when they wrap equal functions, which keeps equals consistent with
     * hashCode, since hashCode also comes from the function.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof AppBarConfiguration.OnNavigateUpListener &&
                other instanceof FunctionAdapter &&
                kotlin.jvm.internal.Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}

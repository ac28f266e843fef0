package app.navigation;

import androidx.navigation.ui.AppBarConfigurationKt$AppBarConfiguration$1;

public final class NavigateUpFunctionAdapter implements AppBarConfiguration.OnNavigateUpListener, nc.c {

    public final mc.a_2 function;

    /**
     * Wraps a function so it can serve as an OnNavigateUpListener.
     */
    public NavigateUpFunctionAdapter(AppBarConfigurationKt$AppBarConfiguration$1 function) {
        this.function = function;
    }

    @Override
    public final dc.a_2<?> a() {
        return function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function's result must be a Boolean, or the cast throws.
        return (Boolean) function.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AppBarConfiguration.OnNavigateUpListener &&
                other instanceof nc.c &&
                kotlin.jvm.internal.Intrinsics.areEqual(function, ((nc.c) other).a());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}

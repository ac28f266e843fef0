package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import tc.b_2;

import v7.v6_2;

public final class ScopeViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    public final Scope scope;
    public final v6_2 args;

    public ScopeViewModelFactory(Scope scope, v6_2 args) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.args = args;
    }

    /**
     * cls is never consulted, and the instance comes from args.d, args.a and args.b. Because the
     * cast is unchecked, a type mismatch fails only where the caller uses the result.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        Scope scope = this.scope;
        v6_2 args = this.args;
        b_2 kClass = (b_2) args.a;
        cg.a_2 qualifier = (cg.a_2) args.b;
        return (T) scope.b((mc.a_2) args.d, kClass, qualifier);
    }
}

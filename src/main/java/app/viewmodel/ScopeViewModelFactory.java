package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelParameter;

public final class ScopeViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    public final Scope scope;
    public final ViewModelParameter args;

    public ScopeViewModelFactory(Scope scope, ViewModelParameter args) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.args = args;
    }

    /**
     * cls is never consulted; args gives the parameters, clazz and qualifier. Because the
     * cast is unchecked, a type mismatch fails only where the caller uses the result.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        KClass kClass = args.getClazz();
        org.koin.core.qualifier.Qualifier qualifier = args.getQualifier();
        return (T) scope.get(kClass, qualifier, args.getParameters());
    }
}

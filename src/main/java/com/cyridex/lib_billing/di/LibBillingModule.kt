/*
 * Registers through Koin one shared BillingManager, built from a resolved dependency and a
 * main-dispatcher coroutine scope that nothing here cancels.
 */
package com.cyridex.lib_billing.di

import billing.BillingManager
import com.cyridex.lib_billing.impl.BillingManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module

val libBillingModule: Module = module {
    single<BillingManager> {
        BillingManagerImpl(
            get(),
            CoroutineScope(Dispatchers.Main),
        )
    }
}

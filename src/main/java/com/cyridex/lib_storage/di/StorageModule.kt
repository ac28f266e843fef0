/*
 * Registers one shared KeyValueStorage in Koin, built from a dependency Koin resolves.
 */
package com.cyridex.lib_storage.di

import storage.KeyValueStorage
import keyvalueimpl.KeyValueStorageImpl
import org.koin.dsl.module

val libStorageModule = module {
    single<KeyValueStorage> { KeyValueStorageImpl(get()) }
}

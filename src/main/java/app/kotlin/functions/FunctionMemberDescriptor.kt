/*
 * Instances come only from Factory.create, because the constructor is private; create passes both
 * arguments through unchanged.
 */
package app.kotlin.functions

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * The invoke function of a function class; isSuspend tells whether it suspends.
 */
class FunctionMemberDescriptor private constructor(
    val containingClass: FunctionClassDescriptor,
    val isSuspend: Boolean
) : FunctionDescriptor {
    /**
     * Because the companion is named Factory, Java callers reach it as
     * FunctionMemberDescriptor.Factory.create.
     */
    companion object Factory {
        fun create(functionClass: FunctionClassDescriptor, isSuspend: Boolean): FunctionMemberDescriptor =
            FunctionMemberDescriptor(functionClass, isSuspend)
    }
}

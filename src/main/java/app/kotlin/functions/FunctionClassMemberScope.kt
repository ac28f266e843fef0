/*
 * Fills a function class's member scope from the ordinal of its containing descriptor's function
 * kind. An ordinal of 0 or 1 yields a single member from FunctionMemberDescriptor.Factory.create,
 * and the two differ only in the boolean passed.
 */
package app.kotlin.functions

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Member scope of a function class; only the first two function kinds declare a function here.
 */
class FunctionClassMemberScope
constructor(storageManager: StorageManager, containingClass: FunctionClassDescriptor) :
    GivenFunctionsMemberScope(storageManager, containingClass) {

    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // Throws ClassCastException if containingClass is any other descriptor type.
        val containing = containingClass as FunctionClassDescriptor
        // For example, ordinal 0 gives create(containing, false), ordinal 1 gives
        // create(containing, true), and ordinal 2 or higher gives an empty list. Reordering the
        // kind enum would therefore change which kinds get a member.
        return when (containing.functionKind.ordinal) {
            0 -> {
                listOf(
                    FunctionMemberDescriptor.Factory.create(
                        containing,
                        false,
                    )
                )
            }
            
            1 -> {
                listOf(
                    FunctionMemberDescriptor.Factory.create(
                        containing,
                        true,
                    )
                )
            }

            else -> {
                emptyList()
            }
        }
    }

}

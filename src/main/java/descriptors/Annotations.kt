/*
 * Annotation set whose lookups are derived from iteration; findAnnotation scans in order and
 * returns the first match by name.
 */
package descriptors

import names.FqName

/**
 * The annotations of a declaration.
 */
interface Annotations : Iterable<AnnotationDescriptor> {
    fun isEmpty(): Boolean

    fun findAnnotation(fqName: FqName): AnnotationDescriptor? = firstOrNull { it.fqName == fqName }

    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null
}

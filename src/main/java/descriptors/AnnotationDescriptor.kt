/*
 * Annotation reference; a null fqName never matches Annotations.findAnnotation.
 */
package descriptors

import names.FqName

/**
 * An annotation, named by its fully qualified name.
 */
interface AnnotationDescriptor {
    val fqName: FqName?
}

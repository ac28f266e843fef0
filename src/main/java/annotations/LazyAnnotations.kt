/*
 * Holds annotation descriptors that are computed lazily, answering emptiness and iteration from
 * that list; lookup by name uses the Annotations defaults, made final here.
 */
package annotations

import descriptors.AnnotationDescriptor
import descriptors.Annotations
import names.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import utils.getValue

public open class LazyAnnotations(
  storageManager: StorageManager,
  compute: () -> List<AnnotationDescriptor>
) : Annotations {

  /**
   * compute goes to the storage manager's lazy value and is not called by the constructor itself.
   */
  private val annotations: List<AnnotationDescriptor> by storageManager.createLazyValue(compute)

  public override fun isEmpty(): Boolean =
      annotations.isEmpty()

  public final override fun iterator(): Iterator<AnnotationDescriptor> =
      annotations.iterator()

  public final override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
      super.findAnnotation(fqName)

  public final override fun hasAnnotation(fqName: FqName): Boolean =
      super.hasAnnotation(fqName)

}

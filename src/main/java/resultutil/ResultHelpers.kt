/*
 * Both results are typed Any, so Java callers receive an Object and cast it as needed.
 */
package resultutil

/**
 * Builds a boxed [Result] for Java callers, which cannot call Result's constructor.
 */
object ResultHelpers {

    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

    @JvmStatic
    fun createSuccess(value: Any?): Any = Result.success(value)
}

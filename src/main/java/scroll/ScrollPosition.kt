/*
 * @Synchronized makes the check and the set one step, so racing threads still get the position
 * once.
 */
package scroll

/**
 * A scroll target that is used once: the first consume() returns it, later ones null.
 */
class ScrollPosition(private val position: Int) {
    private var consumed = false

    @Synchronized
    fun consume(): Int? = if (consumed) null else position.also { consumed = true }
}

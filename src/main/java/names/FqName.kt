package names

/**
 * A fully qualified name.
 */
data class FqName(val name: String)

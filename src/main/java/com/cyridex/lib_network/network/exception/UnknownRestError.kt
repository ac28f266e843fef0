/*
 * IOException that carries a fixed message and no cause.
 */
package com.cyridex.lib_network.network.exception

import java.io.IOException

class UnknownRestError : IOException() {

    override val message: String
        get() = "Unknown rest error"

}

/*
 * An IOException whose message is always the fixed text "Socket Timeout".
 */
package com.cyridex.lib_network.network.exception

import java.io.IOException

class TimeoutException : IOException() {

    override val message: String
        get() = "Socket Timeout"

}

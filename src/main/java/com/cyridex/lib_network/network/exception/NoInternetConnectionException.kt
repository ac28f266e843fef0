/*
 * IOException whose message is always the fixed text below.
 */
package com.cyridex.lib_network.network.exception

import java.io.IOException

class NoInternetConnectionException : IOException() {

    override val message: String
        get() = "No internet connection"

}

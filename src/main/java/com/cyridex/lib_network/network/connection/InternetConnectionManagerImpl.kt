/*
 * Lifecycle observer that registers one network callback on start and removes it on stop, logging
 * each network that gains or loses internet access.
 */
package com.cyridex.lib_network.network.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import connection.InternetConnectionManager
import logging.Logger

/**
 * Watches networks with internet access from onStart to onStop of the observed lifecycle and
 * logs when one comes or goes (needs ACCESS_NETWORK_STATE).
 */
class InternetConnectionManagerImpl(
    context: Context,
) : InternetConnectionManager {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * One callback instance is kept, so unregister receives the same object that was registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Called once per network, so Wi-Fi and mobile data each log separately.
            Logger.info("Internet connection available: $network")
        }

        override fun onLost(network: Network) {
            Logger.info("Internet connection lost: $network")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Registering the same callback again before onStop throws IllegalArgumentException, so
        // starts and stops must alternate.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

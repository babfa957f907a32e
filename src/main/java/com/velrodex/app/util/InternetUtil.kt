/*
 * App-wide connectivity LiveData: init reads the active network once, then reads it again on each
 * network callback, posting true only when an active network is connected.
 */
package com.velrodex.app.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Whether the device is online, followed from [init] (called by the Application) on.
 */
object InternetUtil : LiveData<Boolean>() {
    fun init(application: Application) {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // postValue, not setValue, because network callbacks arrive off the main thread.
        @Suppress("DEPRECATION")
        fun update() = postValue(manager.activeNetworkInfo?.isConnected == true)
        // Seeds a value at once, so observers don't wait for the first network change.
        update()
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            // The given network is not used; the active one is checked again instead.
            override fun onAvailable(network: Network) = update()

            override fun onLost(network: Network) = update()
        })
    }
}

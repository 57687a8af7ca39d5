/*
 * Returns the manager's current default network, or null when none is active.
 */
@file:JvmName("ImplementationDescriptorAbstract")

package com.fenvidor.blender

import android.net.ConnectivityManager
import android.net.Network

fun activeNetwork(connectivityManager: ConnectivityManager): Network? {
    return connectivityManager.activeNetwork
}

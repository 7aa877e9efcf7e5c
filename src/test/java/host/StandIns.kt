package host

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Starts the stand-ins of stubs/ that the app needs (its backend), and puts the phone online. */
object StandIns {
    fun start(): String? {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities go on the currently active network, so code that checks activeNetwork
        // sees Wi-Fi with internet.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        return standin.StandInServer.start()
    }
}

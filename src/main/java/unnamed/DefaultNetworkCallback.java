package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import net.ixlebex.app.MainActivity;

/**
 * Follows the default network for MainActivity. A network counts as usable with the internet
 * capability and capability 16 (validated), as in onStart. When the app gets a usable network
 * back, a summary load that failed earlier is started again.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public DefaultNetworkCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        boolean usable = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && caps.hasCapability(16);
        Network previous = activity.activeNetwork;
        if (!usable) {
            if (network.equals(previous)) {
                activity.activeNetwork = null;
            }
            return;
        }
        activity.activeNetwork = network;
        AuctionLoader loader = activity.viewModel;
        if (previous == null && loader != null && loader.events != null) {
            SessionState sessionState = (SessionState) loader.events.state.getValue();
            if (sessionState != null && sessionState.summaryLoadFailed) {
                CoroutineLauncher.launch(loader.scope, null, new ViewModelAction(loader, null, 3), 3);
            }
        }
    }

    @Override
    public void onLost(Network network) {
        if (network.equals(activity.activeNetwork)) {
            activity.activeNetwork = null;
        }
    }
}

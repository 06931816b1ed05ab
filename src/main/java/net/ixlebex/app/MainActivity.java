/*
 * Sets up the activity's window, services and Compose content, then ties network watching and
 * session refreshes to the activity lifecycle. onCreate picks and caches a system-bar
 * implementation for the API level and attaches a hidden host view for it. It then builds an API
 * client from a persisted installation id and device data, creates billing, the auction loader and
 * preference-backed stores, and hands them to the Compose content. The other lifecycle methods
 * share viewModel, playBilling and the network callback, which onCreate and onStart set up first.
 * onStart and onStop form a pair, onResume refreshes the session on every resume after the first,
 * and onDestroy tears everything down.
 */
package net.ixlebex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;

import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.Launcher;
import unnamed.PlayBillingManager;
import unnamed.SavedStateOwnerLookup;
import unnamed.PreferenceGetter;
import unnamed.AuctionLoader;
import unnamed.PreferenceSetter;
import unnamed.StringChecks;
import unnamed.MainContent;
import unnamed.LifecycleOwnerLookup;
import unnamed.DefaultNetworkCallback;
import unnamed.ApiClient;
import unnamed.SessionState;
import unnamed.AppDefaults;
import unnamed.LayoutsRepository;
import unnamed.ViewModelAction;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.EventChannel;
import unnamed.BaseComponentActivity;
import unnamed.ComposeLayout;
import unnamed.BarStyleResolver;
import unnamed.LazyValue;
import unnamed.BarStyle;
import unnamed.MultiTypeHandler;
import unnamed.SecureSessionStore;
import unnamed.AuctionRepository;
import unnamed.ActivityProvider;
import unnamed.ComponentRegistry;
import unnamed.ModuleSerializer;
import unnamed.RefreshSessionTask;
import unnamed.SystemBarsHostView;
import unnamed.SystemBars;
import unnamed.ComposeHostView;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsApi28;
import unnamed.AuctionScopeCompanion;
import unnamed.DeviceInfo;
import unnamed.SystemBarsUpdater;
import unnamed.AuctionScope;

/**
 * Hosts the Compose UI for the auction and the cobble game, and wires up
 * session storage, Play Billing and network monitoring.
 */
public final class MainActivity extends BaseComponentActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set in onCreate, then disposed and nulled in onDestroy; every other lifecycle method checks
     * it for null before use.
     */
    public AuctionLoader viewModel;
    /**
     * Set in onCreate; onDestroy releases it behind its closed flag and never nulls it.
     */
    public PlayBillingManager playBilling;
    /**
     * Every use casts its value to ConnectivityManager, so all lifecycle methods share the one
     * lazily created manager.
     */
    public final LazyValue connectivityManager = new LazyValue(new ActivityProvider(16, this));
    /**
     * The same instance is registered in onStart and unregistered in onStop, which keeps each
     * registration matched with its removal.
     */
    public final DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(this);
    /**
     * Holds the network found in onStart only if it passes both capability checks; onStop sets it
     * back to null.
     */
    public Network activeNetwork;
    /**
     * Stays false until the first onResume, so the resume that follows creation triggers no
     * refresh and only later resumes do.
     */
    public boolean hasResumed;

    @Override public final void onCreate(Bundle state) {
        super.onCreate(state);
        BarStyleResolver cs = new BarStyleResolver(21);
        BarStyle launcher = new BarStyle(cs);
        BarStyleResolver cs2 = new BarStyleResolver(21);
        BarStyle launcher2 = new BarStyle(cs2);
        SystemBarsImpl current = SystemBars.impl;
        View decorView2 = getWindow().getDecorView();
        // Pick the system bar implementation for this API level once and cache it
        SystemBarsImpl impl = SystemBars.impl;
        // Only the first onCreate in the process builds an implementation, and later ones reuse
        // SystemBars.impl. For example, SDK 31 fails the 35 check and passes the 30 check, giving
        // SystemBarsApi30, while SDK 27 falls through to the base SystemBarsImpl.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new SystemBarsApi35();
            } else if (sdk >= 30) {
                impl = new SystemBarsApi30();
            } else if (sdk >= 29) {
                impl = new SystemBarsApi29();
            } else if (sdk >= 28) {
                impl = new SystemBarsApi28();
            } else {
                impl = new SystemBarsImpl();
            }
            SystemBars.impl = impl;
        }
        SystemBarsUpdater barsUpdater = new SystemBarsUpdater(impl, launcher, launcher2, this, decorView2, 1);
        ViewGroup viewGroup = (ViewGroup) decorView2;
        int i3 = 0;
        // Add a hidden host view to the decor view unless one is already attached
        while (true) {
            // A child tagged with any SystemBarsImpl counts as an existing host, so running
            // onCreate again on the same decor view adds no second host.
            if (i3 < viewGroup.getChildCount()) {
                int i4 = i3 + 1;
                View child = viewGroup.getChildAt(i3);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                } else if (child.getTag() instanceof SystemBarsImpl) {
                    break;
                } else {
                    i3 = i4;
                }
            } else {
                // Reached when no tagged child is found, including when the decor view has no
                // children at all.
                Context context = viewGroup.getContext();
                View hostView = new SystemBarsHostView(barsUpdater, context);
                hostView.setTag(impl);
                // 8 is View.GONE, so the host takes no layout space, and setWillNotDraw skips
                // drawing it.
                hostView.setVisibility(8);
                hostView.setWillNotDraw(true);
                viewGroup.addView(hostView);
                break;
            }
        }
        // Runs the updater once right away, so the bars are styled before any callback from the
        // host view.
        barsUpdater.run();
        Window window2 = getWindow();
        impl.applyTo(window2);
        SecureSessionStore store = new SecureSessionStore(this);
        SharedPreferences prefs = getSharedPreferences("ixlebex_installation", Context.MODE_PRIVATE);
        String id = prefs.getString("installation_id", null);
        // The id is created only when none is stored, so later launches reuse it until the app's
        // data is cleared.
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit writes to disk synchronously, so the stored id is in place before ApiClient
            // is built from it.
            prefs.edit().putString("installation_id", id).commit();
        }
        String model = Build.MODEL;
        // A null or blank model name falls back to a fixed label.
        String m = (model == null || StringChecks.isBlank(model)) ? "Android-Ger\u00e4t" : model;
        String release2 = Build.VERSION.RELEASE;
        // When the release string is null, the SDK number is used instead, for example "34".
        String os = release2 != null ? release2 : String.valueOf(Build.VERSION.SDK_INT);
        DeviceInfo deviceId = new DeviceInfo(id, m, os);
        ApiClient apiClient = new ApiClient(store, deviceId);
        PlayBillingManager playBillingManager = new PlayBillingManager(this);
        playBilling = playBillingManager;
        AuctionRepository auctionRepository = new AuctionRepository(this);
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(this);
        AuctionScopeCompanion auctionScope = AuctionScope.Companion;
        AppDefaults defaults = AppDefaults.INSTANCE;
        // The loader gets the same store and billing manager as ApiClient and onDestroy, so they
        // all act on shared state.
        AuctionLoader repository = new AuctionLoader(apiClient, store, auctionRepository, multiTypeHandler, playBillingManager);
        viewModel = repository;
        SharedPreferences prefs2 = getSharedPreferences("ixlebex_cobble_game", Context.MODE_PRIVATE);
        // The game and UI preferences use separate files, so their keys cannot collide.
        PreferenceGetter reader = new PreferenceGetter(prefs2, 0);
        PreferenceSetter writer = new PreferenceSetter(prefs2, 0);
        ComponentRegistry componentRegistry = new ComponentRegistry(reader, writer);
        SharedPreferences prefs3 = getSharedPreferences("ixlebex_ui", Context.MODE_PRIVATE);
        LayoutsRepository layoutsRepository = new LayoutsRepository(new PreferenceGetter(prefs3, 1), 11, new PreferenceSetter(prefs3, 1));
        MainContent feature = new MainContent(repository, componentRegistry, layoutsRepository);
        ModuleSerializer content = new ModuleSerializer(369684291, feature, true);
        ViewGroup.LayoutParams layoutParams = ComposeLayout.DEFAULT_PARAMS;
        // When the content frame's first child is already a ComposeHostView, its content is
        // replaced and no new view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner tag is set to this activity only where a lookup finds none, so
            // owners that already exist are left alone.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeLayout.DEFAULT_PARAMS);
        }
    }

    @Override public final void onDestroy() {
        AuctionLoader auctionLoader = viewModel;
        // Disposing before nulling lets the loader stop its work, and afterwards onStart, onStop
        // and onResume skip it.
        if (auctionLoader != null) {
            auctionLoader.dispose();
        }
        viewModel = null;
        PlayBillingManager playBillingManager = playBilling;
        // Release billing resources only once
        if (playBillingManager != null && playBillingManager.closed.compareAndSet(false, true)) {
            playBillingManager.productDetailsCache.clear();
            playBillingManager.productTypes.clear();
            playBillingManager.billingClient.release();
        }
        super.onDestroy();
    }

    @Override public final void onResume() {
        super.onResume();
        // The first onResume only sets the flag, so a refresh runs only when the activity comes
        // back later.
        if (hasResumed) {
            AuctionLoader auctionLoader = viewModel;
            if (auctionLoader != null) {
                Launcher.launch(auctionLoader.scope, null, new RefreshSessionTask(auctionLoader, null), 1);
                return;
            }
            return;
        }
        hasResumed = true;
    }

    @Override public final void onStart() {
        super.onStart();
        AuctionLoader auctionLoader = viewModel;
        if (auctionLoader != null) {
            auctionLoader.appVisible.setValue(Boolean.TRUE);
        }
        // getActiveNetwork can return null when no network is connected, and then the capability
        // check is skipped.
        Network active = ((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork();
        if (active != null) {
            ConnectivityManager manager = (ConnectivityManager) connectivityManager.getValue();
            NetworkCapabilities caps = manager.getNetworkCapabilities(active);
            // Keeps the network only when its capabilities are non-null and report both checked
            // capabilities; otherwise it is treated as offline.
            active = (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !caps.hasCapability(16)) ? null : active;
        }
        this.activeNetwork = active;
        // Retries the summary load only when the app is online and the current session state
        // records a failed summary load; a null channel or state skips the retry.
        if (active != null) {
            AuctionLoader auctionLoader2 = viewModel;
            if (auctionLoader2 != null) {
                EventChannel eventChannel = auctionLoader2.events;
                if (eventChannel != null) {
                    SessionState sessionState = (SessionState) eventChannel.state.getValue();
                    if (sessionState != null && sessionState.summaryLoadFailed) {
                        AuctionLoader auctionLoader3 = viewModel;
                        if (auctionLoader3 != null) {
                            Launcher.launch(auctionLoader3.scope, null, new ViewModelAction(auctionLoader3, null, 3), 1);
                        }
                    }
                }
            }
        }
        ConnectivityManager manager2 = (ConnectivityManager) connectivityManager.getValue();
        // Callbacks are posted to a main-looper handler, so network changes arrive on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        manager2.registerDefaultNetworkCallback(networkCallback, handler);
    }

    @Override public final void onStop() {
        ((ConnectivityManager) connectivityManager.getValue()).unregisterNetworkCallback(networkCallback);
        this.activeNetwork = null;
        AuctionLoader auctionLoader = viewModel;
        if (auctionLoader != null) {
            auctionLoader.appVisible.setValue(Boolean.FALSE);
        }
        super.onStop();
    }
}

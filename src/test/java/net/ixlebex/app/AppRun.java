package net.ixlebex.app;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeDriver;
import unnamed.GameApiStandIn;

/** The app as a user starts it: the API stand-in on loopback, MainActivity under Robolectric, the driver on its screen. */
public final class AppRun implements AutoCloseable {
    public final GameApiStandIn api;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ComposeDriver screen;

    public AppRun() {
        this(GameApiStandIn.start(0));
    }

    /** Starts the app against a running stand-in (a restart keeps the server's data). */
    public AppRun(GameApiStandIn api) {
        this.api = api;
        System.setProperty("ixlebex.apiBaseUrl", api.getBaseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = ComposeDriver.attach(activity).awaitIdle();
    }

    /** Stops the activity as the system does; the server keeps running. */
    public void stop() {
        controller.pause().stop().destroy();
    }

    @Override public void close() {
        stop();
        api.close();
    }
}

package net.ixlebex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeDriver;
import standin.compose.Recomposer;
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

    /** Waits until the app has settled: no request in flight at the stand-in, the main looper and the recomposer idle, five rounds in a row. */
    public AppRun settle() {
        long end = System.currentTimeMillis() + 30_000;
        for (int calm = 0; calm < 5; calm = api.getInFlight().get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() && !Recomposer.hasPendingWork() ? calm + 1 : 0) {
            tick(end, 0);
        }
        return this;
    }

    /** Lets the stand-in's answers and the main looper run (its clock step ms a round) until cond holds (30 s at most). */
    public void until(BooleanSupplier cond, long step) {
        for (long end = System.currentTimeMillis() + 30_000; !cond.getAsBoolean(); ) tick(end, step);
    }

    public void until(BooleanSupplier cond) {
        until(cond, 0);
    }

    private void tick(long end, long step) {
        if (System.currentTimeMillis() > end) throw new AssertionError("timeout:\n" + screen.dumpTree());
        screen.advanceTimeBy(step);
        try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** Waits until the screen shows the text. */
    public void waitFor(String text) {
        until(() -> screen.hasText(text, true), 0);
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

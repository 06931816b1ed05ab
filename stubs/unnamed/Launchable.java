package unnamed;

/** Stand-in: something that can be launched. */
public abstract class Launchable {
    public abstract void launch();
}

/*
 * Binary function that stores the arguments of an order card. When invoked with a composer and an
 * integer, it renders MiningUiKt.OrderCard with those arguments.
 */
package unnamed;

public final class SetupAction implements BinaryFunction
{

	public final long startTime;
	public final int level;
	public final int count;
	public final long duration;
	public final boolean flag;
	public final String name;
	public final ContentState config;

	/**
	 * The final int parameter is accepted but not stored.
	 */
	public SetupAction (long startTime, int level, int count, long duration, boolean flag, String name, ContentState config, int shmooey) {
		this.startTime = startTime;
		this.level = level;
		this.count = count;
		this.duration = duration;
		this.flag = flag;
		this.name = name;
		this.config = config;
	}

	@Override
	public final Object invoke (Object p1, Object p2) {
		ComposeContext composer = (ComposeContext) p1;
		((Integer) p2).getClass();
		MiningUiKt.OrderCard(this.startTime, this.level, this.count, this.duration, this.flag, this.name, this.config, composer, ChangeFlags.bitsFor(1));
		// Always returns the unit value; the rendering is the only effect.
		return UnitValue.INSTANCE;
	}

}

/*
 * Since describeContents is final and returns zero, every subclass reports zero.
 */
package unnamed;

public abstract class BaseParcelable implements ParcelableContract
{

	@Override
	public final int describeContents () {
		return 0;
	}

}

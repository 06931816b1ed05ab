/*
 * Receives a one-integer result from a remote binder and hands it to a listener. The base class
 * gets the interface descriptor string and the count 2, and handleTransaction unpacks transaction
 * code 1 into listener.onResult.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends BinderBase {
    public final BillingOverrideListener listener;

    public BillingOverrideCallbackStub(BillingOverrideListener listener) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.listener = listener;
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        // Every code other than 1 returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        int flags = ParcelSupport.flags;
        int dataAvail = parcel.dataAvail();
        // Any bytes left after the single int fail the transaction with BadParcelableException
        // before the listener runs.
        if (dataAvail > 0) {
            throw new BadParcelableException(HashMixer.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        this.listener.onResult(readInt);
        return true;
    }
}

/*
 * Abstract binder stub that identifies a certificate by the hash of its 25 constructor bytes, and
 * serves that hash and the bytes supplied by subclasses through transactions. Equality compares
 * hashes first, then fetches the other side's bytes and compares their contents, treating a remote
 * failure as not equal.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificateData extends RemoteStubBase implements IInterface {
    public final int certificateHash;

    public GoogleCertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 3);
        boolean z;
        // Any length other than 25 fails ArgumentChecks.checkArgument, so the hash below is only
        // ever computed from 25-byte input.
        if (bArr.length == 25) {
            z = true;
        } else {
            z = false;
        }
        ArgumentChecks.checkArgument(z);
        this.certificateHash = Arrays.hashCode(bArr);
    }

    public static byte[] getIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset that every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Matching hashes only narrow the candidates; the byte-by-byte comparison below decides
        // equality.
        if ((obj instanceof GoogleCertificateData) && ((GoogleCertificateData) obj).certificateHash == this.certificateHash) {
            try {
                // Never taken; keeps the remote-failure handler below valid
                if (false) {
                    throw (RemoteException) null;
                }
                byte[] bArr = (byte[]) new ValueBinder(((GoogleCertificateData) obj).getCertificateBytes()).value;
                if (Arrays.equals(getCertificateBytes(), bArr)) {
                    return true;
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

    @Override // java.lang.Object
    public final int hashCode() {
        return this.certificateHash;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Transaction code 2 returns the stored hash, code 1 returns the subclass bytes wrapped in
        // a ValueBinder, and any other code reports that it was not handled by returning false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certificateHash);
            return true;
        }
        ValueBinder valueBinder = new ValueBinder(getCertificateBytes());
        parcel2.writeNoException();
        parcel2.writeStrongBinder(valueBinder);
        return true;
    }
}

/*
 * Dispatches looper messages by their what code: code 2 passes Status.o to c on the
 * BasePendingResult carried in obj, code 1 unpacks a Pair from obj, and any other code goes to
 * Log.wtf with a fresh Exception.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends zv3
{
	public ResultHandler( Looper looper, int n )
	{
		super( looper, n );
	}

	@Override
	public final void handleMessage( Message message )
	{
		int what = message.what;
		if( what != 1 )
		{
			if( what != 2 )
			{
				Log.wtf( "BasePendingResult", q73.f( what, "Don't know how to handle message: " ), new Exception() );
				return;
			}
			( (BasePendingResult) message.obj ).c( Status.o );
			return;
		}
		Pair pair = (Pair) message.obj;
		// For code 1, a non-null first element sends control to po1.l and ends handling there.
		if( pair.first != null )
		{
			po1.l();
			return;
		}
		qr2 result = (qr2) pair.second;
		try
		{
			throw null;
		}
		catch( RuntimeException runtimeException )
		{
			ab sharedState = BasePendingResult.j;
			throw runtimeException;
		}
	}
}

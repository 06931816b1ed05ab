package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResult extends BasePendingResult {

    /**
     * Status instance.
     */
    public final Status status;

    /**
     * Create new instance.
     *
     * @param status Status instance to associate.
     */
    public StatusResult(Status status) {
        super(null);
        this.status = status;
    }

    /**
     * Ignores the status argument and always returns the one given at construction.
     */
    @Override
    public final qr2 b(final Status status) {
        return this.status;
    }
}

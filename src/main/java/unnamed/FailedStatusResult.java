package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending result whose failed result is the status given at creation. */
public final class FailedStatusResult extends BasePendingResult {
    public final Status status;

    public FailedStatusResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final Result b(Status status) {
        return this.status;
    }
}

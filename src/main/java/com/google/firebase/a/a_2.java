package com.google.firebase.a;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.be;

public final class a_2 {
    private final be a;

    /**
     * The field is final and set only here, after the argument passes Preconditions.checkNotNull.
     */
    public a_2(be measurement) {
        Preconditions.checkNotNull(measurement);
        this.a = measurement;
    }
}

package com.google.firebase.a;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.be;

public final class a {
    private final be a;

    /**
     * The field is final and set only here, after the argument passes Preconditions.checkNotNull.
     */
    public a(be measurement) {
        Preconditions.checkNotNull(measurement);
        this.a = measurement;
    }
}

// Stand-in for play-services-base's BaseImplementation.ApiMethodImpl: a queued call, its release callback and its failure.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

public abstract class a_2 {
    public final AtomicReference<Object> e = new AtomicReference<>();
    public Status failure;

    public void j(Status status) {
        failure = status;
    }

    public abstract void i() throws RemoteException;
}

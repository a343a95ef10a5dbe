/*
 * Creates presenters using the controller taken from the wrapped source. On each create,
 * wrapper.source is cast to g and its field b is cast to o$a, so the source must be a g whose b
 * holds an o$a, or create throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ew;

import android.content.Context;

import com.google.android.libraries.navigation.internal.eu.v_2;
import com.google.android.libraries.navigation.internal.wc.o$a;

public final class PresenterFactoryImpl implements PresenterFactory {
    private final SupplierWrapper wrapper;

    public PresenterFactoryImpl(SupplierWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final IncidentPresenter create(IncidentListener listener, boolean ignoreRoute, boolean ignoreUserLocation, v_2 dataSource, Context context) {
        o$a controller = (o$a) ((com.google.android.libraries.navigation.internal.akl.g) wrapper.source).b;
        return new IncidentPresenter(listener, ignoreRoute, ignoreUserLocation, dataSource, context, controller);
    }
}

/*
 * Creates an IncidentPresenter from the constructor's arguments except the controller, which an
 * implementation must supply.
 */
package com.google.android.libraries.navigation.internal.ew;

import android.content.Context;

import com.google.android.libraries.navigation.internal.eu.v_2;

public interface PresenterFactory {
    IncidentPresenter create(
            IncidentListener listener,
            boolean ignoreRoute,
            boolean ignoreUserLocation,
            v_2 dataSource,
            Context context);
}

/*
 * Receives the chosen item from the select actions, with one method each for incidents, alerts and
 * disruption cards.
 */
package com.google.android.libraries.navigation.internal.ew;

public interface IncidentListener {

    void onIncident(com.google.android.libraries.navigation.internal.agn.qw incident);

    void onAlert(com.google.android.libraries.navigation.internal.agn.pp alert);

    void onCard(com.google.android.libraries.navigation.internal.wo.b_2 card);
}

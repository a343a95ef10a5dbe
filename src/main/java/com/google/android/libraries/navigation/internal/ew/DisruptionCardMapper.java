/*
 * Turns each b_2 card into a row through the presenter's controller.b, passing a key, the card's
 * g() value, an icon from b(), a CardSelectAction and a logging type that wraps h().
 * IncidentPresenter applies it in a stream map to the four fixed cards it builds when isIncident()
 * is true.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.oj.j_2;
import com.google.android.libraries.navigation.internal.oj.t_2;

import java.util.function.Function;

final class DisruptionCardMapper implements Function {
    private final IncidentPresenter presenter;

    public DisruptionCardMapper(IncidentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        com.google.android.libraries.navigation.internal.wo.b_2 card = (com.google.android.libraries.navigation.internal.wo.b_2) obj;
        t_2 icon = j_2.j(card.b());
        aa loggingType = aa.k(new com.google.android.libraries.navigation.internal.ajt.a_2(card.h()));
        com.google.android.libraries.navigation.internal.wr.b_2 image = card.e();

        // The key pairs the presenter's dataSource with a c_2 made from the card's image and f().
        // This is the same g key type that buildCard builds for alerts.
        com.google.android.libraries.navigation.internal.eu.g key = new com.google.android.libraries.navigation.internal.eu.g(
                presenter.dataSource,
                new com.google.android.libraries.navigation.internal.eu.c_2(
                        image, card.f()));

        return presenter.controller.b(key, card.g(), icon, new CardSelectAction(presenter, card), loggingType);
    }
}

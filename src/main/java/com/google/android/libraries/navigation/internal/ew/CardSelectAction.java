/*
 * Holds one b_2 card for the row that DisruptionCardMapper creates from it. When that row's a()
 * runs, it passes the card to the presenter's listener through onCard.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.wc.o$b;

final class CardSelectAction implements o$b {
    private final IncidentPresenter presenter;
    private final com.google.android.libraries.navigation.internal.wo.b_2 card;

    public CardSelectAction(IncidentPresenter presenter, com.google.android.libraries.navigation.internal.wo.b_2 card) {
        this.presenter = presenter;
        this.card = card;
    }

    @Override
    public final void a() {
        presenter.listener.onCard(this.card);
    }
}

// Stand-in for the navigation SDK's prompt base class, which no registry here serves; only the members its prompts
// use. It keeps the event bus and context its prompt reads, its title and icon, and when it is answered or dismissed;
// m() sets the dismissal v milliseconds after now by its clock.
package com.google.android.libraries.navigation.internal.wc;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.cj.b_2;
import com.google.android.libraries.navigation.internal.gt.c_2;
import com.google.android.libraries.navigation.internal.ie.e_2;
import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.le.af;
import com.google.android.libraries.navigation.internal.le.t_2;
import com.google.android.libraries.navigation.internal.nq.a_2;
import com.google.android.libraries.navigation.internal.oj.ag;
import com.google.android.libraries.navigation.internal.xc.g;
import com.google.android.libraries.navigation.internal.xe.h;
import java.time.Instant;
import java.util.concurrent.Executor;

public abstract class x_2<T> {
  protected final Context context;
  protected final e_2 eventBus;
  private final a_2 clock;

  /** Milliseconds from m() until the prompt dismisses itself, or null for none. */
  public Long v;
  /** The title. */
  public String n;
  /** The icon, or null. */
  public ag icon;
  public boolean answered;
  public boolean dismissed;
  /** When the prompt dismisses itself, or null. */
  public Instant dismissAt;

  protected x_2(T promptState, Context context, e_2 eventBus, c_2 clientParameters, g alertController,
      h speechMessageFactory, Resources resources, a_2 clock, af reporter, t_2 pageLoggingContextManager,
      bo uiExecutor, Executor backgroundExecutor, b_2 accessibilityFeatureSet) {
    this.context = context;
    this.eventBus = eventBus;
    this.clock = clock;
  }

  /** Dismisses the prompt. */
  public void b() {
    dismissed = true;
  }

  /** Marks the prompt answered. */
  public void D() {
    answered = true;
  }

  /** A builder of the card to show next. */
  public com.google.android.libraries.navigation.internal.le.x_2 V() {
    return new com.google.android.libraries.navigation.internal.le.x_2();
  }

  /** Shows the card; no card is shown here. */
  public void B(aa card) {
  }

  /** Sets the dismissal v milliseconds from now (none when v is null). */
  public void m() {
    dismissAt = v == null ? null : clock.a().plusMillis(v);
  }

  public void y(ag icon) {
    this.icon = icon;
  }

  /** The prompt's card logging. */
  public abstract aa G();
}

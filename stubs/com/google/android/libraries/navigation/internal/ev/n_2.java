// Stand-in for the navigation SDK's presenter that PresenterProvider builds, which no registry here serves; it keeps what it is built from.
package com.google.android.libraries.navigation.internal.ev;

import com.google.android.libraries.navigation.internal.abk.l_2;
import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.gv.w_2;
import com.google.android.libraries.navigation.internal.ho.r_2;
import com.google.android.libraries.navigation.internal.yo.c_2;

public final class n_2 {
  public final w_2 session;
  public final com.google.android.libraries.navigation.internal.dq.a_2 settings;
  public final com.google.android.libraries.navigation.internal.eu.w_2 resources;
  public final l_2 location;
  public final bo navigator;
  public final com.google.android.libraries.navigation.internal.nq.a_2 state;
  public final r_2 route;
  public final c_2 profile;

  public n_2(w_2 session, com.google.android.libraries.navigation.internal.dq.a_2 settings,
      com.google.android.libraries.navigation.internal.eu.w_2 resources, l_2 location, bo navigator,
      com.google.android.libraries.navigation.internal.nq.a_2 state, r_2 route, c_2 profile) {
    this.session = session;
    this.settings = settings;
    this.resources = resources;
    this.location = location;
    this.navigator = navigator;
    this.state = state;
    this.route = route;
    this.profile = profile;
  }
}

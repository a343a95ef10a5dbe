/*
 * Checks that each PresenterProvider.a() call builds a new n_2 presenter. Its session, settings,
 * location, state and route are the exact objects passed in through g. Its resources, navigator
 * and profile are new on every call.
 */
package com.google.android.libraries.navigation.internal.ev

import com.google.android.libraries.navigation.internal.abk.l_2
import com.google.android.libraries.navigation.internal.akl.g
import com.google.android.libraries.navigation.internal.dq.a_2
import com.google.android.libraries.navigation.internal.eu.x_2
import com.google.android.libraries.navigation.internal.gv.w_2
import com.google.android.libraries.navigation.internal.ho.r_2
import com.google.android.libraries.navigation.internal.om.h
import com.google.android.libraries.navigation.internal.yo.d
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class PresenterProviderTest {
  @Test
  fun eachCallBuildsAPresenterFromTheSuppliers() {
    val session = w_2()
    val settings = a_2()
    val location = l_2()
    val state = com.google.android.libraries.navigation.internal.nq.a_2()
    val route = r_2()
    // The x_2, h and d arguments are fresh instances that the test never compares afterwards.
    val provider = PresenterProvider(g(session), g(settings), x_2(), g(location), h(), g(state), g(route), d())
    val first = provider.a() as n_2
    val second = provider.a() as n_2
    for (p in listOf(first, second)) {
      assertEquals(listOf(session, settings, location, state, route), listOf(p.session, p.settings, p.location, p.state, p.route))
    }
    // Distinct presenters and distinct inner objects show that nothing is reused between calls.
    assertNotSame(first, second)
    assertNotSame(first.resources, second.resources)
    assertNotSame(first.navigator, second.navigator)
    assertNotSame(first.profile, second.profile)
  }
}

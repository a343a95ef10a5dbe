/*
 * Checks that ExperimentTokenData equality depends on both the token and the config package name.
 * The same pair compares equal, while a new token or a changed name does not.
 */
package com.google.android.libraries.navigation.internal.experiment

import com.google.android.libraries.navigation.internal.flags.ExperimentToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ExperimentTokenDataTest {
  @Test
  fun equalOnlyForTheSameTokenAndPackage() {
    val token = ExperimentToken()
    val data = ExperimentTokenData(token, "com.galbezo")

    assertEquals(data, ExperimentTokenData(token, "com.galbezo"))
    assertNotEquals(data, ExperimentTokenData(ExperimentToken(), "com.galbezo"))
    assertNotEquals(data, data.copy(configPackageName = "other"))
  }
}

/*
 * Takes a ParametersProvider at construction but does not keep it as a property.
 */
package com.google.android.libraries.navigation.internal.factualugc

import com.google.android.libraries.navigation.internal.parameters.ParametersProvider

class FactualUgcValidator(factualUgcParameters: ParametersProvider)

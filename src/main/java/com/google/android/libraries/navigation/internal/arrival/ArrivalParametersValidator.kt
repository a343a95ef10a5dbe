/*
 * Takes a ParametersProvider at construction but does not keep it as a property.
 */
package com.google.android.libraries.navigation.internal.arrival

import com.google.android.libraries.navigation.internal.parameters.ParametersProvider

class ArrivalParametersValidator(arrivalParameters: ParametersProvider)

package com.google.android.libraries.navigation.internal.buttonlayout

import com.google.android.libraries.navigation.internal.button.ButtonViewModel
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelFunction

/** Binds to [ButtonViewModel.getUe3Params]. */
internal val Ue3ParamsBinding = ViewModelFunction(ButtonViewModel::getUe3Params)

// Stand-in for the navigation SDK's map camera info event, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.pp;

public class n_2 {
}

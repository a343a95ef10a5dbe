// Stand-in for the navigation SDK's route source that the presenter provider hands on, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.ho;

public class r_2 {}

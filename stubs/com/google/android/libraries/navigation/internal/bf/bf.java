// Stand-in for the navigation SDK's route, which no registry here serves; type only.
package com.google.android.libraries.navigation.internal.bf;

public class bf {}

// Stand-in for the navigation SDK's Phenotype parameters response, which no registry here serves; a type only (this app reads none of it).
package com.google.android.libraries.navigation.internal.phenotype;

public class ParametersResponse {
}

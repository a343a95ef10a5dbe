// Stand-in for the navigation SDK's @UsedByReflection marker annotation, which no registry here serves.
package com.google.android.libraries.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UsedByReflection {
}

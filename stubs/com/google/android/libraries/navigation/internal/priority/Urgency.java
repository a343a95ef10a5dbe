// Stand-in for the navigation SDK's urgency of a synthesis request, which no registry here serves.
package com.google.android.libraries.navigation.internal.priority;

public enum Urgency {
    NOW
}

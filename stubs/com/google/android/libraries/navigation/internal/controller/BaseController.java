// Stand-in for the navigation SDK's base controller type, which no registry here serves; a type only (its implementers declare no member of it).
package com.google.android.libraries.navigation.internal.controller;

public interface BaseController {
}

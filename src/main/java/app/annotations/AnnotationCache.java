// Stand-in for kotlin-reflect's annotation cache of its class finder, under the name the app's build gave it; only a type.
package app.annotations;

public class AnnotationCache {
}

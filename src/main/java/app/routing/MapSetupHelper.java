// Stand-in for the navigation SDK's snaptile provider contract named MapSetupHelper in app.routing (this package's own
// MapSetupHelper), which no registry here serves; no member is used.
package app.routing;

public interface MapSetupHelper {
}

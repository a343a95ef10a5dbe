// Stand-in for the navigation SDK's raw location handler, which no registry here serves; a type only (the location pipeline subscribes it to its bus).
package y2;

public class h {
}

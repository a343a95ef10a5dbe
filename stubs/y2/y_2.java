// Stand-in for the navigation SDK's device state monitor, which no registry here serves; a type only (the location pipeline subscribes it to its bus).
package y2;

public class y_2 {
}

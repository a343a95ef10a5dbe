// Stand-in for Material's CornerTreatment under its shrunk package and name (Material is an AAR that needs its own
// resources): a plain rounded corner.
package o3;

public class i_2 {
}

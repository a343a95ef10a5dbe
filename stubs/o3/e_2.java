// Stand-in for Material's EdgeTreatment under its shrunk package and name (Material is an AAR that needs its own
// resources): a straight edge.
package o3;

public class e_2 {
}

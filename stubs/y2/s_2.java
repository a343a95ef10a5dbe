// Stand-in for the navigation SDK's location smoother, which no registry here serves; a pipeline stage (a_2).
package y2;

public class s_2 extends a_2 {
}

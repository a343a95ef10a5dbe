// Stand-in for the navigation SDK's lane info under its shrunk name, made by its builder; it keeps its lane directions.
package R2;

import java.util.List;

public final class e_2 {
    public final List<?> laneDirections;

    public e_2(List<?> laneDirections) {
        this.laneDirections = laneDirections;
    }
}

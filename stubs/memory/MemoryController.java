// Stand-in for Fresco's memory cache as PipelineContext's constructor names it; PipelineContext keeps it in
// cache.NavMapController fields, so it is one.
package memory;

import cache.NavMapController;

public interface MemoryController extends NavMapController {
}

// Stand-in for kotlin-reflect's ClassDataFinder under the name the app's build gave it.
package app.classdata;

import names.ClassRef;

public interface ClassDataFinder {
    ClassData findClassData(ClassRef classId);
}

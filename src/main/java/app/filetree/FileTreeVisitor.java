// Stand-in for Fresco's FileTreeVisitor under the name the app's build gave it (Fresco is an AAR).
package app.filetree;

import java.io.File;

public interface FileTreeVisitor {
    void preVisitDirectory(File directory);

    void visitFile(File file);

    void postVisitDirectory(File directory);
}

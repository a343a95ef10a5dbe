// Stand-in for kotlin-reflect's ClassData under the name the app's build gave it; only a type here.
package app.classdata;

public class ClassData {
}

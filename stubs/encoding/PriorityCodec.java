// Stand-in for Google datatransport's PriorityMapping under the name the app's build gave it: a stored value's Priority.
package encoding;

import priority.Priority;

public final class PriorityCodec {
    private PriorityCodec() {
    }

    public static Priority fromValue(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}

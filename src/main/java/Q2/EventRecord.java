/*
 * Mutable event record holding a name, a parameters map and a count; neither constructor sets
 * parameters, so it starts null.
 */
package Q2;

import java.util.HashMap;

public final class EventRecord {
    public String name;
    public HashMap parameters;
    public int count;

    public EventRecord(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public EventRecord() {
    }
}

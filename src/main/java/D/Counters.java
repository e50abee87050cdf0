/*
 * Three public mutable int counters; both constructors leave all three at zero.
 */
package D;

public final class Counters {

    public int first;

    public int second;

    public int third;

    public Counters() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    public Counters(int i) {}
}

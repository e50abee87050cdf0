/*
 * Abstract base that combines fice_2 with the lack interface and passes null to the fice_2
 * constructor.
 */
package C3;

public abstract class AbstractStub extends fice_2 implements lack {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractStub() {
        super(null);
    }
}

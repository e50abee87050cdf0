package app;

public final class BlackProvider implements y5.labor_2 {
  @Override
  public final Object get() {
    return new t5.black_2();
  }
}

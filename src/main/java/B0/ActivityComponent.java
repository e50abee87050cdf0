package B0;

/** Injection entry point for RecordActivity, which has no fields to inject. */
public interface ActivityComponent {}

package app;

/**
 * Declares no members. It only passes these interfaces to ApplicationComponent through
 * inheritance.
 */
public abstract class BaseComponent
    implements ApplicationInjector, a0.labor_2, r5.labor_2, u5.me_2, w5.labor_2 {}

/*
 * Resolves an Executor from the Container under one of four qualifiers and returns it wrapped in
 * ExecutorWrapper. The kind field picks the qualifier: 0 is IoQualifier, 1 BackgroundQualifier, 2
 * BlockingQualifier, anything else LightweightQualifier. The four static instances hold kinds 0 to
 * 3, one per qualifier.
 */
package u4;

import L3.BackgroundQualifier;
import L3.BlockingQualifier;
import L3.IoQualifier;
import L3.LightweightQualifier;

import N3.Container;

import O5.Checks;

import P3.InstanceFactory;
import P3.QualifiedKey;

import a6.ExecutorWrapper;

import java.util.concurrent.Executor;

/**
 * Все Executor из DI
 */
public final class ExecutorFactory implements InstanceFactory {

	public static final ExecutorFactory first = new ExecutorFactory(0);

	public static final ExecutorFactory second = new ExecutorFactory(1);

	public static final ExecutorFactory third = new ExecutorFactory(2);

	public static final ExecutorFactory fourth = new ExecutorFactory(3);

	/**
	 * Set once at construction and read on every create call; values other than 0, 1 and 2 behave
	 * like 3.
	 */
	public final int kind;

	public ExecutorFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object create(Container c) {
		switch (this.kind) {
			case 0: {
				Object value = c.get(new QualifiedKey(IoQualifier.class, Executor.class));
				// The looked-up value goes through Checks.checkExpressionNotNull before the cast,
				// so the Executor cast only runs on what that check lets through.
				Checks.checkExpressionNotNull(value, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
				java.util.concurrent.Executor executor = (java.util.concurrent.Executor) value;
				return new ExecutorWrapper(executor);
			}

			case 1: {
				Object value = c.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
				Checks.checkExpressionNotNull(value, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
				java.util.concurrent.Executor executor = (java.util.concurrent.Executor) value;
				return new ExecutorWrapper(executor);
			}

			case 2: {
				Object value = c.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
				Checks.checkExpressionNotNull(value, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
				java.util.concurrent.Executor executor = (java.util.concurrent.Executor) value;
				return new ExecutorWrapper(executor);
			}

			default: {
				Object value = c.get(new QualifiedKey(LightweightQualifier.class, Executor.class));
				Checks.checkExpressionNotNull(value, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
				java.util.concurrent.Executor executor = (java.util.concurrent.Executor) value;
				return new ExecutorWrapper(executor);
			}
		}
	}

}

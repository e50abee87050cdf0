/*
 * Wraps a Context so that layout inflater requests get a LayoutInflater cloned into this wrapper,
 * while other service names go to the base context. The Context constructor leaves the base
 * inflater to be fetched on demand; the LayoutInflater constructor uses that inflater's context as
 * base and keeps the inflater. Both register a centimeter.LifecycleCallback on this wrapper with
 * the host's lifecycle.
 */
package u5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import com.beldanex.bookjoy.base.VMBaseFragment;

import java.util.Objects;

public final class InflaterContextWrapper extends ContextWrapper {

	public LayoutInflater baseInflater;
	public LayoutInflater inflater;

	public InflaterContextWrapper(Context base, VMBaseFragment host) {
		super(checkContext(base));
		centimeter.LifecycleCallback r = new centimeter.LifecycleCallback(this, 6);
		baseInflater = null;
		host.getLifecycle().labor(r);
	}


	private static Context checkContext(Context base) {
		Objects.requireNonNull(base);
		return base;
	}

	@Override
	public final Object getSystemService(String name) {
		if (!"layout_inflater".equals(name)) {
			return this.getBaseContext().getSystemService(name);
		} else {
			// The clone is made once and cached; later calls return the same instance.
			if (this.inflater == null) {
				if (this.baseInflater == null) {
					this.baseInflater = (LayoutInflater) this.getBaseContext().getSystemService(name);
				}

				LayoutInflater base = this.baseInflater;
				this.inflater = base.cloneInContext((Context) this);
			}

			return this.inflater;
		}
	}

	public InflaterContextWrapper(LayoutInflater base, VMBaseFragment host) {
		super(contextOf(base));
		centimeter.LifecycleCallback r = new centimeter.LifecycleCallback(this, 6);
		this.baseInflater = base;
		host.getLifecycle().labor(r);
	}

	private static Context contextOf(LayoutInflater base) {
		Objects.requireNonNull(base);
		Context context = base.getContext();
		Objects.requireNonNull(context);
		return context;
	}
}

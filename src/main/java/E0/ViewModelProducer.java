/*
 * A producer with no arguments that reads a lazily obtained ViewModelStoreOwner and returns either
 * its ViewModelStore or its default creation extras. Kinds 0, 2, 4, 6, 8, 11, 13 and 15 return the
 * store. Kinds 1, 3, 5, 7, 9, 12, 14 and every kind above 15 return extras, and kind 10 returns
 * the source object itself. The lazy reference is read on every invoke, so its owner is first
 * resolved by the first call that needs it.
 */
package E0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProducer extends intrinsics.LambdaBase implements functions.Producer {
    /**
     * kind selects the result of invoke; source is a LazyRef of a ViewModelStoreOwner for every
     * kind except 10.
     */
    public final int kind;
    public final Object source;

    public ViewModelProducer(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the store goes through getValue, so an owner that cannot be produced
                // fails here, not at construction.
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 1:
                {
                    // An owner that does not offer a default factory gets EmptyExtras, so the
                    // result is an extras object rather than null.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 2:
                // Same as kind 0. The pairs 2/3, 4/5, 6/7, 8/9, 11/12, 13/14 and 15/default repeat
                // the store/extras split, each with a different lazy owner.
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 6:
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 8:
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 9:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 10:
                // Kind 10 does not touch the lazy reference and returns source unchanged, whatever
                // its type.
                return source;
            case 11:
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 12:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 13:
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            case 14:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
            case 15:
                return ((ViewModelStoreOwner) ((lang.LazyRef) source).getValue()).getViewModelStore();
            default:
                {
                    // Every kind above 15 lands here and returns extras, not only 16.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((lang.LazyRef) source).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                            : extras.EmptyExtras.INSTANCE;
                }
        }
    }
}

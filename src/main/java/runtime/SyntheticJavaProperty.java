/*
 * A property reference for a synthetic Java property with no receiver. createReflection returns
 * the object itself, so getReflection yields this and invokeGetter throws
 * ReflectionNotFoundException. As a result, invoke never returns normally.
 */
package runtime;

import functions.Getter;
import jvm.ReflectionNotFoundException;
import reflect.Reflective;
import reflect.ReflectiveProperty;

public final class SyntheticJavaProperty extends AbstractProperty implements ReflectiveProperty, Getter {
    public SyntheticJavaProperty(Class cls, String str, String str2) {
        // Flags 0 leave isAdapted false. The receiver is NoReceiver.INSTANCE because this property
        // is not bound to an object.
        super(NoReceiver.INSTANCE, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        invokeGetter();
        // invokeGetter always throws before reaching this line. Java still requires the method to
        // end in a return or a throw.
        throw null;
    }

    @Override
    public final Reflective createReflection() {
        KClassFactory.factory.getClass();
        return this;
    }

    public final void invokeGetter() {
        if (needSyntheticMethod) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // Because createReflection returns this, the check below matches and the method throws.
        Reflective reflective = getReflection();
        if (reflective == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaProperty) reflective).invokeGetter();
    }
}

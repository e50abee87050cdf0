/*
 * The base for property references. Equality, hashing and text are built from the owner class,
 * name, signature and receiver stored in ReflectiveBase. getReflection lazily builds a reflection
 * object through the subclass's createReflection and caches it in the transient field. toString,
 * and comparison with foreign ReflectiveProperty values, go through that cached object.
 */
package runtime;

import attempt.HashUtil;
import reflect.Reflective;
import reflect.ReflectiveProperty;
import some.Strings;

public abstract class AbstractProperty extends ReflectiveBase implements ReflectiveProperty {
    // when set, the property serves as its own reflection
    public final boolean needSyntheticMethod;

    public AbstractProperty(Object receiver, Class<?> cls, String name, String signature, int i) {
        // Only bit 0 of i is used. For example, i = 1 or 3 gives isAdapted true, while i = 0 or 2
        // gives false.
        super(receiver, cls, name, signature, (i & 1) == 1);
        // This field is final and set only here, so for every instance getReflection takes the
        // cached path.
        this.needSyntheticMethod = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractProperty) {
            AbstractProperty abstractProperty = (AbstractProperty) obj;
            // The receiver is compared with Equality.areEqual rather than equals, so two null
            // receivers compare without a call on null.
            if (getKClass().equals(abstractProperty.getKClass()) && this.name.equals(abstractProperty.name) && this.signature.equals(abstractProperty.signature) && Equality.areEqual(this.receiver, abstractProperty.receiver)) {
                return true;
            }
            return false;
        }
        if (obj instanceof ReflectiveProperty) {
            // The comparison is delegated to the other object's equals against this property's
            // reflection.
            return obj.equals(getReflection());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the class hash times 31, combined with the name by HashUtil.combine, plus
        // the signature hash. The receiver is left out, which still agrees with equals.
        return this.signature.hashCode() + HashUtil.combine(getKClass().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        Reflective reflection = getReflection();
        // When a separate reflection object exists, its text is used. Otherwise the fallback names
        // the property and says reflection is unavailable.
        if (reflection != this) {
            return reflection.toString();
        }
        return Strings.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }

    public final Reflective getReflection() {
        if (this.needSyntheticMethod) {
            return this;
        }
        Reflective reflective = this.reflection;
        // A null here means the object is new or was just deserialized, since the field is
        // transient.
        if (reflective == null) {
            reflective = createReflection();
            this.reflection = reflective;
        }
        return reflective;
    }
}

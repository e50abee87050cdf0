/*
 * A serializable base holding a callable's receiver, owning class, name, signature and adaptation
 * flag. Building the reflection object is left to subclasses through createReflection. That result
 * sits in a transient field, so it is not serialized and must be rebuilt after deserialization.
 */
package runtime;

import java.io.Serializable;

import reflect.Reflective;

public abstract class ReflectiveBase implements Reflective, Serializable {
    public final boolean isAdapted;
    public final Class owner;
    public final Object receiver;
    public transient Reflective reflection;
    public final String name;
    public final String signature;

    public ReflectiveBase(Object receiver, Class owner, String name, String signature, boolean isAdapted) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isAdapted = isAdapted;
    }

    public abstract Reflective createReflection();

    public final KClassLike getKClass() {
        Class cls = this.owner;
        // Adapted owners are wrapped directly in a ClassWrapper. All others go through
        // KClassFactory.createKClass.
        if (this.isAdapted) {
            KClassFactory.factory.getClass();
            return new ClassWrapper(cls);
        }
        return KClassFactory.createKClass(cls);
    }
}

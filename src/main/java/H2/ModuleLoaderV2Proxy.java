/*
 * Binder proxy for a second loader interface that returns RemoteObject results instead of
 * IObjectWrapper. Every method follows one pattern: fill a Parcel from zza() with the context stub
 * first, then the module id and the remaining arguments in a fixed order. It then passes the
 * Parcel to zzB with a per-method code (4, 2, 8 or 7), converts the reply's strong binder through
 * RemoteObjectStub.asInterface and recycles the reply. Parcels are read in write order, so
 * reordering the writes breaks the exchange.
 */
package H2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import wrapper.RemoteObject;
import wrapper.RemoteObjectStub;

public final class ModuleLoaderV2Proxy extends zza {
    public ModuleLoaderV2Proxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final RemoteObject getModuleVersion(RemoteObjectStub context, String moduleId, int version) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        // This sends the same three fields as loadModule, but with code 4 instead of 2.
        Parcel reply = this.zzB(4, data);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModule(RemoteObjectStub context, String moduleId, int version) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = this.zzB(2, data);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModuleWithFallback(RemoteObjectStub context, String moduleId, int version, RemoteObjectStub extra) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, extra);
        // Code 8 here, not 2; this variant also appends the extra stub after the version.
        Parcel reply = this.zzB(8, data);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModuleWithPolicy(RemoteObjectStub context, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel data = this.zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the 64-bit value.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = this.zzB(7, data);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

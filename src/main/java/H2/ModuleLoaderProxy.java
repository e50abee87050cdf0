package H2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import wrapper.RemoteObject;
import wrapper.RemoteObjectStub;

/**
 * Binder proxy; the argument order and types of each call must match what the remote side reads.
 */
public final class ModuleLoaderProxy extends zza {
    public ModuleLoaderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final RemoteObject loadModule(RemoteObjectStub context, String moduleId, int version, RemoteObjectStub extra) throws RemoteException {
        // Wire order: context, moduleId, version, extra.
        Parcel data = zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, extra);
        // Transaction code 2; loadModuleWithFallback differs only by using code 3.
        Parcel reply = this.zzB(2, data);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final RemoteObject loadModuleWithFallback(RemoteObjectStub context, String moduleId, int version, RemoteObjectStub extra) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, extra);
        Parcel reply = this.zzB(3, data);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

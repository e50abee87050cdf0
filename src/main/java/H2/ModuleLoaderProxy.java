/*
 * Binder proxy that sends module-load requests to a remote interface and returns each answer as an
 * IObjectWrapper. Both methods fill the Parcel from zza() in one order: context wrapper, module
 * id, version, extra wrapper. They pass it to zzB with a method code, read a strong binder from
 * the reply and recycle the reply. A Parcel is read back in write order, so this order is part of
 * the protocol.
 */
package H2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ModuleLoaderProxy extends zza {
    public ModuleLoaderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final IObjectWrapper loadModule(IObjectWrapper context, String moduleId, int version, IObjectWrapper extra) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, extra);
        Parcel reply = this.zzB(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper context, String moduleId, int version, IObjectWrapper extra) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, context);
        data.writeString(moduleId);
        data.writeInt(version);
        zzc.zze(data, extra);
        // The payload is identical to loadModule's; only the code differs, 3 instead of 2.
        Parcel reply = this.zzB(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

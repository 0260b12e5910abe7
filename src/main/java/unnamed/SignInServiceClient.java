/*
 * Play services client for the identity sign-in service. The base client class calls these
 * overrides to get the service descriptor and start action, turn the connected binder into a
 * service proxy, list the required features and fetch extra arguments. The extra-arguments bundle
 * is created once and p returns that same instance on each call, so later callers see any changes
 * made to it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public final Bundle extraArgs;

    public SignInServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiConnection connectionCallbacks, ApiConnection connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
        this.extraArgs = new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a
    public final int g() {
        return 17895000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface m(IBinder iBinder) {
        // A null binder gives null; a local object already of the proxy type is reused, and any
        // other binder gets a new proxy for the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return localInterface instanceof SignInServiceProxy ? (SignInServiceProxy) localInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override // com.google.android.gms.common.internal.a
    public final Feature[] o() {
        return FeatureSets.SIGN_IN;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Bundle p() {
        return this.extraArgs;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String r() {
        // Must stay the same as the descriptor queried and passed in m.
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean t() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean v() {
        return true;
    }
}

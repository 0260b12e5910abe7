/*
 * Adapts a cancellation signal, executor and credential callback into a one-argument function.
 * When invoked, it hands the three stored values plus its argument to a static helper of the Play
 * services credential provider and returns whatever that helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CancellableCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public CancellableCallback(CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialCallback callback = this.callback;
        // The argument is only cast, so any non-null value fails here with ClassCastException.
        Void result = (Void) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, callback, result);
    }
}

/*
 * Implements four library callbacks, which share no state. One builds an encrypt-then-authenticate
 * AEAD from an AES-CTR-HMAC key, and one restores a Timeline.Period from a Bundle. One supplies
 * the RSA SSA-PKCS1 4096-bit SHA-512 F4 key template, and one handles an iteration-finished event.
 * A static helper appends a value and a trailing character to a shared builder.
 */
package androidx.compose.runtime;

import android.os.Bundle;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.RsaSsaPkcs1SignKeyManager;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

public final class c_2 implements ListenerSet.IterationFinishedEvent, Bundleable.Creator,
        PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // The cast requires an AesCtrHmacAeadKey. Any other Key type throws ClassCastException
        // instead of a GeneralSecurityException.
        return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Delegates to the Period's own CREATOR, so the bundle must hold fields written for a
        // Period.
        return Timeline.Period.CREATOR.fromBundle(bundle);
    }

    @Override
    public Object get() {
        return RsaSsaPkcs1SignKeyManager.rawRsa4096SsaPkcs1Sha512F4Template();
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        // The listener must be an AnalyticsListener, or the cast throws. This is the collector's
        // listener set before a player is set: its iteration-finished event does nothing else.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    /**
     * Mutates the given builder and returns all of its contents, not just the appended part. A
     * builder holding "id=", with value 5 and suffix ';', yields "id=5;", and a second call keeps
     * appending to the same builder.
     */
    public static String a(StringBuilder stringBuilder, Object value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}

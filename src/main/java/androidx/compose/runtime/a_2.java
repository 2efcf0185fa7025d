/*
 * Implements four single-method callbacks from separate libraries, plus a static error helper. The
 * callbacks create Graph API POST requests, clamp absolute corner sizes, report the device's
 * platform category, and serialize ChaCha20-Poly1305 parameters to proto form. The methods share
 * no state and can be called in any order.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import kotlin.KotlinNothingValueException;

import org.json.JSONObject;

import java.security.GeneralSecurityException;

public final class a_2 implements FacebookSdk.GraphRequestCreator, ShapeAppearanceModel.CornerSizeUnaryOperator,
        ParametersSerializer.ParametersSerializationFunction, LibraryVersionComponent.VersionExtractor {
    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        // Passes all four arguments straight to GraphRequest.newPostRequest and adds no checks of
        // its own.
        return GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // An absolute corner size is clamped to the shape's bounds; any other size is kept.
        return cornerSize instanceof AbsoluteCornerSize
                ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize)
                : cornerSize;
    }

    @Override
    public String extract(Object context) {
        // The cast assumes the caller passes an Android Context. Any other object throws
        // ClassCastException.
        // The device's platform, as Firebase reports it under "android-platform".
        PackageManager packageManager = ((Context) context).getPackageManager();
        // The checks run in a fixed order and the first match wins, so a device that reports both
        // television and watch features is labelled "tv".
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
            return "tv";
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            return "watch";
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            return "auto";
        }
        // FEATURE_EMBEDDED exists only from API 26. The SDK test comes first, so on older devices
        // the && stops evaluation before the feature query runs.
        if (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
            return "embedded";
        }
        return "";
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // A new registry is built on every call, and only ChaCha20-Poly1305 serialization is
        // registered in it. The cast below therefore requires ChaCha20Poly1305Parameters, and any
        // other Parameters subtype throws ClassCastException.
        MutableSerializationRegistry registry = new MutableSerializationRegistry();
        ChaCha20Poly1305ProtoSerialization.register(registry);
        return registry.serializeParameters((ChaCha20Poly1305Parameters) parameters, ProtoParametersSerialization.class);
    }

    public static KotlinNothingValueException a(String message) {
        // toString on a null message throws NullPointerException before the runtime error is
        // reached. The exception is returned rather than thrown, so callers can write throw
        // a(message) where the compiler needs a terminating statement.
        ComposerKt.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }
}

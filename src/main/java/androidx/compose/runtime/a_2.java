package androidx.compose.runtime;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import kotlin.KotlinNothingValueException;

import org.json.JSONObject;

/**
 * One object serves as four unrelated single-method callbacks. Each method passes its arguments
 * straight to a static helper.
 */
public final class a_2 implements FacebookSdk.GraphRequestCreator, ShapeAppearanceModel.CornerSizeUnaryOperator,
        ParametersSerializer.ParametersSerializationFunction, LibraryVersionComponent.VersionExtractor {
    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        return FacebookSdk.i(accessToken, graphPath, graphObject, callback);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.b(cornerSize);
    }

    @Override
    public String extract(Object context) {
        // The cast assumes the caller passes an Android Context. Any other object throws
        // ClassCastException.
        return FirebaseCommonRegistrar.c((Context) context);
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        // Only ChaCha20Poly1305Parameters are accepted. Any other Parameters type throws
        // ClassCastException.
        return ChaCha20Poly1305ProtoSerialization.b((ChaCha20Poly1305Parameters) parameters);
    }

    /**
     * The message goes to composeRuntimeError first, and a null message throws
     * NullPointerException. The exception is returned, not thrown here.
     */
    public static KotlinNothingValueException a(String message) {
        ComposerKt.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }
}

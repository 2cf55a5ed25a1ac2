/*
 * Wraps construction of Android audio focus, codec crypto pattern, route discovery and media
 * metrics builders in static methods; each forwards its arguments to one constructor and returns
 * the new object, keeping no state, so calls may come in any order.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import java.util.List;

// Factory methods for platform API objects.
public final class zzc$$ExternalSyntheticApiModelOutline0 {
    public static AudioFocusRequest.Builder m(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * The pattern is blocks encrypted followed by blocks skipped, repeating; for example 1 and 9
     * encrypts one block in every ten.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * The overloads named m differ only by parameter list: none, one int, two ints, or a list and
     * a flag.
     */
    public static RouteDiscoveryPreference.Builder m(List preferredFeatures, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder m_3() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder m_4() {
        return new PlaybackStateEvent.Builder();
    }

    public static TrackChangeEvent.Builder m_5(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static void m_6() {}
}

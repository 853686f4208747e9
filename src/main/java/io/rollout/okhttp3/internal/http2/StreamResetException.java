/*
 * An IOException subtype that declares no members of its own.
 */
package io.rollout.okhttp3.internal.http2;

import java.io.IOException;

public final class StreamResetException extends IOException {}

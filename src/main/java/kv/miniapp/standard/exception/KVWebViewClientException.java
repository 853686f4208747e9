package kv.miniapp.standard.exception;

/**
 * KVWebViewClientException
 * Signals a problem
 * involving a KVWebView's client.
 */

public final class KVWebViewClientException extends Exception {
}

/*
 * Unchecked exception type with no fields or message of its own, so callers need not declare it.
 */
package io.rollout.exceptions;

public class UserHandlerException extends RuntimeException {
}

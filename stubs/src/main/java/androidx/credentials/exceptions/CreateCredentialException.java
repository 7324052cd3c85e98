/*
 * Carries only a message.
 */
package androidx.credentials.exceptions;

/**
 * Stand-in for androidx.credentials' failure to create a credential.
 */
public class CreateCredentialException extends Exception {
    public CreateCredentialException(String message) {
        super(message);
    }
}

/*
 * Carries only a message.
 */
package androidx.credentials.exceptions;

/**
 * Stand-in for androidx.credentials' failure to get a credential.
 */
public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}

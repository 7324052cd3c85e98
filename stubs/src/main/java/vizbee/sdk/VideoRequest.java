package vizbee.sdk;

/**
 * Stand-in for the cast SDK's request to play a video (the SDK can't be had): a is its guid.
 */
public final class VideoRequest {
    public final String a;

    public VideoRequest(String guid) {
        this.a = guid;
    }
}

// Stand-in for the end states of an okhttp response body stream (name StreamStatus).
package unnamed;

public enum StreamStatus {
    READING,
    DONE,
    ERROR
}

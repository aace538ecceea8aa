// Stand-in for Firebase transport's BatchedLogRequest.
package unnamed;

public interface BatchedLogs {
}

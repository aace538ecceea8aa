/*
 * Holds creation time, modification time and timescale values for an MP4 file. Equality and
 * hashing cover all three fields, and the metadata hooks of OptionalMetadataSource keep their
 * defaults.
 */
package unnamed;

public final class Mp4Timestamp implements OptionalMetadataSource {

  public final long creationTime;

  public final long modificationTime;

  public final long timescale;

  /**
   * The constructor parameter names give the two times in seconds, and they are stored as given.
   */
  public Mp4Timestamp(long creationTimestampSeconds, long modificationTimestampSeconds, long timescale) {
    this.creationTime = creationTimestampSeconds;
    this.modificationTime = modificationTimestampSeconds;
    this.timescale = timescale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Mp4Timestamp)) {
      return false;
    }

    Mp4Timestamp other = (Mp4Timestamp) o;
    return creationTime == other.creationTime
        && modificationTime == other.modificationTime
        && timescale == other.timescale;
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * result + hash, so swapping the two time values
    // usually changes the hash.
    int result = 17;
    result = 31 * result + SavedStateRegistryOwnerHelper.hash(creationTime);
    result = 31 * result + SavedStateRegistryOwnerHelper.hash(modificationTime);
    result = 31 * result + SavedStateRegistryOwnerHelper.hash(timescale);
    return result;
  }

  @Override
  public String toString() {
    return "Mp4Timestamp: creation time="
        + creationTime
        + ", modification time="
        + modificationTime
        + ", timescale="
        + timescale;
  }

}

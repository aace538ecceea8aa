/*
 * Immutable lookup key pairing a KeyValue with an eager flag; keys are equal only when both parts
 * match, so eager and non-eager entries for one KeyValue stay apart.
 */
package unnamed;

public final class CacheKey {
    public final KeyValue key;
    public final boolean isEager;

    public CacheKey(KeyValue keyValue, boolean isEager) {
        this.key = keyValue;
        this.isEager = isEager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return cacheKey.key.equals(key) &&
               cacheKey.isEager == isEager;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode();
        int eagerHash = Boolean.valueOf(isEager).hashCode();
        // XORs the key hash with 1000003, multiplies by 1000003, then XORs the flag's hash (1231
        // for true, 1237 for false), so the flag changes the result.
        return (hash ^ 1000003) * 1000003 ^ eagerHash;
    }
}

/*
 * Holds per-call fields for OAuthClient.callWithRefresh and re-enters that method whenever
 * invokeSuspend runs.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class JsonContinuation extends ContinuationBase {
    public AuthToken request;
    public final OAuthClient loader;
    public int resumeState;
    public Object result;
    public String cacheKey, label;
    public JsonObject jsonBody;

    public JsonContinuation(OAuthClient client, ContinuationBase continuation) {
        super(continuation);
        this.loader = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps its low 31 bits, then passes this object as
        // the last argument with null for the other three.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.callWithRefresh(null, null, null, this);
    }
}

/*
 * Completion node that, on failure, passes the wait on to the next child after the pending one, or
 * finalizes the job's state when no child is left to wait for.
 */
package unnamed;

public final class FailureHandler extends CompletionNode {
	public final FinishingState context;
	public final ChildHandle pending;
	public final Object payload;
	public final JobCore host;

	public FailureHandler(JobCore host, FinishingState context, ChildHandle pending, Object obj) {
		this.host = host;
		this.context = context;
		this.pending = pending;
		this.payload = obj;
	}

	public final void onFailure(Throwable th) {
		JobCore host = this.host;
		FinishingState context = this.context;
		ChildHandle pending = this.pending;
		Object obj = this.payload;
		ChildHandle next = JobCore.nextChild(pending);
		if (next == null || !host.tryWaitForChild(context, next, obj)) {
			// If no child takes over, the node list is closed with a marker and the search is
			// repeated; the state is finalized only when both searches find nothing to wait for.
			context.nodeList.addNode(new CloseMarker(2), 2);
			ChildHandle retry = JobCore.nextChild(pending);
			if (retry == null || !host.tryWaitForChild(context, retry, obj)) {
				host.afterCompletion(host.finalizeState(context, obj));
			}
		}
	}

	/**
	 * Returns false in every case.
	 */
	public final boolean shouldRetry() {
		return false;
	}
}

/*
 * Cross-fades from a start painter to an end painter over durationMillis, drawing both with
 * matching alphas until the fade ends. The constructor settles one intrinsic size from the two
 * painters. onDraw turns the time since an AnimationState made on the first draw into a fraction,
 * and drawPainter scales each painter through sizeCombiner and centers it. Once the fraction
 * reaches 1 only the end painter is drawn and the start painter is dropped. Alpha and color filter
 * set from outside apply to both painters.
 */
package unnamed;

public final class CrossFadePainter extends Painter {
    public final long intrinsicSize;
    public final long durationMillis;
    public final boolean reverse;
    public final FrameCounter frameCounter;
    public Painter startPainter;
    public final Painter endPainter;
    public final ContentScale sizeCombiner;
    public final Clock clock;
    public AnimationState animationState;
    public boolean isFinished;
    public float alpha;
    public ColorFilter colorFilter;

    public CrossFadePainter(Painter startPainter, Painter endPainter, ContentScale sizeCombiner, long durationMillis, boolean reverse, boolean usePainterIntrinsicSize) {
        this.endPainter = endPainter;
        this.sizeCombiner = sizeCombiner;
        this.durationMillis = durationMillis;
        this.clock = ComposeKeys.DEFAULT_CLOCK;
        this.reverse = reverse;
        this.frameCounter = new FrameCounter(0);
        this.alpha = 1.0f;
        this.startPainter = startPainter;
        // A null painter counts as size 0 here, which is a specified size, not the unspecified
        // marker.
        long intrinsicSize = startPainter != null ? startPainter.getIntrinsicSize() : 0L;
        long intrinsicSize2 = endPainter != null ? endPainter.getIntrinsicSize() : 0L;
        // 9205357640488583168L is the packed "unspecified" size
        boolean z = intrinsicSize != 9205357640488583168L;
        boolean z2 = intrinsicSize2 != 9205357640488583168L;
        // With usePainterIntrinsicSize the end size wins, then the start size, else unspecified;
        // otherwise both must be specified and each dimension takes the larger value, e.g. 100x50
        // and 80x120 give 100x120.
        if (usePainterIntrinsicSize) {
            if (z2) {
                intrinsicSize = intrinsicSize2;
            } else if (!z) {
                intrinsicSize = 9205357640488583168L;
            }
        } else if (z && z2) {
            // Width sits in the high 32 bits and height in the low 32 bits, each as raw float
            // bits.
            float maxWidth = Math.max(Float.intBitsToFloat((int) (intrinsicSize >> 32)), Float.intBitsToFloat((int) (intrinsicSize2 >> 32)));
            float maxHeight = Math.max(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)), Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)));
            intrinsicSize = (((long) Float.floatToRawIntBits(maxWidth)) << 32) | (Float.floatToRawIntBits(maxHeight) & 4294967295L);
        } else {
            intrinsicSize = 9205357640488583168L;
        }
        this.intrinsicSize = intrinsicSize;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        float f;
        // After the fade the end painter is drawn at full outer alpha and no time is read.
        if (this.isFinished) {
            drawPainter(drawScope, this.endPainter, this.alpha);
            return;
        }
        AnimationState animationState = this.animationState;
        // The state is created on the first draw, so the fade starts when the painter is first
        // drawn, not when it is constructed.
        if (animationState == null) {
            animationState = this.clock.createState();
            this.animationState = animationState;
        }
        long j = animationState.startTime;
        long now = MonotonicClock.read();
        long j2 = j - 1;
        // a start mark of Long.MAX_VALUE or Long.MIN_VALUE is infinite
        if ((1L | j2) == Long.MAX_VALUE) {
            f = ((float) Durations.toMillis(Durations.toNanos(LifecycleOwnerHelper.elapsedNanosOf(j)))) / ((float) Durations.toMillis(this.durationMillis));
        } else {
            f = ((float) Durations.toMillis(LifecycleOwnerHelper.elapsedBetween(now, j))) / ((float) Durations.toMillis(this.durationMillis));
        }
        // Clamping keeps alphas within range, but isFinished below uses the unclamped fraction.
        float coerceIn = SharedUtils.coerceInFloat(f, 0.0f, 1.0f);
        float f2 = this.alpha * coerceIn;
        // With alpha 1 and fraction 0.25 the end painter gets 0.25; the start gets 0.75 when
        // reverse, else stays at 1.
        float f3 = this.reverse ? this.alpha - f2 : this.alpha;
        this.isFinished = f >= 1.0f;
        drawPainter(drawScope, this.startPainter, f3);
        drawPainter(drawScope, this.endPainter, f2);
        if (this.isFinished) {
            // Releasing the start painter once finished lets it be collected; drawPainter skips a
            // null painter.
            this.startPainter = null;
        } else {
            // The counter changes on every unfinished frame and stops once the fade is finished.
            this.frameCounter.set(this.frameCounter.get() + 1);
        }
    }

    public final void drawPainter(DrawScope drawScope, Painter painter, float alpha) {
        DrawContext drawContext = drawScope.drawContext;
        // Null painters and zero or negative alpha draw nothing.
        if (painter == null || alpha <= 0.0f) {
            return;
        }
        long size = drawContext.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        // Any unspecified or infinite size makes the painter fill the canvas; otherwise its
        // intrinsic size is scaled by the factor sizeCombiner computes for the canvas.
        long drawSize = (intrinsicSize == 9205357640488583168L || SizeUtils.isInfinite(intrinsicSize) || size == 9205357640488583168L || SizeUtils.isInfinite(size)) ? size : ScaleUtils.times(intrinsicSize, this.sizeCombiner.computeScaleFactor(intrinsicSize, size));
        if (size == 9205357640488583168L || SizeUtils.isInfinite(size)) {
            painter.draw(drawScope, drawSize, alpha, this.colorFilter);
            return;
        }
        // center the scaled painter inside the available area
        float dx = (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0f;
        float dy = (Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0f;
        ((DrawTransform) drawContext.transformState.transform).inset(dx, dy, dx, dy);
        try {
            painter.draw(drawScope, drawSize, alpha, this.colorFilter);
        } finally {
            // The finally block undoes the inset with the negated amounts even if draw throws, so
            // later drawing sees the original transform.
            DrawTransform transform = (DrawTransform) drawContext.transformState.transform;
            float negDx = -dx;
            float negDy = -dy;
            transform.inset(negDx, negDy, negDx, negDy);
        }
    }
}

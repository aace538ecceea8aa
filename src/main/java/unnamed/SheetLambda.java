/*
 * A one-argument callback that runs one of three kinds chosen at construction, each returning
 * kt4.a. Kind 0 scans the entries of a ku2 held by a gm3. Each entry whose recorded value differs
 * from limit is processed against the qe0 composition, then passed to tracked.f. Kind 1 places a
 * placeable at a negative offset along one axis, capped by limit. Any other kind, which the
 * three-argument constructor fixes at 2, works out a cursor rectangle, hands it to the gk4
 * scroller with limit, and places the placeable vertically at the scroller's offset.
 */
package unnamed;

public final class SheetLambda implements ij1 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final int limit;

    public SheetLambda(cw4 scrollModifier, hb3 placeable, int limit) {
        this.kind = 2;
        this.owner = scrollModifier;
        this.state = placeable;
        this.limit = limit;
    }

    public SheetLambda(Object owner, int limit, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kt4 unit = kt4.a;
        int limit = this.limit;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                gm3 scope = (gm3) owner;
                ku2 tracked = (ku2) state;
                ke0 composition = (ke0) obj;
                // Work happens only when scope.e equals limit, jz1.g returns true for tracked and
                // scope.f, and the composition is a qe0. Otherwise the callback returns without
                // touching anything.
                if (scope.e == limit && jz1.g(tracked, scope.f) && composition instanceof qe0) {
                    long[] metadata = tracked.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Only groups of eight slots holding at least one occupied entry are scanned
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. Before it, group - lastGroup is negative, its complement
                                // is non-negative and >>> 31 gives 0; at the last group, ~0 = -1
                                // and >>> 31 gives 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte under 128 has its high bit clear and selects
                                    // the slot at index group * 8 + slot; for example, group 2,
                                    // slot 3 gives 19.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = tracked.b[index];
                                        boolean stale = tracked.c[index] != limit;
                                        if (stale) {
                                            qe0 impl = (qe0) composition;
                                            wu2 observations = impl.o;
                                            r72.K(observations, key, scope);
                                            if (key instanceof gx0) {
                                                gx0 derived = (gx0) key;
                                                if (!observations.c(derived)) {
                                                    r72.L(impl.r, derived);
                                                }
                                                wu2 derivedStates = scope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.k(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            tracked.f(index);
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low bits.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ix3 layout = (ix3) owner;
                hb3 placeable = (hb3) state;
                gb3 placementScope = (gb3) obj;
                int extent = layout.w.a.g();
                if (extent < 0) {
                    extent = 0;
                }
                // A negative extent is treated as 0, and the offset is capped at limit. For
                // example, extent 300 with limit 120 gives -120, applied to y when layout.x is
                // true and to x otherwise.
                int offset = -(extent <= limit ? extent : limit);
                boolean isVertical = layout.x;
                int x = isVertical ? 0 : offset;
                int y = !isVertical ? 0 : offset;
                // placementScope.i is true only for the duration of the gb3.m call and is reset
                // right after it.
                placementScope.i = true;
                gb3.m(placementScope, placeable, x, y);
                placementScope.i = false;
                return unit;
            }
            default: {
                cw4 scrollModifier = (cw4) owner;
                hb3 placeable = (hb3) state;
                gb3 placementScope = (gb3) obj;
                int cursorOffset = scrollModifier.c;
                gk4 scrollerPosition = scrollModifier.b;
                np4 transformedText = scrollModifier.d;
                ml4 layoutResult = (ml4) scrollModifier.e.invoke();
                rm3 cursorRect = e72.b(placementScope, cursorOffset, transformedText,
                        layoutResult != null ? layoutResult.a : null, false, placeable.i);
                scrollerPosition.a(l63.Vertical, cursorRect, limit, placeable.j);
                // The scroller value is read after scrollerPosition.a(...) returns, then negated
                // and rounded, so 12.6 gives y = Math.round(-12.6) = -13.
                gb3.l(placementScope, placeable, 0, Math.round(-scrollerPosition.a.g()));
                return unit;
            }
        }
    }
}

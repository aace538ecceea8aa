/*
 * Combines a StateMapImpl, built from the given map and a SourceAdapter over the state source,
 * with another ItemRenderer. State lookups, containment checks, values and snapshots go to the
 * state map. Rendering and disposal go to the inner renderer. renderContent draws the item through
 * the inner renderer and then attaches a remembered block per item. snapshot first disposes every
 * item held in this object's own slot table.
 */
package unnamed;

import java.util.Map;

public final class CachedStateMap implements StateSource, ItemRenderer {
   public final StateMapImpl stateMap;
   public final ItemRenderer renderer;
   public final SlotTable slots;

  public CachedStateMap(StateSource stateSource, Map slots, ItemRenderer itemRenderer) {
    SourceAdapter adapter = new SourceAdapter(22, stateSource);
    TypographyKey defaultKey = StateKeys.DEFAULT;
      StateMapImpl impl = new StateMapImpl(slots, adapter);
    this.stateMap = impl;
    this.renderer = itemRenderer;
    SlotTable emptyTable = SlotDefaults.EMPTY;
    // The slot table always starts empty; the map passed to the constructor goes only to the state
    // map.
    this.slots = new SlotTable();
  }

   @Override
   public final StateHandle getState(String str, Action action) {
      return this.stateMap.getState(str, action);
   }

    @Override
    public final void renderContent(Object item, ComposeContentLambda content, ComposeScope composer, int i) {
        composer.startRestartGroup(-858296452);
        int iChanged;
        // For each parameter whose caller bits are zero, the composer is asked whether it changed:
        // 4 or 2 for the item, 32 or 16 for the content, 256 or 128 for this object. Example: with
        // i = 0 and nothing changed, iChanged is 2|16|128 = 146, (146 & 147) == 146, and the group
        // can be skipped.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(item) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(this) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // Only the item and content bits (mask 126) are passed to the inner renderer.
            this.renderer.renderContent(item, content, composer, iChanged & 126);
            boolean zChanged = composer.changed(this) | composer.changed(item);
            Object objRememberedValue = composer.rememberedValue();
            // The block is rebuilt when this object or the item changed, or when the remembered
            // slot still holds the EMPTY sentinel on first composition.
            if (zChanged || objRememberedValue == ColorScheme2.EMPTY) {
                DrawBlock blockCopy = new ItemLambda(this, 20, item);
                composer.updateRememberedValue(blockCopy);
                objRememberedValue = blockCopy;
            }
            EmptyStateView.renderItem(item, (DrawBlock) objRememberedValue, composer);
        } else {
            composer.skipGroup();
        }
        NodeKey nodeKeyEndRestartGroup = composer.endRestartGroup();
        // A non-null restart key receives a block holding the same arguments and the original i,
        // so the group can run again later.
        if (nodeKeyEndRestartGroup != null) {
            RenderBlock render = new RenderBlock(this, item, content, i, 9);
            nodeKeyEndRestartGroup.updateBlock = render;
        }
    }

    @Override
    public final void disposeItem(Object item) {
        this.renderer.disposeItem(item);
    }

    @Override
    public final boolean containsItem(Object id) {
        return stateMap.containsItem(id);
    }

    @Override
    public final Map snapshot() {
        // Disposes every item still held in the slot table before taking the snapshot.
        SlotTable table = this.slots;
        long[] metadata = table.metadata;
        Object[] elements = table.elements;
        // The metadata holds one control byte per slot, packed 8 per long; the last long is not
        // scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Words the mask test reports as holding no occupied slot are skipped whole.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every word except the last scanned one, where i == length
                    // makes it 7; a result other than 8 ends the scan after that word.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose element sits at
                        // index i*8 + i3.
                        if ((255 & word) < 128) {
                            this.renderer.disposeItem(elements[(i << 3) + i3]);
                        }
                        word >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return stateMap.snapshot();
    }

    @Override
    public final Object getValue(String str) {
        return this.stateMap.getValue(str);
    }
}

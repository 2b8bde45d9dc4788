/*
 * Keeps one animation object per placeable of a laid-out item and refreshes them on each apply.
 * update reads the item's main-axis offset from a packed long and passes it to apply. apply stores
 * the offsets only when no animation is running, and releases and drops animations past the new
 * placeable count. It then records constraints, lane and span, and creates, refreshes or releases
 * the animation for each placeable from its parent data.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SlotTableStateAliases.AnimationSpecHolder;
import unnamed.SlotTableStateAliases.EmptyArrays;
import unnamed.SlotTableStateAliases.ItemAnimation;
import unnamed.SlotTableStateAliases.ItemAnimatorHost;
import unnamed.SlotTableStateAliases.LayerContext;
import unnamed.SlotTableStateAliases.LayoutItem;

public final class SlotTableState {

	public int anchor;
	public ItemAnimation[] entries;
	public final ItemAnimatorHost host;
	public int offsetX;
	public int offsetY;
	public int size;
	public ConstraintsValue snapshot;
	public int version;

	public SlotTableState(ItemAnimatorHost host) {
		this.host = host;
		this.entries = EmptyArrays.ITEM_ANIMATIONS;
		this.version = 1;
	}

	public static void update(SlotTableState state, LayoutItem item,
									CoroutineScope scope, LayerContext layerContext, int offsetX,
									int offsetY) {
		long hostBounds = item.getOffset(0);
		// getOffset packs two ints: the high 32 bits are read when horizontal, the low 32
		// otherwise, so (5L << 32) | 7 gives 5 or 7.
		long screenBounds = item.isHorizontal() ? hostBounds >> 32 : (hostBounds & 4294967295L);
		int anchorIndex = (int) screenBounds;
		state.apply(item, scope, layerContext, offsetX, offsetY, anchorIndex);
	}

	public final void apply(LayoutItem item,
								  CoroutineScope scope, LayerContext layerContext, int offsetX,
								  int offsetY, int anchor) {
		int start = 0;

		// Offsets are only taken over while no slot animation is running
		ItemAnimation[] scans = this.entries;
		int scanLength = scans.length;
		int scanIdx = 0;
		while (true) {
			// Reached only when the scan finds no running entry; a null entry counts as not
			// running.
			if (scanIdx >= scanLength) {
				this.offsetX = offsetX;
				this.offsetY = offsetY;
				break;
			}
			ItemAnimation entry = scans[scanIdx];
			if (entry != null && entry.isRunning) {
				break;
			}
			scanIdx++;
		}

		// Release animations of slots beyond the new placeable count
		int extra = item.getPlaceablesCount();
		int total = this.entries.length;
		ItemAnimation[] current;
		while (true) {
			current = this.entries;
			if (extra >= total) {
				break;
			}
			ItemAnimation entry = current[extra];
			if (entry != null) {
				entry.release();
			}
			extra++;
		}

		// copyOf truncates or pads with null to match the placeable count, after the loop above
		// has released any animation being cut off.
		if (current.length != item.getPlaceablesCount()) {
			this.entries = Arrays.copyOf(this.entries, item.getPlaceablesCount());
		}

		this.snapshot = new ConstraintsValue(item.getConstraints());
		this.anchor = anchor;
		this.size = item.getLane();
		this.version = item.getSpan();

		int count = item.getPlaceablesCount();
		for (; start < count; start++) {
			Object value = item.getParentData(start);
			AnimationSpecHolder rect = value instanceof AnimationSpecHolder ? (AnimationSpecHolder) value : null;
			ItemAnimation[] slots = this.entries;
			// A placeable without AnimationSpecHolder parent data loses its animation; otherwise
			// one is created on first need and its three specs are overwritten on every call.
			if (rect == null) {
				ItemAnimation delta = slots[start];
				if (delta != null) {
					delta.release();
				}
				this.entries[start] = null;
			} else {
				ItemAnimation slot = slots[start];
				if (slot == null) {
					slot = new ItemAnimation(scope, layerContext,
						new DispatchingTask(this.host, 22));
					this.entries[start] = slot;
				}
				slot.fadeInSpec = rect.fadeInSpec;
				slot.placementSpec = rect.placementSpec;
				slot.fadeOutSpec = rect.fadeOutSpec;
			}
		}
	}
}

/*
 * Matches a list of entries against the stored entries by trying each ordering that permute
 * produces, size factorial of them. It takes the first ordering in which every pairing passes the
 * type and rank check. The result lists stored entries in the given list's order, so position k
 * holds the stored entry paired with the k-th given entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import unnamed.PermutationMatcherAliases.PermutationEntry;

public final class PermutationMatcher {
    public final ArrayList<PermutationEntry> entries = new ArrayList<>();

    // Collects every ordering of the indices 0..count-1 into list.
    public static void permute(ArrayList<int[]> list, int count, int[] indices, int depth) {
        if (depth >= indices.length) {
            list.add(indices.clone());
            return;
        }
        for (int candidate = 0; candidate < count; candidate++) {
            // used stays true only if candidate already appears in indices[0..depth-1]; the loop
            // clears it once all earlier slots are checked without a match.
            boolean used = true;
            int j = 0;
            while (true) {
                if (j < depth) {
                    if (candidate == indices[j]) {
                        break;
                    }
                    j++;
                } else {
                    used = false;
                    break;
                }
            }
            if (!used) {
                indices[depth] = candidate;
                permute(list, count, indices, depth + 1);
            }
        }
    }

    public final void add(PermutationEntry permutationEntry) {
        this.entries.add(permutationEntry);
    }

    // Looks for an ordering in which every given entry has the same type as the stored one and a rank not above it.
    public final List<PermutationEntry> match(List<PermutationEntry> list) {
        // An empty list matches at once, even when entries is not empty. Any other list must have
        // the same length as the stored entries.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() != this.entries.size()) {
            return null;
        }
        int size = this.entries.size();
        ArrayList<int[]> permutations = new ArrayList<>();
        // For 3 stored entries this builds all 6 orderings, such as {0,1,2} and {2,0,1}, before
        // any of them is tested.
        permute(permutations, size, new int[size], 0);
        PermutationEntry[] matched = new PermutationEntry[list.size()];
        for (int[] indices : permutations) {
            boolean matches = true;
            for (int i = 0; i < this.entries.size(); i++) {
                if (indices[i] < list.size()) {
                    PermutationEntry expected = this.entries.get(i);
                    PermutationEntry candidate = list.get(indices[i]);
                    expected.getClass();
                    matches &= candidate.size.rank <= expected.size.rank && candidate.type == expected.type;
                    if (!matches) {
                        break;
                    }
                    matched[indices[i]] = this.entries.get(i);
                }
            }
            if (matches) {
                return Arrays.asList(matched);
            }
        }
        return null;
    }
}

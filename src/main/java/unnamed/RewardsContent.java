/*
 * Immutable value that holds reward points, texts, a server clock, an item list and a refreshing
 * flag. It has value-based equals and hashCode and a toString labelled "Content".
 */
package unnamed;

import com.selbetra.domain.model.rewards.RewardPoints;
import com.selbetra.domain.model.rewards.RewardsTexts;
import com.selbetra.domain.model.rewards.ServerClock;

import java.util.List;

public final class RewardsContent extends ww4 {
    public final RewardPoints a;
    public final RewardsTexts b;
    public final ServerClock c;
    public final List d;
    public final boolean e;

    public RewardsContent(RewardPoints points, RewardsTexts texts, ServerClock clock, List items, boolean refreshing) {
        super();
        this.a = points;
        this.b = texts;
        this.c = clock;
        this.d = items;
        this.e = refreshing;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Equality needs an instance of this class with all four objects equal through
        // Equality.areEqual and the same boolean flag.
        if(!(object0 instanceof RewardsContent)) {
            return false;
        }
        if(!Equality.areEqual(this.a, ((RewardsContent)object0).a)) {
            return false;
        }
        if(!Equality.areEqual(this.b, ((RewardsContent)object0).b)) {
            return false;
        }
        if(!Equality.areEqual(this.c, ((RewardsContent)object0).c)) {
            return false;
        }
        if(!Equality.areEqual(this.d, ((RewardsContent)object0).d)) {
            return false;
        }
        return this.e == ((RewardsContent)object0).e;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in order with 31, as ((points*31 + texts)*31 + clock)*31, then
        // combines the list through Descriptors.mixHash with 31 and adds the flag's hash. Points,
        // texts and clock must be non-null here, because hashCode is called on them directly.
        int v = Descriptors.mixHash((this.c.hashCode() + (this.b.hashCode() + this.a.hashCode() * 0x1F) * 0x1F) * 0x1F, 0x1F, this.d);
        return Boolean.hashCode(this.e) + v;
    }

    @Override
    public final String toString() {
        return "Content(points=" + this.a + ", texts=" + this.b + ", clock=" + this.c + ", items=" + this.d + ", refreshing=" + this.e + ")";
    }
}

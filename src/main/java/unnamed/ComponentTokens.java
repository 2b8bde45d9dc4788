/*
 * Defines thirty text-style tokens as static constants, each made of a font, a line height, a
 * size, a tracking value and a weight, all set once in the static initializer. Every token shares
 * one font, because Token01Font is copied forward token by token, and the weights come from three
 * el6 values, mostly copied from the previous token. Line heights and trackings are longs built by
 * ud8.a from a double, and sizes by ud8.b from an int. Tokens 19 to 30 reuse the line heights and
 * sizes of tokens 04 to 15 but differ in weight and in some trackings.
 */
package unnamed;

import unnamed.ComponentTokensAliases.ud8;
import unnamed.ComponentTokensAliases.x96;

public abstract class ComponentTokens {
    /**
     * Each token is five fields in this fixed order; Token01 to Token03 step down from size 16 to
     * 14 to 12, with line heights 24, 20 and 16 and trackings 0.5, 0.2 and 0.4.
     */
    public static final h92 Token01Font;
    public static final long Token01LineHeight;
    public static final long Token01Size;
    public static final long Token01Tracking;
    public static final w22 Token01Weight;
    public static final h92 Token02Font;
    public static final long Token02LineHeight;
    public static final long Token02Size;
    public static final long Token02Tracking;
    public static final w22 Token02Weight;
    public static final h92 Token03Font;
    public static final long Token03LineHeight;
    public static final long Token03Size;
    public static final long Token03Tracking;
    public static final w22 Token03Weight;
    /**
     * Token04 to Token09 hold the largest sizes, 57, 45, 36, 32, 28 and 24, each with a line
     * height seven or eight above it, for example 64 over 57; Token04 alone has a tracking derived
     * by negation, and the rest are zero.
     */
    public static final h92 Token04Font;
    public static final long Token04LineHeight;
    public static final long Token04Size;
    public static final long Token04Tracking;
    public static final w22 Token04Weight;
    public static final h92 Token05Font;
    public static final long Token05LineHeight;
    public static final long Token05Size;
    public static final long Token05Tracking;
    public static final w22 Token05Weight;
    public static final h92 Token06Font;
    public static final long Token06LineHeight;
    public static final long Token06Size;
    public static final long Token06Tracking;
    public static final w22 Token06Weight;
    public static final h92 Token07Font;
    public static final long Token07LineHeight;
    public static final long Token07Size;
    public static final long Token07Tracking;
    public static final w22 Token07Weight;
    public static final h92 Token08Font;
    public static final long Token08LineHeight;
    public static final long Token08Size;
    public static final long Token08Tracking;
    public static final w22 Token08Weight;
    public static final h92 Token09Font;
    public static final long Token09LineHeight;
    public static final long Token09Size;
    public static final long Token09Tracking;
    public static final w22 Token09Weight;
    /**
     * Token10 to Token12 use sizes 14, 12 and 11 with trackings 0.1, 0.5 and 0.5; Token11 and
     * Token12 share a line height of 16 although their sizes differ.
     */
    public static final h92 Token10Font;
    public static final long Token10LineHeight;
    public static final long Token10Size;
    public static final long Token10Tracking;
    public static final w22 Token10Weight;
    public static final h92 Token11Font;
    public static final long Token11LineHeight;
    public static final long Token11Size;
    public static final long Token11Tracking;
    public static final w22 Token11Weight;
    public static final h92 Token12Font;
    public static final long Token12LineHeight;
    public static final long Token12Size;
    public static final long Token12Tracking;
    public static final w22 Token12Weight;
    /**
     * Token13 sits between the groups with size 22 on a line height of 28 and zero tracking.
     */
    public static final h92 Token13Font;
    public static final long Token13LineHeight;
    public static final long Token13Size;
    public static final long Token13Tracking;
    public static final w22 Token13Weight;
    /**
     * Token14 to Token18 are mid sizes from 16 down to 12; Token14 and Token16 share size 16 and
     * line height 24 but differ in tracking, 0.2 against 0.15.
     */
    public static final h92 Token14Font;
    public static final long Token14LineHeight;
    public static final long Token14Size;
    public static final long Token14Tracking;
    public static final w22 Token14Weight;
    public static final h92 Token15Font;
    public static final long Token15LineHeight;
    public static final long Token15Size;
    public static final long Token15Tracking;
    public static final w22 Token15Weight;
    public static final h92 Token16Font;
    public static final long Token16LineHeight;
    public static final long Token16Size;
    public static final long Token16Tracking;
    public static final w22 Token16Weight;
    public static final h92 Token17Font;
    public static final long Token17LineHeight;
    public static final long Token17Size;
    public static final long Token17Tracking;
    public static final w22 Token17Weight;
    /**
     * Token19 to Token24 repeat the sizes and line heights of Token04 to Token09 as separate
     * constants, so changing one group's metrics does not reach the other.
     */
    public static final h92 Token18Font;
    public static final long Token18LineHeight;
    public static final long Token18Size;
    public static final long Token18Tracking;
    public static final w22 Token18Weight;
    public static final h92 Token19Font;
    public static final long Token19LineHeight;
    public static final long Token19Size;
    public static final long Token19Tracking;
    public static final w22 Token19Weight;
    public static final h92 Token20Font;
    public static final long Token20LineHeight;
    public static final long Token20Size;
    public static final long Token20Tracking;
    public static final w22 Token20Weight;
    public static final h92 Token21Font;
    public static final long Token21LineHeight;
    public static final long Token21Size;
    public static final long Token21Tracking;
    public static final w22 Token21Weight;
    public static final h92 Token22Font;
    public static final long Token22LineHeight;
    public static final long Token22Size;
    public static final long Token22Tracking;
    public static final w22 Token22Weight;
    public static final h92 Token23Font;
    public static final long Token23LineHeight;
    public static final long Token23Size;
    public static final long Token23Tracking;
    public static final w22 Token23Weight;
    public static final h92 Token24Font;
    public static final long Token24LineHeight;
    public static final long Token24Size;
    public static final long Token24Tracking;
    public static final w22 Token24Weight;
    /**
     * Token25 to Token27 repeat the line heights, sizes and trackings of Token10 to Token12; only
     * the weight sets them apart.
     */
    public static final h92 Token25Font;
    public static final long Token25LineHeight;
    public static final long Token25Size;
    public static final long Token25Tracking;
    public static final w22 Token25Weight;
    public static final h92 Token26Font;
    public static final long Token26LineHeight;
    public static final long Token26Size;
    public static final long Token26Tracking;
    public static final w22 Token26Weight;
    public static final h92 Token27Font;
    public static final long Token27LineHeight;
    public static final long Token27Size;
    public static final long Token27Tracking;
    public static final w22 Token27Weight;
    /**
     * Token28 to Token30 mirror the sizes and line heights of Token13 to Token15, and Token29
     * tracks at 0.15 where Token14 tracks at 0.2.
     */
    public static final h92 Token28Font;
    public static final long Token28LineHeight;
    public static final long Token28Size;
    public static final long Token28Tracking;
    public static final w22 Token28Weight;
    public static final h92 Token29Font;
    public static final long Token29LineHeight;
    public static final long Token29Size;
    public static final long Token29Tracking;
    public static final w22 Token29Weight;
    public static final h92 Token30Font;
    public static final long Token30LineHeight;
    public static final long Token30Size;
    public static final long Token30Tracking;
    public static final w22 Token30Weight;

    static {
        w22 defaultWeight = el6.a;
        // Only Token01Font reads u12.b; each later font copies the one before it, so changing this
        // line changes the font of all thirty tokens.
        Token01Font = u12.b;
        Token01LineHeight = ud8.a(24.0);
        Token01Size = ud8.b(16);
        Token01Tracking = ud8.a(0.5);
        // This starts the weight chain: Token02 to Token09 each copy the previous weight and so
        // all get el6.c, and Token13 picks it up again through Token09Weight.
        Token01Weight = el6.c;
        Token02Font = Token01Font;
        Token02LineHeight = ud8.a(20.0);
        Token02Size = ud8.b(14);
        Token02Tracking = ud8.a(0.2);
        Token02Weight = Token01Weight;
        Token03Font = Token02Font;
        Token03LineHeight = ud8.a(16.0);
        Token03Size = ud8.b(12);
        Token03Tracking = ud8.a(0.4);
        Token03Weight = Token02Weight;
        Token04Font = Token03Font;
        Token04LineHeight = ud8.a(64.0);
        Token04Size = ud8.b(57);
        // Token04's tracking is derived rather than written out: it starts from the same
        // ud8.a(0.2) value as Token02's and is then negated below.
        long tracking = ud8.a(0.2);
        y96[] unitTypes = x96.b;
        // Masking with 0xff00000000L keeps bits 32 to 39 of the long as its unit type; a zero
        // result sends the error message to lq2.a before the negation runs.
        long unitType = tracking & 0xff00000000L;
        // Negating a value without a unit is not allowed.
        if (unitType == 0L) {
            lq2.a("Cannot perform operation for Unspecified type.");
        }
        // ud8.d receives the negated x96.c(tracking) together with the unit bits masked above, so
        // the unit of the 0.2 value carries over to Token04Tracking.
        Token04Tracking = ud8.d(-x96.c(tracking), unitType);
        Token04Weight = Token03Weight;
        Token05Font = Token04Font;
        Token05LineHeight = ud8.a(52.0);
        Token05Size = ud8.b(45);
        // Tokens 05 to 09 build their zero tracking with ud8.a(0.0), whereas Token19 to Token24
        // and Token28 use ud8.b(0), the call that also builds the sizes.
        Token05Tracking = ud8.a(0.0);
        Token05Weight = Token04Weight;
        Token06Font = Token05Font;
        Token06LineHeight = ud8.a(44.0);
        Token06Size = ud8.b(36);
        Token06Tracking = ud8.a(0.0);
        Token06Weight = Token05Weight;
        Token07Font = Token06Font;
        Token07LineHeight = ud8.a(40.0);
        Token07Size = ud8.b(32);
        Token07Tracking = ud8.a(0.0);
        Token07Weight = Token06Weight;
        Token08Font = Token07Font;
        Token08LineHeight = ud8.a(36.0);
        Token08Size = ud8.b(28);
        Token08Tracking = ud8.a(0.0);
        Token08Weight = Token07Weight;
        Token09Font = Token08Font;
        Token09LineHeight = ud8.a(32.0);
        Token09Size = ud8.b(24);
        Token09Tracking = ud8.a(0.0);
        Token09Weight = Token08Weight;
        Token10Font = Token09Font;
        Token10LineHeight = ud8.a(20.0);
        Token10Size = ud8.b(14);
        Token10Tracking = ud8.a(0.1);
        // el6.b first appears here and is copied forward through Token12, then taken again from
        // Token12 by Token14 and carried on to Token24.
        Token10Weight = el6.b;
        Token11Font = Token10Font;
        Token11LineHeight = ud8.a(16.0);
        Token11Size = ud8.b(12);
        Token11Tracking = ud8.a(0.5);
        Token11Weight = Token10Weight;
        Token12Font = Token11Font;
        Token12LineHeight = ud8.a(16.0);
        Token12Size = ud8.b(11);
        Token12Tracking = ud8.a(0.5);
        Token12Weight = Token11Weight;
        Token13Font = Token12Font;
        Token13LineHeight = ud8.a(28.0);
        Token13Size = ud8.b(22);
        Token13Tracking = ud8.a(0.0);
        // Token13 takes Token09Weight, which is el6.c, rather than Token12Weight, so it breaks the
        // copy-from-previous pattern.
        Token13Weight = Token09Weight;
        Token14Font = Token13Font;
        Token14LineHeight = ud8.a(24.0);
        Token14Size = ud8.b(16);
        Token14Tracking = ud8.a(0.2);
        // Token14 reaches back past Token13 to Token12Weight for el6.b, and Token15 to Token24
        // then copy it forward.
        Token14Weight = Token12Weight;
        Token15Font = Token14Font;
        Token15LineHeight = ud8.a(20.0);
        Token15Size = ud8.b(14);
        Token15Tracking = ud8.a(0.1);
        Token15Weight = Token14Weight;
        Token16Font = Token15Font;
        Token16LineHeight = ud8.a(24.0);
        Token16Size = ud8.b(16);
        Token16Tracking = ud8.a(0.15);
        Token16Weight = Token15Weight;
        Token17Font = Token16Font;
        Token17LineHeight = ud8.a(20.0);
        Token17Size = ud8.b(14);
        Token17Tracking = ud8.a(0.25);
        Token17Weight = Token16Weight;
        Token18Font = Token17Font;
        Token18LineHeight = ud8.a(16.0);
        Token18Size = ud8.b(12);
        Token18Tracking = ud8.a(0.4);
        Token18Weight = Token17Weight;
        Token19Font = Token18Font;
        Token19LineHeight = ud8.a(64.0);
        Token19Size = ud8.b(57);
        Token19Tracking = ud8.b(0);
        Token19Weight = Token18Weight;
        Token20Font = Token19Font;
        Token20LineHeight = ud8.a(52.0);
        Token20Size = ud8.b(45);
        Token20Tracking = ud8.b(0);
        Token20Weight = Token19Weight;
        Token21Font = Token20Font;
        Token21LineHeight = ud8.a(44.0);
        Token21Size = ud8.b(36);
        Token21Tracking = ud8.b(0);
        Token21Weight = Token20Weight;
        Token22Font = Token21Font;
        Token22LineHeight = ud8.a(40.0);
        Token22Size = ud8.b(32);
        Token22Tracking = ud8.b(0);
        Token22Weight = Token21Weight;
        Token23Font = Token22Font;
        Token23LineHeight = ud8.a(36.0);
        Token23Size = ud8.b(28);
        Token23Tracking = ud8.b(0);
        Token23Weight = Token22Weight;
        Token24Font = Token23Font;
        Token24LineHeight = ud8.a(32.0);
        Token24Size = ud8.b(24);
        Token24Tracking = ud8.b(0);
        Token24Weight = Token23Weight;
        Token25Font = Token24Font;
        Token25LineHeight = ud8.a(20.0);
        Token25Size = ud8.b(14);
        Token25Tracking = ud8.a(0.1);
        // el6.a enters here; Token26 and Token27 copy it, and Token29 and Token30 get it through
        // Token27Weight.
        Token25Weight = el6.a;
        Token26Font = Token25Font;
        Token26LineHeight = ud8.a(16.0);
        Token26Size = ud8.b(12);
        Token26Tracking = ud8.a(0.5);
        Token26Weight = Token25Weight;
        Token27Font = Token26Font;
        Token27LineHeight = ud8.a(16.0);
        Token27Size = ud8.b(11);
        Token27Tracking = ud8.a(0.5);
        Token27Weight = Token26Weight;
        Token28Font = Token27Font;
        Token28LineHeight = ud8.a(28.0);
        Token28Size = ud8.b(22);
        Token28Tracking = ud8.b(0);
        // Token28 reads Token24Weight, el6.b, not Token27Weight, which makes it the only token
        // from 25 to 30 without el6.a.
        Token28Weight = Token24Weight;
        Token29Font = Token28Font;
        Token29LineHeight = ud8.a(24.0);
        Token29Size = ud8.b(16);
        Token29Tracking = ud8.a(0.15);
        Token29Weight = Token27Weight;
        Token30Font = Token29Font;
        Token30LineHeight = ud8.a(20.0);
        Token30Size = ud8.b(14);
        Token30Tracking = ud8.a(0.1);
        Token30Weight = Token29Weight;
    }
}

/*
 * Declares four int identifiers for XML resources, consecutive from 2131755008 to 2131755011 in
 * declaration order, all compile-time constants.
 */
package com.google.android.material;

public final class R$xml {
    public static final int standalone_badge = 2131755008;
    public static final int standalone_badge_gravity_bottom_end = 2131755009;
    public static final int standalone_badge_gravity_bottom_start = 2131755010;
    public static final int standalone_badge_gravity_top_start = 2131755011;
}

/*
 * Two consecutive int constants, 18153472 and 18153473, each named after its own value.
 */
package com.cmcm.gl.attrs;

public final class IdsBlock3 {
  public static final int ID_18153472 = 18153472;
  public static final int ID_18153473 = 18153473;
}

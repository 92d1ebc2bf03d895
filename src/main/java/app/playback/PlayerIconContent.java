/*
 * Composable body that draws one of two icons depending on a boolean, both sized to the theme's
 * smallIcon dimension and tinted with the captured iconTint. k unboxes the three generic arguments
 * and calls invoke, which first merges change flags for visible into the changed bits and may skip
 * drawing entirely when nothing relevant changed.
 */
package app.playback;

import D0.l_2;
import D0.p_2;

import ui.Modifier;
import ui.Modifier;

import app.theme.Dimensions;
import brisavo.theme.DimensionsHolder;

import app.search2.n_2;

import app.messages7.L0_2;

import app.ui4.n1_2;

import zc.w_2;

public final class PlayerIconContent extends Oc.j_2 implements Nc.h_2 {
   public final long $iconTint;

   public PlayerIconContent(long iconTint) {
      super(3);
      this.$iconTint = iconTint;
   }

   @Override
   public Object k(Object visible, Object composer, Object changed) {
      this.invoke(((Boolean)visible).booleanValue(), (l_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }

   public final void invoke(boolean visible, l_2 composer, int changed) {
      int dirty;
      content: {
         // Worked case: changed 16 with h(visible) false gives 16 | 2 = 18, and 18 & 91 = 18
         // allows the skip; if h returns true the bits become 20, and 20 & 91 = 16 forces drawing.
         if ((changed & 14) == 0) {
            if (((p_2)composer).h(visible)) {
               dirty = 4;
            } else {
               dirty = 2;
            }

            dirty = changed | dirty;
         } else {
            dirty = changed;
         }

         changed = dirty;
         // Skip drawing when the composer allows it
         if ((changed & 91) == 18) {
            p_2 composerImpl = (p_2)composer;
            if (composerImpl.G()) {
               composerImpl.U();
               break content;
            }
         }

         Modifier modifierCompanion = Modifier.b;
         // The two branches differ only in the two resource ids and the a0 key; each pairs its a0
         // call with t(false).
         if (visible) {
            ((p_2)composer).a0(1165084075);
            Modifier modifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, ((Dimensions)((p_2)composer).m(DimensionsHolder.dimensionsLocal)).smallIcon);
            n1_2.a(n_2.d0(2131231143, (p_2)composer), L0_2.A(2131886808, (p_2)composer), modifier, this.$iconTint, (p_2)composer, 8, 0);
            ((p_2)composer).t(false);
         } else {
            ((p_2)composer).a0(1165084469);
            Modifier modifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, ((Dimensions)((p_2)composer).m(DimensionsHolder.dimensionsLocal)).smallIcon);
            n1_2.a(n_2.d0(2131231147, (p_2)composer), L0_2.A(2131886831, (p_2)composer), modifier, this.$iconTint, (p_2)composer, 8, 0);
            ((p_2)composer).t(false);
         }
      }

   }
}

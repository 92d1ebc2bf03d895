/*
 * Completes an action bar container animation by writing its end state into the shared
 * ActionBarHost. The hide branch resets the content translations, hides the container, ends the
 * transition and clears currentAnimator. It then fires any deferred action-mode destroy and asks
 * the overlay to reapply insets. The show branch only clears the animator and relays the
 * container.
 */
package app.ui2;

import android.view.View;

import app.util.compat.UiCompat;
import viewcompat.ViewCompatInsets;

// mode 0 finishes hiding the action bar, any other mode finishes showing it
public final class AnimationEndListener extends UiCompat {
	public final int mode;
	public final ActionBarHost owner;
	public AnimationEndListener(ActionBarHost owner, int mode){
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final void onAnimationEnd(){
	final var owner = this.owner;
		switch(mode){
		case 0:
			if(owner.contentAnimations){
				final var anchorView = owner.contentView;
				if(anchorView != null){
					anchorView.setTranslationY(0);
					owner.container.setTranslationY(0);
				}
			}
			owner.container.setVisibility(View.GONE);
			owner.container.setTransitioning(false);
			// A null currentAnimator tells the host that no show or hide animation is running.
			owner.currentAnimator = null;
			// The destroy is delivered here, after the container is gone, and the deferred pair is
			// then cleared so it fires once.
			final var callback = owner.deferredCallback;
			if(callback != null){
				callback.onDestroyActionMode(owner.deferredMode);
				owner.deferredMode = null;
				owner.deferredCallback = null;
			}
			final var overlay = owner.overlayLayout;
			if(overlay != null){
				ViewCompatInsets.requestApplyInsets(overlay);
			}
			break;
		default:
			owner.currentAnimator = null;
			owner.container.requestLayout();
		}
	}
}

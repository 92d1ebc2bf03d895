/*
 * Implements the action bar on top of a Toolbar, which it wraps in an L1_2 object that carries the
 * display option bits, title and navigation icon state. Menu and panel events are routed to the
 * window callback given at construction. The options menu is set up lazily on first use by
 * ensureMenu, which installs the menu callbacks once. Menu refreshes are posted to the next
 * animation frame after any pending one is removed.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.L1_2;
import androidx.appcompat.widget.Toolbar;

import viewcompat.ViewCompatUtil;
import viewcompat.ViewCompatLegacy;
import clicks.MenuItemClickListenerHelper;
import callbacks.MenuListener;
import presenters.MenuPresenter;
import helpers.StringBuilderHelper;

import java.util.ArrayList;

public final class ToolbarActionBar extends ActionBar {
	
	public final L1_2 toolbar;
	public final Window.Callback windowCallback;
	
	/**
	 * menuCreated makes ensureMenu install the menu callbacks only on its first call.
	 */
	public boolean menuCreated, menuEnabled;
	public final ArrayList menuListeners = new ArrayList();
	public boolean menuVisible;
	/**
	 * Posted by postMenuUpdate and removed by cancelMenuUpdate, so a repeated post replaces a
	 * pending one.
	 */
	public final MessageTagSearchRequest menuUpdater = new MessageTagSearchRequest(0, this);
	public final MenuPresenter menuPresenter;
	
	public ToolbarActionBar(final Toolbar toolbar,
				final CharSequence title,
				final WindowCallbackWrapper windowCallback){
		final var mls = new MenuItemClickListenerHelper(3, this);
		toolbar.getClass(); // null check
		this.toolbar = new L1_2(toolbar, false);
		windowCallback.getClass(); // null check
		this.windowCallback = windowCallback;
		// The wrapper keeps the same window callback that this bar uses for menu events.
		this.toolbar.k = windowCallback;
		toolbar.setOnMenuItemClickListener(mls);
		// the title is applied only while none was set explicitly
		if(!this.toolbar.g){
			this.toolbar.h_3 = title;
			// 8: title shown
			if((this.toolbar.b & 8) != 0){
				final var t = this.toolbar.a;
				t.setTitle(title);
				if(this.toolbar.g) ViewCompatUtil.setPaneTitle(t.getRootView(), title);
			}
		}
		menuPresenter = new MenuPresenter(1, this);
	}
	
	// Action Bar
	@Override
	public final boolean hideOverflowMenu(){
		return toolbar.a.hideOverflowMenu();
	}
	
	// Action Bar
	@Override
	public final boolean collapseActionView(){
		if(toolbar.a.hasExpandedActionView()){
			toolbar.a.collapseActionView();
			return true;
		}
		return false;
	}
	
	// Action Bar
	@Override
	public final void setMenuEnabled(boolean val){
		// Setting the current value again returns early, so the listener step only runs on a real
		// change.
		if(val == this.menuEnabled) return;
		this.menuEnabled = val;
		if(menuListeners.size() > 0){
			StringBuilderHelper.check(menuListeners.get(0));
			throw null;
		}
	}
	
	// Action Bar
	@Override
	public final int getDisplayOptions(){
		// Returns the wrapper's raw bit field; bit 4 means home as up and bit 8 means title shown,
		// as the comments here use them.
		return toolbar.b;
	}
	
	// Action Bar
	@Override
	public final Context getThemedContext(){
		return toolbar.a.getContext();
	}
	
	// Action Bar
	@Override
	public final boolean postMenuUpdate(){
		final Toolbar toolbar = this.toolbar.a;
		// Removing before posting keeps only one refresh pending when several are requested within
		// one frame.
		toolbar.removeCallbacks(menuUpdater);
		ViewCompatLegacy.postOnAnimation(toolbar, menuUpdater);
		return true;
	}
	
	// Action Bar
	@Override
	public final void onDestroy(){
		// noop
	}
	
    // Action Bar
	@Override
	public final void cancelMenuUpdate(){
		toolbar.a.removeCallbacks(menuUpdater);
	}
	
    // Action Bar
	@Override
	public final boolean performKeyShortcut(final int keyCode, final KeyEvent event){
		// Creating the menu here lets a shortcut work before the menu has ever been shown.
		var menu = this.ensureMenu();
		if(menu != null){
			// Qwerty mode is off only for numeric keyboards; with no event, the virtual keyboard's
			// type is checked.
			boolean qwerty = KeyCharacterMap
				.load(event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD)
				.getKeyboardType() != KeyCharacterMap.NUMERIC;
			menu.setQwertyMode(qwerty);
			return menu.performShortcut(keyCode, event, 0);
		}
		return false;
	}
	
    // Action Bar
	@Override
	public final boolean onKeyUp(final KeyEvent event){
		// Only the up action opens the overflow menu, yet the event is reported as handled either
		// way.
		if(event.getAction() == KeyEvent.ACTION_UP)
			showOverflowMenu();
		return true;
	}
	
    // Action Bar
	@Override
	public final boolean showOverflowMenu(){
		return toolbar.a.showOverflowMenu();
	}
	
    // Action Bar
	@Override
	public final void setBackgroundDrawable(final ColorDrawable drawable){
		ViewCompatLegacy.setBackground(toolbar.a, drawable);
	}
	
    // Action Bar
	@Override
	public final void setHomeButtonEnabled(final boolean flag){
		
	}
	
    // Action Bar
	@Override
	public final void setDisplayHomeAsUp(boolean flag){
		// 4: home as up
		toolbar.a(toolbar.b & ~4 | (flag ? 4 : 0));
	}
	
	// Action Bar
	@Override
	public final void setNavigationIcon(final Drawable icon){
		final var t = toolbar;
		t.f = icon;
		// The icon is stored in every case but shown only while bit 4 is set; a null icon shows
		// the wrapper's o field instead.
		if((t.b & 4) != 0){
			t.a.setNavigationIcon(icon != null ? icon : t.o);
		}else{
			t.a.setNavigationIcon(null);
		}
	}
	
	// Action Bar
	@Override
	public final void setShowTitle(boolean show){
		
	}
	
	// Action Bar
	@Override
	public final void setWindowTitle(CharSequence title){
		final var t = toolbar;
		// While g is set, the title is ignored; otherwise it is stored and pushed to the Toolbar
		// only when bit 8 is set.
		if(!t.g){
			t.h_3 = title;
			if((t.b & 8) != 0){
				final var tb = t.a;
				tb.setTitle(title);
				if(t.g) ViewCompatUtil.setPaneTitle(tb.getRootView(), title);
			}
		}
	}
	
	public final Menu ensureMenu(){
		if(!menuCreated){
			// The type-0 MultiTypeHolder forwards menu opening to the window callback with 108,
			// and on close it uses its ready flag to stop re-entry while popups are dismissed.
			toolbar.a.setMenuCallbacks(
				new MultiTypeHolder(0, this),
				new MenuListener(2, this));
			menuCreated = true;
		}
		return toolbar.a.getMenu();
	}
}

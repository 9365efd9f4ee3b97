/*
 * Tells a tap on the floating icon apart from a long-press drag. ACTION_DOWN records the window
 * position, the raw touch point and the time; ACTION_MOVE enters drag mode once
 * keyboard.longPressTimeout has passed and then moves the window with the finger; ACTION_UP saves
 * the new position after a drag, or after a tap opens the input method picker and logs an
 * analytics event.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Implementation of the touch gestures
 */
class DragTouchListener implements View.OnTouchListener{

	/**
	 * windowParams and layoutParams refer to the same object passed in, so position changes made
	 * here alter the caller's LayoutParams.
	 */
	final WindowManager.LayoutParams windowParams;

	private WindowManager.LayoutParams layoutParams;

	private int initialWindowX;
	private int initialWindowY;
	private float touchStartRawX;
	private float touchStartRawY;

	private long pressTimeMillis;

	private boolean dragging;
	private long moveTimeMillis;

	final FloatingKeyborad keyboard;

	DragTouchListener(FloatingKeyborad keyboard, WindowManager.LayoutParams layoutParams) {
		this.keyboard = keyboard;
		windowParams = layoutParams;
		this.layoutParams = windowParams;
		this.dragging =  false;
				
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			initialWindowX = layoutParams.x;
			initialWindowY = layoutParams.y;
			touchStartRawX = event.getRawX();
			touchStartRawY = event.getRawY();
			
			pressTimeMillis = System.currentTimeMillis();
			this.dragging = false;
			return false;
		case MotionEvent.ACTION_UP:
			this.keyboard.showView();
			
			// Ends a drag by persisting the final x and y through prefs; a press that never became
			// a drag counts as a tap only when isDragged returns false for its start and release
			// points.
			if (this.dragging) {
		         this.dragging = false;
		         this.keyboard.prefs.saveWindowPosition(
		        		 layoutParams.x, 
		        		 layoutParams.y);
		      } else {
		         float currentRawX = event.getRawX();
		         float currentRawY = event.getRawY();
		         if (!this.keyboard.isDragged(
		        		 touchStartRawX, 
		        		 touchStartRawY, 
		        		 currentRawX, 
		        		 currentRawY)) {
		            InputMethodManager imm = (InputMethodManager)this.keyboard.service.getSystemService(Context.INPUT_METHOD_SERVICE);
		            imm.showInputMethodPicker();
		            AnalyticsTracker.sendEvent(this.keyboard, "ACTION", "SWITCH",0);
		         }
		      }
			break;
		case MotionEvent.ACTION_MOVE:			
			   // Drag mode is entered only on a move where isDragged returns false and more than
			   // longPressTimeout has passed since ACTION_DOWN; moves for which isDragged returns
			   // true never start it.
			   if (!this.dragging) {
			         float currentRawX = event.getRawX();
			         float currentRawY = event.getRawY();

			         if (!this.keyboard.isDragged(
			        		 touchStartRawX, 
			        		 touchStartRawY, 
			        		 currentRawX, 
			        		 currentRawY)) {
			            this.moveTimeMillis = System.currentTimeMillis();
			            if (this.moveTimeMillis - this.pressTimeMillis > this.keyboard.longPressTimeout) {
			               this.dragging = true;
			               this.keyboard.refreshIcon();
			            }
			         }
			      }

			      if (this.dragging) {
			         // The window follows the finger by the raw offset from the press: with
			         // initialWindowX 100, touchStartRawX 300 and a current raw x of 350, x
			         // becomes 150.
			         this.layoutParams.x = this.initialWindowX + (int)(event.getRawX() - this.touchStartRawX);
			         this.layoutParams.y = this.initialWindowY + (int)(event.getRawY() - this.touchStartRawY);
			         this.keyboard.windowManager.updateViewLayout(this.keyboard.floatingView, this.layoutParams);
			      }
			
			break;
		}

		// Every branch returns false, so the listener never reports the event as consumed.
		return false;
	}
}

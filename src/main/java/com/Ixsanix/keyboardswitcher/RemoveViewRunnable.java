/*
 * Runnable that removes the service's floating view from its WindowManager, skipping the call when
 * floatingView is null.
 */
package com.Ixsanix.keyboardswitcher;

/**
 * Remove the icon from the screen
 */
class RemoveViewRunnable implements Runnable {

	final FloatingKeyborad service;

	RemoveViewRunnable(FloatingKeyborad service) {
		this.service = service;
	}

	@Override
	public void run() {
		if (service.floatingView != null) {
			service.windowManager.removeView(service.floatingView);
		}
	}
}

/*
 * Runs as an unbound service that inflates a floating button and adds it to the window manager as
 * an overlay. onCreate builds the view through showView, places it at the saved position and
 * attaches a drag listener that shares the same layout params. onStart rereads settings and
 * repaints the icon. The settings field holds the snapshot used for icon size and type, and
 * animDuration times both the grow and the shrink animations.
 */
package com.Ixsanix.keyboardswitcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class FloatingKeyborad extends Service {

	WindowManager windowManager;
	View floatingView;
	SettingsStore prefs;
	private KeyboardSettings settings;
	Service service;
	private Handler handler;

	private final float dragThreshold = 10.0f;// ドラッグと判断する移動距離
	final float longPressTimeout = 500.0f;

	private int animDuration = 300;

	@Override
	public IBinder onBind(Intent intent){
		return null;
	}

	@Override
	public void onCreate(){
		handler = new Handler();
		super.onCreate();
		prefs = new SettingsStore(this);
		settings = prefs.getSettings();
		service = this;


		//メインViewを作成
		windowManager = (WindowManager)getSystemService(WINDOW_SERVICE);
		// showView must run before addView, since it inflates floatingView on its first call.
		showView();

		//Ws組み込み
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP | Gravity.LEFT;
		// Starts at the stored coordinates, measured from the top-left corner because of the
		// gravity set above.
		params.x = prefs.getWindowX();
		params.y = prefs.getWindowY();

		windowManager.addView(floatingView, params);


		try{
				// The listener receives the very params object that was passed to addView.
				floatingView.setOnTouchListener(new DragTouchListener(this, params));
		}
		catch(Exception e){
			//ignore
		}
	}

	@Override
	public void onDestroy(){

		//サービス無効化
		if(floatingView != null){
			ImageView fab = (ImageView)floatingView.findViewById(R.id.main_fab);
			fab.animate().scaleX(0.0f).scaleY(0.0f).setDuration(animDuration);
			// The view is handed to RemoveViewRunnable only after the 300 ms shrink, by posting it
			// with the same delay.
			fab.postDelayed(new RemoveViewRunnable(this), animDuration);
		}

		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId){
		// Rereading here lets an icon type change show without a restart; icon size is read only
		// when the view is first inflated, so a size change needs a new service instance.
		settings = prefs.getSettings();
		super.onStart(intent, startId);
		showView();
	}

	final boolean isDragged(float oldX, float oldY, float newX, float newY){
		// Counts as a drag when either axis moved 10 px or more. For example, dx 15 and dy 3
		// gives true.
		if(Math.abs(oldX - newX) < dragThreshold && Math.abs(oldY - newY) < dragThreshold)
			return false;
		return true;
	}

	final void showView(){

		boolean firstLaunch = (floatingView == null);

		if(floatingView == null){
			LayoutInflater inflater =
					(LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// iconSize 0 picks the small layout, 1 the normal one, and any other value the large
			// one.
			floatingView = inflater.inflate(
					((0 == settings.iconSize) ?
							R.layout.floating_window_small :
							((1 == settings.iconSize) ?
									R.layout.floating_window_normal : R.layout.floating_window_large)), null);

			ImageView iv = (ImageView)floatingView.findViewById(R.id.main_fab);
			iv.setAlpha(0.5f);
		}

		if(0 == settings.iconType){
			setIconResource(R.drawable.ic_ultra_trans);
		}
		else{
			setIconResource(R.drawable.ic_icon);
		}

		if(firstLaunch){
			ImageView v = (ImageView)floatingView.findViewById(R.id.main_fab);
			v.setScaleY(0.0f);
			v.setScaleX(0.0f);
			v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(animDuration);
		}
	}

	private void setIconResource(int resId){
		((ImageView)floatingView.findViewById(R.id.main_fab)).setImageResource(resId);
	}

	final void refreshIcon(){
		// Swaps in the alternate drawable for the current icon type; the next showView call puts
		// the regular one back.
		if(0 == settings.iconType){
			setIconResource(R.drawable.ic_ultra_trans_ivt);
		}
		else{
			setIconResource(R.drawable.ic_icon_floating_ivt);
		}
	}


}

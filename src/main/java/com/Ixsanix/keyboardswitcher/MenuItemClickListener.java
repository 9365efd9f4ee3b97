/*
 * Maps a tapped row of the activity's menu list, by its zero-based position, to the MainActivity
 * action for that row.
 */
package com.Ixsanix.keyboardswitcher;

import android.view.View;
import android.widget.AdapterView;

/**
 * Implementation of interface for the menu items
 */
class MenuItemClickListener implements AdapterView.OnItemClickListener {
	
	 final MainActivity activity;

	 MenuItemClickListener(MainActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public void onItemClick(AdapterView<?> parent, View view, int position,
	         long id) {
	      // Positions 0, 3, 7 and 10, and any above 12, match no case and do nothing; case 12
	      // needs no break because it is last.
	      switch(position) {
			case 1:
				activity.onStartButtonClick(view);
				break;
			case 2:
				activity.onStopButtonClick(view);
				break;
			case 4:
				activity.showIconTypeDialog();
				break;
			case 5:
				activity.showIconSizeDialog();
				break;
			case 6:
				activity.showPremiumDialog();
				break;
			case 8:
				activity.onPremiumClick(view);
				break;
			case 9:
				activity.onAutostartClick(view);
				break;
			case 11:
				activity.sendFeedback();
				break;
			case 12:
				activity.openStorePage();
	      }
	   
	   }
}

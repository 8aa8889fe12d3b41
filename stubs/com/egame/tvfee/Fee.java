// Stand-in for the Egame TV billing SDK: takes no payment.
package com.egame.tvfee;

import android.app.Activity;
import android.content.Intent;

public class Fee {

	public static void pay(Activity activity, String gameId, String gameName,
			String feeCode, String price, String cpCode, String desc) {
		activity.startActivityForResult(
				new Intent().putExtra("feeCode", feeCode), 0);
	}
}

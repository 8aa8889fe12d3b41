/*
 * Connects native game code to the Egame TV billing SDK. init stores the activity, creates a
 * Handler and then calls native init. pay posts a Fee.pay request for one index of the parallel
 * code, price and description arrays. onActivityResult reports the outcome for the last requested
 * index through native onResult, so init must run before pay.
 */
package com.brivotor.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.egame.tvfee.Fee;

public class EgameTVPay {

	private static Activity m_activity;

	/**
	 * Bound to the looper of the thread that called init, so Fee.pay runs on that thread.
	 */
	static Handler m_handler;

	static String m_cp_code = "YOUR_CP_CODE";
	static String m_game_id = "YOUR_GAME_ID";
	static String m_game_name = "大鱼吃小鱼2（官方正版）";
	/**
	 * Indexed by feeIndex in step with m_desc and m_price.
	 */
	static String[] m_feeCodes = { "90011", "90012", "90013", "90014", "90015",
			"90016", "90017", "90018", "90018" };
	static String[] m_desc = { "正版激活送大礼", "获得全部主角送大礼", "获得所有主角", "获得虎虎鲸",
			"获得猫猫鱼", "获得土豪鲨", "5个海底霸王", "超级进化包", "超级进化包" };
	static String[] m_price = { "4", "4", "6", "4", "4", "4", "2", "2", "2" };

	public static void init(Activity activity) {
		m_activity = activity;
		m_handler = new Handler();
		init();
	}

	/**
	 * Holds only the most recent index; overlapping payments report under the later one.
	 */
	static int m_fee_index;

	public static void pay(final int feeIndex) {
		if (feeIndex < 0 || feeIndex >= m_feeCodes.length) {
			Log.e("EgameTVPay", "xd feeIndex is out of bound");
			// An out-of-range index is reported as failure (0) without calling the SDK.
			onResult(feeIndex, 0);
			return;
		}

		m_handler.post(new Runnable() {
			public void run() {
				m_fee_index = feeIndex;
				Fee.pay(m_activity, m_game_id, m_game_name,
						m_feeCodes[feeIndex], m_price[feeIndex], m_cp_code,
						m_desc[feeIndex]);
			}
		});
	}

	public static void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// A null Intent produces no onResult callback at all.
		if (data != null) {
			boolean isPay = data.getBooleanExtra("isPay", false);
			if (isPay == true) {
				onResult(m_fee_index, 1);
			} else {
				onResult(m_fee_index, 0);
			}
		}
	}

	protected native static void init();

	// result: 1 when paid, 0 otherwise
	protected native static void onResult(int feeIndex, int result);
}

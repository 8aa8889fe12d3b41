/*
 * Activity hosting EgameTVPay: onCreate registers it through init, and each activity result is
 * forwarded unchanged to EgameTVPay.onActivityResult.
 */
package a5game.cn.Feedingfish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivotor.lib.EgameTVPay;

public class Feedingfish extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EgameTVPay.init(this);
	}

	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		EgameTVPay.onActivityResult(requestCode, resultCode, data);
	}
}

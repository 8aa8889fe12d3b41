/*
 * Runs Feedingfish under Robolectric with EgameTVPay.onResult shadowed to append "index:result "
 * to heard, then checks the started payment activity and the callback order.
 */
package a5game.cn.Feedingfish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.brivotor.lib.EgameTVPay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FeedingfishTest.Game.class)
public class FeedingfishTest {

	/**
	 * Static because the static shadow method appends to it.
	 */
	static String heard = "";

	// Plays the game's native library.
	@Implements(EgameTVPay.class)
	public static class Game {
		@Implementation
		protected static void onResult(int feeIndex, int result) {
			heard += feeIndex + ":" + result + " ";
		}
	}

	@Test
	public void runsTheJobs() {
		ShadowActivity activity = shadowOf(org.robolectric.Robolectric
				.setupActivity(Feedingfish.class));
		EgameTVPay.pay(2);
		EgameTVPay.pay(9);
		ShadowLooper.idleMainLooper();
		Intent order = activity.getNextStartedActivity();
		assertEquals("90013", order.getStringExtra("feeCode"));
		activity.receiveResult(order, -1, new Intent().putExtra("isPay", true));
		activity.receiveResult(order, 0, new Intent());
		// Expected: index 9 reports 0 first, then index 2 reports 1 after the -1 reply and 0 after
		// the 0 reply.
		assertEquals("9:0 2:1 2:0 ", heard);
	}
}

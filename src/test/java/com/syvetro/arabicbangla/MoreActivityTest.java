/*
 * Robolectric tests that start whatever screen the manifest's launcher intent names, on a fixed
 * 400x700dp xhdpi display. They check the toolbar's up icon, the banner height and the text and
 * font of the word list. They also check that the up button finishes the screen and that the
 * screen's helpers give the expected results: toast text, view positions, unit conversion, display
 * size, random bounds and checked list positions.
 */
package com.syvetro.arabicbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class MoreActivityTest {

	/** Starts the screen that the manifest's launcher intent names. */
	private MoreActivity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the intent's component, so the test follows the manifest. The cast
		// below throws if the launcher is any screen other than MoreActivity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the screen through create, start, resume and visible, so views are laid
		// out before heights and locations are read.
		return (MoreActivity) Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void launcherOpensWordListUnderBanner() throws Exception {
		MoreActivity activity = launch();
		assertNotNull(((Toolbar) activity.findViewById(R.id._toolbar)).getNavigationIcon());
		// A positive height needs the banner's ad to have been loaded, since the view sets its
		// minimum height only in loadAd.
		assertTrue(activity.findViewById(R.id.adview1).getHeight() > 0);
		TextView words = activity.findViewById(R.id.textview14);
		String text = words.getText().toString();
		assertTrue(text.startsWith("انا (আনা) -আমি\nنحن ( নাহনু)- আমরা\n"));
		// Only the start, one middle stretch with its blank-line gap and the trailing newlines are
		// checked, not the whole text.
		assertTrue(text.contains("\nاصبع - ইসবাউন  - আঙ্গুল\n\n\nفاكهة - ফাকিহাতুন - ফল\n"));
		assertTrue(text.endsWith("\nخضر - খাজরুন - শব্জী\n\n\n"));
		assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/bangla.ttf"), words.getTypeface());
	}

	@Test
	public void upArrowClosesScreen() throws Exception {
		MoreActivity activity = launch();
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// The up arrow is the toolbar's ImageButton child, so clicking each such child reaches it
		// without knowing its id.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}

	@Test
	public void helpersWorkOnRunningScreen() throws Exception {
		MoreActivity activity = launch();
		activity.showMessage("salam");
		assertEquals("salam", ShadowToast.getTextOfLatestToast());
		View banner = activity.findViewById(R.id.adview1);
		View words = activity.findViewById(R.id.textview14);
		assertEquals(0, activity.getLocationX(words));
		// The word list must sit directly below the banner, flush with the left edge.
		assertEquals(activity.getLocationY(banner) + banner.getHeight(), activity.getLocationY(words));
		// At xhdpi the density is 2, so 16 dip becomes 32 px and the 400x700dp display becomes
		// 800x1400 px.
		assertEquals(32f, activity.getDip(16), 0f);
		assertEquals(800, activity.getDisplayWidthPixels());
		assertEquals(1400, activity.getDisplayHeightPixels());
	}

	@Test
	public void getRandomReachesBothBounds() throws Exception {
		MoreActivity activity = launch();
		Set<Integer> seen = new HashSet<>();
		// With 300 draws over 3 to 5, missing any one value is vanishingly unlikely, so the set
		// shows both bounds are inclusive and nothing outside appears.
		for (int i = 0; i < 300; i++) {
			seen.add(activity.getRandom(3, 5));
		}
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
	}

	@Test
	public void checkedPositionsLeaveOutUnchecked() throws Exception {
		MoreActivity activity = launch();
		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice,
				new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Positions are checked out of order and 1 is unchecked again, so the result must hold
		// only the still-checked positions, ascending, as doubles.
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(0, true);
		list.setItemChecked(1, false);
		assertEquals(Arrays.asList(0.0, 3.0), activity.getCheckedItemPositionsToArray(list));
	}
}

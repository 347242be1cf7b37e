/*
 * Shows a fixed Arabic–Bengali word list in a text view, with a banner ad and a toolbar whose up
 * arrow acts as back. onCreate inflates the layout, then initialize binds the views and sets up
 * the toolbar, and then initializeLogic loads the ad and fills the text. initializeLogic reads the
 * fields that initialize assigns, so the two must run in that order. The public helpers at the end
 * work on their arguments or on display metrics and share no state with the rest of the class.
 */
package com.syvetro.arabicbangla;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Random;

/**
 * A single-screen activity with no input; everything it shows is set once during onCreate.
 */
public class MoreActivity extends AppCompatActivity {
	
	/**
	 * Assigned in initialize from views in the more layout.
	 */
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	/**
	 * Becomes the support action bar, so the navigation listener below drives the up arrow.
	 */
	private Toolbar _toolbar;
	
	private ScrollView vscroll3;
	/**
	 * Receives one ad request in initializeLogic.
	 */
	private AdView adview1;
	/**
	 * Holds the whole vocabulary text and carries a custom font.
	 */
	private TextView textview14;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because findViewById finds nothing until the
		// layout is inflated, and any later call on a missing view would throw.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.more);
		// Must run before initializeLogic, which calls methods on adview1 and textview14.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The saved state is accepted but not read, so the screen is rebuilt the same way after
	 * recreation.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar only gives this toolbar-backed bar after setSupportActionBar, so the
		// next two calls depend on this order.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		
		// The navigation icon shown by setDisplayHomeAsUpEnabled goes to onBackPressed, so tapping
		// it does what the back key does, not parent navigation.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		vscroll3 = findViewById(R.id.vscroll3);
		adview1 = findViewById(R.id.adview1);
		textview14 = findViewById(R.id.textview14);
	}
	
	/**
	 * Runs once per creation; both the ad load and the text setup repeat whenever the activity is
	 * recreated, such as on rotation.
	 */
	private void initializeLogic() {
		// An AdRequest with default settings; loadAd returns at once and the banner fills when the
		// ad arrives.
		AdRequest adRequest = new AdRequest.Builder().build();
		adview1.loadAd(adRequest);
		// Each line pairs an Arabic word with its Bengali pronunciation, often in brackets or
		// after a dash, then its Bengali meaning. One or more blank lines split groups: pronouns,
		// words in roughly alphabetical order, then family, body, plants, animals, household
		// items, faith terms and food. Some words appear in more than one group, and this is shown
		// as written. Each concat returns a new string, so the chain builds the full text before a
		// single setText call.
		textview14.setText("انا (আনা) -আমি\n"
		.concat("نحن ( নাহনু)- আমরা\n")
		.concat("انت ( আনতা)- তুমি,আপনি,তুই\n")
		.concat("انتم (আনতুম)- তোমরা,আপনারা,তোরা\n")
		.concat("هو ( হুওয়া)- সে, তিনি ( পুরুষ)\n")
		.concat("هي ( হিইয়া)- সে, তিনি ( স্ত্রী)\n")
		.concat("هما ( হুমা)- তারা (২ জন পং ও স্ত্রী)\n")
		.concat("هم ( হুম)- তারা ( সকল পুরুষ)\n")
		.concat("هن ( হুন্না) - তারা ( সকল স্ত্রী)\n\n\n")
		.concat("انبج( আমবাজুন)  আম\n")
		.concat("اسم (ইসমুন)  নাম\n")
		.concat("باب (বাবুন) দরজা\n")
		.concat("بيت (বাইতুন) বাড়ি\n")
		.concat("بيضة( বাইজতুন) ডিম\n")
		.concat("تاج (তাজুন ) টুপি\n")
		.concat("تراب(তুরাবুন) মাটি\n")
		.concat("تفاح (তুফফাহুন) আপেল\n")
		.concat("ثمن(ছামানুন) মুল্য\n")
		.concat("ثمر (ছামারুন) ফল\n")
		.concat("ثوب(ছাওবুন) কাপড়\n\n")
		.concat("جمل  -জামালুন - উট\n")
		.concat("جبل -জাবালুন - পাহাড় \n")
		.concat("جميل -জামিলুন - সুন্দর \n")
		.concat("حلو - হালয়ুন - মিষ্টি \n")
		.concat("حاضر - হাজিরুন - উপস্থিত\n")
		.concat("حبر - হিবরুন - কালি\n\n")
		.concat("خبز - খুবজুন -রুটি\n")
		.concat("خير - খায়রুন - ভাল\n")
		.concat("خالق - খালিকুন - সৃস্টিকর্তা\n")
		.concat("دار - দারুন -ঘর\n")
		.concat("دراجة - দাররজাতুন - সাইকেল\n")
		.concat("دواة - দাওয়াতুন - দোয়াত\n\n\n")
		.concat("دواة  দওয়াতুন - দোয়াত\n")
		.concat("دراجة - দার্রজাতুন - সাইকেল\n")
		.concat("دار - দারুন - বাড়ি\n")
		.concat("ذهب - জাহাবুন - সোনা\n")
		.concat("رفيق - রফিকুন - বন্ধু\n")
		.concat("رز - রুযযুন - ভাত \n")
		.concat("زهر - যাহরুন - ফুল\n")
		.concat("زيت - যাইতুন - তেল\n")
		.concat("زورق - যাওরাকুন  - নৌকা \n")
		.concat("ساعة - সায়াতুন - ঘড়ি\n")
		.concat("سرير - সারিরুন - খাট\n")
		.concat("سمك - সামাকুন - মাছ\n")
		.concat("شجر - সাজারুন - গাছ\n")
		.concat("شمس - সামসুন - সূর্য \n")
		.concat("شهر - সাহরুন - মাস \n")
		.concat("صحنة - সহনাতুন - থালা\n")
		.concat("صف - সফফুন - শ্রেণী\n")
		.concat("صورة - সুরাতুন - ছবি \n")
		.concat("ضوء, - জওয়ুন - আলো\n")
		.concat("ضيف -জইফুন - মেহমান \n")
		.concat("ضرب - জরবুন - প্রহার\n")
		.concat("طير - তইরুন - পাখি \n")
		.concat("طفل - তিফলুন - শিশু\n")
		.concat("طعام - ত্বয়ামুন - খাদ্য\n")
		.concat("ظل -  জিল্লুন - ছায়া\n")
		.concat("ظلمة - জুলমাতুন - অন্ধকার\n")
		.concat("عاصمة - আসিমাতুন - রাজধানি\n")
		.concat("غذاء - গিজায়ুন - খাদ্য\n")
		.concat("غلام - গোলামুন - চাকর\n")
		.concat("غني - গানিইয়ুন - ধনী\n\n")
		.concat("فم - ফামুন - মুখ \n")
		.concat("فراش - ফিরাসুন - বিছানা\n")
		.concat("فلك - ফালাকুন - আকাশ\n")
		.concat("قفص - কফাসুন - খাঁচা\n")
		.concat("قفل - কুফলুন - তালা\n")
		.concat("قول - কওলুন - কথা\n")
		.concat("كرة - কুর্রতুন - বল\n")
		.concat("كبير - কাবিরুন - বড়\n")
		.concat("كتاب - কিতাবুন - বই\n")
		.concat("لون - লাওনুন - রং\n")
		.concat("ليل - লাইলুন - রাত\n")
		.concat("لحم - লাহমুন - গোস্ত \n")
		.concat("موز - মাওজুন - কলা\n\n")
		.concat("مفتاح - মিফতাহুন - চাবি\n")
		.concat("نجم - নাজমুন - তারা\n")
		.concat("نور - নুরুন - আলো\n")
		.concat("نوم - নাওমুন - ঘুম\n\n")
		.concat("اناناس - আনানাসুন - আনারোস\n")
		.concat("يوم - ইয়াওমুন - দিন\n")
		.concat("يد - ইয়াদুন - হাত\n\n")
		.concat("اب - আবুন - পিতা \n")
		.concat("ام - উম্মুন - মা\n")
		.concat("اخ - আখুন - ভাই\n")
		.concat("اخت - উখতুন - বোন \n")
		.concat("ابن - ইবনুন - ছেলে\n")
		.concat("خال - খালুন - মামা\n")
		.concat("خالة - খালাতুন - খালা \n")
		.concat("عم - আম্মুন - চাচা \n")
		.concat("عمة - আম্মাতুন - চাচী\n")
		.concat("بنت - বিনতুন - মেয়ে\n")
		.concat("زوج - যাওজুন - স্বামী\n")
		.concat("زوجة - যাওজাতুন - স্ত্রী \n")
		.concat("جد - জাদ্দুন - দাদা/নানা\n")
		.concat("جدة - জাদ্দাতুন - দাদী / নানী\n\n")
		.concat("صدر - সদরুন - বুক\n")
		.concat("رأس - রা'সুন - মাথা\n")
		.concat("بطن - বাতনুন - পেট\n")
		.concat("شعر - সা'রুন - চুল\n")
		.concat("اذن - উজনুন -  কান\n")
		.concat("ظهر - জহরুন - পিঠ\n")
		.concat("انف - আনফুন - নাক\n")
		.concat("يد - ইয়াদুন - হাত\n")
		.concat("فم - ফামুন - মুখ\n")
		.concat("رجل - রিজলুন - পা\n")
		.concat("عين - আইনুন - চোখ \n")
		.concat("اصبع - ইসবাউন  - আঙ্গুল\n\n\n")
		.concat("فاكهة - ফাকিহাতুন - ফল\n")
		.concat("شجر - সাজারুন - গাছ\n")
		.concat("اصل - আসলুন - শিকড়\n")
		.concat("ورق - ওরাকুন - পাতা\n")
		.concat("تمر - তামারুন - খেজুর\n")
		.concat("غصن - গুসনুন - ডাল\n")
		.concat("رمان - রুম্মানুন - ডালিম\n")
		.concat("سفرجل - সাফারজালুন - আতা\n")
		.concat("زهر - জাহরুন - ফুল\n")
		.concat("ورد - ওয়ারদুন - গোলাপ\n")
		.concat("نارجيل - নারাজীলুন - নারিকেল\n")
		.concat("يسمين - ইয়াসমিনুন - জুই \n")
		.concat("زنبق - জাম্বাকুন - শাপলা\n")
		.concat("خبازي - খুব্বাজিইয়ুন - জবা\n")
		.concat("ثمر - ছামারুন - ফল\n\n")
		.concat("حيوان  - হাইওয়ানুন - প্রানী \n")
		.concat("ديك - দিকুন - মোরগ\n")
		.concat("ثور - ছাওরুন - বলদ \n")
		.concat("دجاجة - দাদাজাতুন - মুরগী\n")
		.concat("بقرة - বাকারাতুন - গাভি\n")
		.concat("حمامة - হামামাতুন - কবুতর\n")
		.concat("غنم - গানামুন - ছাগল \n")
		.concat("طير - তইরুন - পাখি\n")
		.concat("جمل - জামালুন - উট\n")
		.concat("غراب - গুরাবুন - কাক \n")
		.concat("اسد - আসাদুন - সিংহ\n")
		.concat("بط - বাত্তুন - হাঁস \n")
		.concat("حمار - হিমারুন - গাধা\n")
		.concat("نحل - নাহলুন - মৌমাছি \n")
		.concat("نعج - না'জুন - ভেড়া \n")
		.concat("ذباب - জুবাবুন - মাছি\n")
		.concat("عنكبوت - আনকাবুত - মাকড়শা \n")
		.concat("ناموس - নামুসুন - মশা \n")
		.concat("ضفدع - জিফদাউন - ব্যাঙ\n\n")
		.concat("ثوب - ছাওবুন - কাপড়\n")
		.concat("غرفة - গুরফাতুন - কক্ষ\n")
		.concat("قميص - কামিসুন - জামা \n")
		.concat("جرة - জার্রতুন - কলস\n")
		.concat("ساعة - সায়াতুন - ঘড়ি \n")
		.concat("حمام - হাম্মামুন - গোসলখানা \n")
		.concat("رداء - রিদাউন - চাদর \n")
		.concat("مصباح - মিসবাহুন - বাতি\n")
		.concat("حذاء - হিজাউন - জুতা\n")
		.concat("دلو - দালবুন - বালতি\n")
		.concat("تاخ - তাজুন - টুপি \n")
		.concat("مطبخ - মাতবাখুন - রান্নাঘর\n")
		.concat("جيب - জাইবুন - পকেট\n")
		.concat("قدر - কিদরুন - পাতিল\n")
		.concat("جوراب - জাওরাবুন - মুজা\n")
		.concat("طست - তসতুন - চিলিমচি\n")
		.concat("منديل - মিন্দিলুন - রুমাল\n")
		.concat("مملحة - মিমলাহাতুন  - নিমকদানী\n")
		.concat("ازارز - ইজারুন - লুঙ্গি\n")
		.concat("صندوق - সুন্দুকুন - বাক্স\n\n")
		.concat("رحمن - রহমান - দয়াময়\n")
		.concat(" خالق - খালিক -সৃষ্টিকর্তা\n")
		.concat("رسول- রাসুল - প্রেরিত পুরুষ\n")
		.concat("نبي - নাবিয়্যুন - বার্তা বাহক\n")
		.concat("ملك মালিকুন - ফেরেস্তা\n")
		.concat("ذنب - জাম্বুন - পাপ\n")
		.concat("صالح - সলিহুন - পুন্যবান\n")
		.concat("فاسق - ফাসিকুন - পাপি\n")
		.concat("متدين - মুতাদায়্যিনুন - ধার্মিক\n")
		.concat("موحد - মুওয়াহহিদুন - আস্তিক\n")
		.concat("ملحد - মুলহিদুন - নাস্তিক\n\n\n")
		.concat("رز - রুযযুন - ভাত\n")
		.concat("ادام - ইদামুন - তরকারী\n")
		.concat("زيت - যাইতুন - তেল\n")
		.concat("خبز - খুবজুন - রুটি\n")
		.concat("دقيق - দাকীকুন - আটা\n")
		.concat("ملح - মিলহুন - লবন\n")
		.concat("لبن - লাবানুন - দুধ\n")
		.concat("طعام - তয়ামুন - খাদ্য \n")
		.concat("ماء - মাউন - পানি\n")
		.concat("خليط - খালিতুন - খিচুরী\n")
		.concat("شاي - সাইয়ুন - চা\n")
		.concat("لحم - লাহমুন - গোশত\n")
		.concat("حليب - হালিবুন - দধি\n")
		.concat("سمك - সামাকুন - মাছ \n")
		.concat("عسل - আসালুন - মধু\n")
		.concat("عدس - আদাসুন - ডাল\n")
		.concat("خضر - খাজরুন - শব্জী\n\n\n"));
		// The font applies to the whole view, and createFromAsset
		// throws if the asset path is absent from the APK.
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bangla.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Only forwards to the superclass; no request codes are handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast does not hold a reference to this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array as {x, y} relative to the window. This returns
	 * index 0, and it reads 0 until the view has been laid out.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning index 1, the vertical offset.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2, so the result is 3 to
	 * 5. If max is less than min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. It also throws when max − min + 1 overflows to a non-positive int.
	 * A new Random is made on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold positions whose value is false, such as an item checked and then
	 * unchecked, so only true entries are kept. Keys come in ascending position order and are
	 * boxed as Double. The list must have a choice mode set, since getCheckedItemPositions gives
	 * null otherwise.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display density. At density
	 * 2.0, an input of 16 gives 32.0. The result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Like getDisplayWidthPixels, this follows orientation: width and height swap when the
		// device rotates.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

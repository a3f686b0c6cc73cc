package com.mivilio.sp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sdsmdg.tastytoast.TastyToast;
import com.suke.widget.SwitchButton;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DashboardActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout holder;
	private LinearLayout linear1;
	private LinearLayout bg1;
	private LinearLayout line1;
	private LinearLayout linear6;
	private LinearLayout linear3;
	private LinearLayout linear25;
	private ImageView imageview1;
	private LinearLayout linear4;
	private TextView textview1;
	private TextView textview2;
	private ImageView imageview33;
	private LinearLayout linear5;
	private LinearLayout r1;
	private LinearLayout r2;
	private LinearLayout r3;
	private LinearLayout r4;
	private LinearLayout r5;
	private LinearLayout r6;
	private LinearLayout line2;
	private LinearLayout r7;
	private LinearLayout r8;
	private LinearLayout r9;
	private ImageView imageview2;
	private TextView textview3;
	private SwitchButton switch1;
	private ImageView imageview3;
	private TextView textview4;
	private ImageView blazingwest_arrow_next;
	private ImageView imageview5;
	private TextView textview5;
	private ImageView dragontamer_arrow_next;
	private ImageView imageview7;
	private TextView textview6;
	private ImageView kof_arrow_next;
	private ImageView imageview11;
	private TextView textview8;
	private ImageView lightborn_arrow_next;
	private ImageView imageview13;
	private TextView textview9;
	private ImageView venom_arrow_next;
	private ImageView imageview31;
	private TextView textview21;
	private ImageView zodiac_arrow_next;
	private ImageView imageview23;
	private TextView textview17;
	private ImageView gmail_arrow_next;
	private ImageView imageview27;
	private TextView textview19;
	private ImageView telegram_arrow_next;
	private ImageView imageview29;
	private TextView textview20;
	private ImageView youtube_arrow_next;
	private AlertDialog.Builder d;
	private SharedPreferences sp;
	
	private Intent i = new Intent();
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or every findViewById returns null.
		// initializeLogic runs last because it uses sp, switch1 and the rows set up there.
		setContentView(R.layout.dashboard);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		holder = (LinearLayout) findViewById(R.id.holder);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		bg1 = (LinearLayout) findViewById(R.id.bg1);
		line1 = (LinearLayout) findViewById(R.id.line1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		r1 = (LinearLayout) findViewById(R.id.r1);
		r2 = (LinearLayout) findViewById(R.id.r2);
		r3 = (LinearLayout) findViewById(R.id.r3);
		r4 = (LinearLayout) findViewById(R.id.r4);
		r5 = (LinearLayout) findViewById(R.id.r5);
		r6 = (LinearLayout) findViewById(R.id.r6);
		line2 = (LinearLayout) findViewById(R.id.line2);
		r7 = (LinearLayout) findViewById(R.id.r7);
		r8 = (LinearLayout) findViewById(R.id.r8);
		r9 = (LinearLayout) findViewById(R.id.r9);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		switch1 = (SwitchButton) findViewById(R.id.switch1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		blazingwest_arrow_next = (ImageView) findViewById(R.id.blazingwest_arrow_next);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview5 = (TextView) findViewById(R.id.textview5);
		dragontamer_arrow_next = (ImageView) findViewById(R.id.dragontamer_arrow_next);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview6 = (TextView) findViewById(R.id.textview6);
		kof_arrow_next = (ImageView) findViewById(R.id.kof_arrow_next);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview8 = (TextView) findViewById(R.id.textview8);
		lightborn_arrow_next = (ImageView) findViewById(R.id.lightborn_arrow_next);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview9 = (TextView) findViewById(R.id.textview9);
		venom_arrow_next = (ImageView) findViewById(R.id.venom_arrow_next);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		textview21 = (TextView) findViewById(R.id.textview21);
		zodiac_arrow_next = (ImageView) findViewById(R.id.zodiac_arrow_next);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		textview17 = (TextView) findViewById(R.id.textview17);
		gmail_arrow_next = (ImageView) findViewById(R.id.gmail_arrow_next);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		textview19 = (TextView) findViewById(R.id.textview19);
		telegram_arrow_next = (ImageView) findViewById(R.id.telegram_arrow_next);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		textview20 = (TextView) findViewById(R.id.textview20);
		youtube_arrow_next = (ImageView) findViewById(R.id.youtube_arrow_next);
		d = new AlertDialog.Builder(this);
		// Every read and write of the first-launch flag goes through this one private preferences
		// file.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// These empty listeners still make each row clickable. The ripple backgrounds set in
		// _ripple need that pressed state to animate.
		r1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		r9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// Show the info sheet only on first launch
		if (sp.getString("a", "").equals("")) {
			// _info only schedules the sheet 500 ms later, so the flag below is written before the
			// sheet is visible. commit() writes synchronously, so the flag is stored before this
			// method returns.
			_info();
			sp.edit().putString("a", ".").commit();
		}
		_ViewFadeIn(linear1, 500);
		_dark_navigationbar("itim");
		// The switch starts checked on every create, because its state is not read from
		// preferences.
		switch1.setChecked(true);
		_ripple();
		_onclick();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back never reaches the default handling. It only opens this exit sheet, so leaving the
		// app from here always goes through the "Yes, Quit" button.
		BottomSheetDialog bs = new BottomSheetDialog(
		DashboardActivity.this);
		View bsV = getLayoutInflater().inflate(R.layout.exit, null);
		bs.setContentView(bsV);
		// Clearing the sheet container's background lets the rounded corners drawn on bg show.
		// Without it the default square sheet background shows behind them.
		bs.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		LinearLayout bg = (LinearLayout) bsV.findViewById(R.id.bg);
		TextView title = (TextView) bsV.findViewById(R.id.title);
		TextView message = (TextView) bsV.findViewById(R.id.message);
		TextView stay = (TextView) bsV.findViewById(R.id.restore);
		TextView quit = (TextView) bsV.findViewById(R.id.inject);
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
		message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
		stay.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
		quit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
		
		title.setText("Wanna Quit ?");
		message.setText("Are you sure wanna quit app?");
		stay.setText("No, Stay");
		quit.setText("Yes, Quit");
		_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
		_rippleRoundStroke(stay, "#FFFFFF", "#EEEEEE", 15, 2.5f, "#EEEEEE");
		_rippleRoundStroke(quit, "#E99999", "#40FFFFFF", 15, 0, "#000000");
		stay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bs.dismiss();
			}
		});
		
		quit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Removing "a" before closing means the info sheet appears again on the next
				// launch after quitting this way.
				sp.edit().remove("a").commit();
				// This finishes this activity and every activity below it in the task that shares
				// its affinity.
				finishAffinity();
			}
		});
		// With cancel disabled, an outside touch or Back does not close the sheet. Only stay or quit
		// can.
		bs.setCancelable(false);
		bs.show();
	}
	
	/**
	 * The ripple is white at alpha 0x16, about 9 percent. With a null mask it is clipped to the
	 * black content layer.
	 */
	public void _SimpleRipple(final View _view) {
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0x16FFFFFF}), new ColorDrawable(0xFF000000), null));
	}
	
	
	/**
	 * _focus and _pressed must include the leading "#". _strokeColor works with or without it,
	 * because any "#" is stripped and one is put back. Color.parseColor throws
	 * IllegalArgumentException on a malformed color. _stroke is cut to whole pixels, so 2.5 draws
	 * a 2 px border, and 0 draws none.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float) _round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// With no mask layer, the ripple is clipped to GG, so it follows the rounded corners.
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(_pressed)}), GG, null));
	}
	
	
	/**
	 * Margins, radius and elevations are in pixels, not dp. The view is wrapped only when its
	 * parent is a LinearLayout; otherwise nothing changes.
	 */
	public void _addCardView(final View _view, final double _padall, final double _rad, final double _elevationDefault, final double _elevationMax, final boolean _prevent, final String _hcolor) {
		androidx.cardview.widget.CardView card = new androidx.cardview.widget.CardView(this);
		ViewGroup.LayoutParams cardViewLayoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		((LinearLayout.LayoutParams) cardViewLayoutParams).setMargins((int) _padall, (int) _padall, (int) _padall, (int) _padall);
		
		card.setLayoutParams(cardViewLayoutParams);
		card.setCardBackgroundColor(Color.parseColor(_hcolor));
		card.setRadius((float) _rad);
		card.setCardElevation((float) _elevationDefault);
		card.setMaxCardElevation((float) _elevationMax);
		card.setPreventCornerOverlap(_prevent);
		
		// Wrap the view in the card, replacing the parent's children
		if (_view.getParent() instanceof LinearLayout) {
			ViewGroup _p = (ViewGroup) _view.getParent();
			// The view must be detached before card.addView, or adding it throws
			// IllegalStateException because it still has a parent. removeAllViews then drops every
			// sibling, so the parent ends up holding only the card.
			_p.removeView(_view);
			_p.removeAllViews();
			_p.addView(card);
			card.addView(_view);
		}
	}
	
	
	/**
	 * Both the radius and the border width are cut to whole pixels. A border size of 0 draws no
	 * border.
	 */
	public void _RoundAndBorder(final View _view, final String _bgcolor, final double _borderSize, final String _borderColor, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_bgcolor));
		gd.setCornerRadius((int) _round);
		gd.setStroke((int) _borderSize, Color.parseColor(_borderColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * _case is the duration in milliseconds, cut to a long; 500 gives a half-second fade from
	 * transparent to opaque.
	 */
	public void _ViewFadeIn(final View _view, final double _case) {
		AlphaAnimation fadeAnim = new AlphaAnimation(0f, 1f);
		fadeAnim.setDuration((long) _case);
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(fadeAnim);
		_view.startAnimation(set);
	}
	
	
	/**
	 * Timer tasks run on the Timer's own thread, so the sheet is built inside runOnUiThread.
	 * Building it directly on the Timer thread would fail when the views are touched. The sheet
	 * built here matches the one opened from imageview33, so changes to one should be mirrored in
	 * the other.
	 */
	public void _info() {
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						BottomSheetDialog bs = new BottomSheetDialog(
						DashboardActivity.this);
						View bsV = getLayoutInflater().inflate(R.layout.info, null);
						bs.setContentView(bsV);
						// This is the same transparent-container step as the exit sheet, so the
						// rounded bg1 and bg2 corners stay visible.
						bs.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
						LinearLayout bg1 = (LinearLayout) bsV.findViewById(R.id.bg1);
						LinearLayout bg2 = (LinearLayout) bsV.findViewById(R.id.bg2);
						LinearLayout l1 = (LinearLayout) bsV.findViewById(R.id.card);
						TextView b1 = (TextView) bsV.findViewById(R.id.b1);
						TextView t1 = (TextView) bsV.findViewById(R.id.t1);
						TextView t2 = (TextView) bsV.findViewById(R.id.t2);
						TextView t3 = (TextView) bsV.findViewById(R.id.t3);
						TextView t4 = (TextView) bsV.findViewById(R.id.t4);
						b1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								bs.dismiss();
							}
						});
						t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
						t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
						b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
						t3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
						t4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
						_RoundAndBorder(bg1, "#FFFFFF", 0, "#000000", 15);
						_RoundAndBorder(bg2, "#FFFFFF", 0, "#000000", 15);
						// Wrapping l1 replaces all other children of l1's parent with the card.
						_addCardView(l1, 0, 15, 0, 0,true, "#FFFFFF");
						_rippleRoundStroke(b1, "#E99999", "#40FFFFFF", 15, 0, "#000000");
						bs.setCancelable(false);
						bs.show();
					}
				});
			}
		};
		// The 500 ms delay lets the sheet open after the dashboard's own 500 ms fade-in has run.
		_timer.schedule(t, 500);
	}
	
	
	public void _ripple() {
		_rippleRoundStroke(r1, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r2, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r3, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r4, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r5, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r6, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r7, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r8, "#000000", "#16ffffff", 0, 0, "#212121");
		_rippleRoundStroke(r9, "#000000", "#16ffffff", 0, 0, "#212121");
	}
	
	
	/**
	 * The PushDownAnim listeners replace any plain click listener set on these image views.
	 */
	public void _onclick() {
		
		PushDownAnim.setPushDownAnimTo(imageview33).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				BottomSheetDialog bs = new BottomSheetDialog(DashboardActivity.this);
				View bsV = getLayoutInflater().inflate(R.layout.info, null);
				bs.setContentView(bsV);
				bs.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg1 = (LinearLayout) bsV.findViewById(R.id.bg1);
				LinearLayout bg2 = (LinearLayout) bsV.findViewById(R.id.bg2);
				LinearLayout l1 = (LinearLayout) bsV.findViewById(R.id.card);
				TextView b1 = (TextView) bsV.findViewById(R.id.b1);
				TextView t1 = (TextView) bsV.findViewById(R.id.t1);
				TextView t2 = (TextView) bsV.findViewById(R.id.t2);
				TextView t3 = (TextView) bsV.findViewById(R.id.t3);
				TextView t4 = (TextView) bsV.findViewById(R.id.t4);
				b1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs.dismiss();
					}
				});
				t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				t3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				t4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				_RoundAndBorder(bg1, "#FFFFFF", 0, "#000000", 15);
				_RoundAndBorder(bg2, "#FFFFFF", 0, "#000000", 15);
				_addCardView(l1, 0, 15, 0, 0, true, "#FFFFFF");
				_rippleRoundStroke(b1, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				bs.setCancelable(false);
				bs.show();
			}
		});
		
		PushDownAnim.setPushDownAnimTo(blazingwest_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				i.setClass(getApplicationContext(), BlazingWestActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(i);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(dragontamer_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				i.setClass(getApplicationContext(), DragonTamerActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(i);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(kof_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				i.setClass(getApplicationContext(), KofActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(i);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(lightborn_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				TastyToast.makeText(getApplicationContext(), "Unavailable", 1, 3);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(venom_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				TastyToast.makeText(getApplicationContext(), "Unavailable", 1, 3);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(zodiac_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				TastyToast.makeText(getApplicationContext(), "Unavailable", 1, 3);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(gmail_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				i.setComponent(null);
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("mailto:contact@mail.example"));
				startActivity(i);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(telegram_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				i.setComponent(null);
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://t.me/joinchat/example"));
				startActivity(i);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(youtube_arrow_next).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				i.setComponent(null);
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://youtube.com/channel/example"));
				startActivity(i);
			}
		});
	}
	
	
	public void _dark_navigationbar(final String _c) {
		if (_c.contains("itim")) {
			// setNavigationBarColor exists only from API 21. The check keeps older devices from
			// failing on the missing method. The color changes only when _c contains "itim" as a
			// substring.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setNavigationBarColor(Color.parseColor("#000000"));
			}
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// These coordinates are relative to the window, not the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive: min 1 and max 6 give nextInt(6) + 1, which is 1 to 6. Equal bounds
	 * always return _min. _max below _min makes the bound zero or negative, and nextInt then
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none. Entries can
		// also hold false for items that were unchecked, which is why each value is tested before
		// its key is added.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// This is the current display width in pixels, so it changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

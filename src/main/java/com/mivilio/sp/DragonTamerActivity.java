/*
 * Shows a screen of six character cards with remote thumbnails, and lets the user download a zip
 * archive for a card and unpack it into a fixed folder inside another app's external data
 * directory. onCreate binds views and registers handlers through initialize, then runs
 * initializeLogic once both storage permissions are held, or after the permission request returns.
 * On five of the cards, tapping the image opens a confirmation sheet for one archive and a long
 * press opens one for a second archive. Confirming checks connectivity and starts a DownloadTask,
 * which streams the file to a download folder, reports a percentage to a progress HUD, and on
 * success calls _UnZip and deletes the archive. The task and the activity share the fields
 * filename, path, size, sumCount and result.
 */
package com.mivilio.sp;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DragonTamerActivity extends AppCompatActivity {
	
	/**
	 * Set by every confirm handler from the active network state just before it decides whether to
	 * start a download.
	 */
	private boolean connected = false;
	/**
	 * Outcome text of the last DownloadTask: the empty string on success, otherwise an error
	 * message. doInBackground returns it and onPostExecute treats only the empty string as
	 * success.
	 */
	private String result = "";
	/**
	 * Name derived from the download URL by URLUtil.guessFileName. It becomes the last segment of
	 * path.
	 */
	private String filename = "";
	private String url = "";
	/**
	 * Absolute location of the downloaded archive. doInBackground writes it and onPostExecute
	 * reads it back for unzipping and deletion, so it always holds the value from the last task
	 * that wrote it.
	 */
	private String path = "";
	/**
	 * Extraction target, assigned in onPostExecute just before _UnZip runs.
	 */
	private String gamePath = "";
	/**
	 * Content length from the HTTP response, which is -1 when the server sends none. Percentages
	 * are published only when it is positive.
	 */
	private double size = 0;
	/**
	 * Running count of bytes written for the current download, reset to zero before each copy
	 * loop. It is a double so the percentage arithmetic stays in floating point.
	 */
	private double sumCount = 0;
	/**
	 * One Intent reused for every navigation back to DashboardActivity. addFlags ORs in the same
	 * flag each time, so repeated use leaves one flag value.
	 */
	private Intent it = new Intent();
	
	private LinearLayout holder;
	private LinearLayout main;
	private LinearLayout linear1;
	private LinearLayout linear5;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView back;
	private TextView back_txt;
	private ImageView info2;
	private ImageView icon;
	private LinearLayout linear4;
	private LinearLayout pink;
	private TextView name_txt;
	private TextView extra;
	private TextView new_txt;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear11;
	private LinearLayout linear14;
	private LinearLayout yvepatch;
	private LinearLayout ling;
	private ImageView yve_patch_img;
	private TextView yve_patch;
	private ImageView ling_img;
	private TextView ling_txt;
	private LinearLayout kimmy;
	private LinearLayout masha;
	private ImageView kimmy_img;
	private TextView kimmy_txt;
	private ImageView masha_img;
	private TextView masha_txt;
	private LinearLayout valir;
	private LinearLayout estes;
	private ImageView valir_img;
	private TextView valir_txt;
	private ImageView estes_img;
	private TextView estes_txt;
	
	private AlertDialog.Builder builder;
	private RequestNetwork ling_backup;
	private RequestNetwork ling_skin;
	private RequestNetwork kimmy_backup;
	private RequestNetwork kimmy_skin;
	private RequestNetwork masha_backup;
	private RequestNetwork masha_skin;
	private RequestNetwork valir_backup;
	private RequestNetwork valir_skin;
	private RequestNetwork estes_backup;
	private RequestNetwork estes_skin;
	
	private RequestNetwork.RequestListener _ling_backup_request_listener;
	private RequestNetwork.RequestListener _ling_skin_request_listener;
	private RequestNetwork.RequestListener _kimmy_backup_request_listener;
	private RequestNetwork.RequestListener _kimmy_skin_request_listener;
	private RequestNetwork.RequestListener _masha_backup_request_listener;
	private RequestNetwork.RequestListener _masha_skin_request_listener;
	private RequestNetwork.RequestListener _valir_backup_request_listener;
	private RequestNetwork.RequestListener _valir_skin_request_listener;
	private RequestNetwork.RequestListener _estes_backup_request_listener;
	private RequestNetwork.RequestListener _estes_skin_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dragon_tamer);
		initialize(_savedInstanceState);
		// Setup runs now only if both storage permissions are already held. If either is denied,
		// both are requested together under code 1000, and setup waits for
		// onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(DragonTamerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			if (ContextCompat.checkSelfPermission(DragonTamerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
				initializeLogic();
			}
			else {
				ActivityCompat.requestPermissions(DragonTamerActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
			}
		}
		else {
			ActivityCompat.requestPermissions(DragonTamerActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Any answer to request 1000 runs initializeLogic, whatever grantResults contains. Other
		// request codes do nothing.
		switch (requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Every view is looked up from R.layout.dragon_tamer first, because the listener
		// registrations below dereference these fields at once.
		holder = findViewById(R.id.holder);
		
		main = findViewById(R.id.main);
		
		linear1 = findViewById(R.id.linear1);
		linear5 = findViewById(R.id.linear5);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		
		back = findViewById(R.id.back);
		back_txt = findViewById(R.id.back_txt);
		info2 = findViewById(R.id.info2);
		icon = findViewById(R.id.icon);
		
		linear4 = findViewById(R.id.linear4);
		pink = findViewById(R.id.pink);
		name_txt = findViewById(R.id.name_txt);
		extra = findViewById(R.id.extra);
		new_txt = findViewById(R.id.new_txt);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear11 = findViewById(R.id.linear11);
		linear14 = findViewById(R.id.linear14);
		yvepatch = findViewById(R.id.yvepatch);
		ling = findViewById(R.id.ling);
		yve_patch_img = findViewById(R.id.yve_patch_img);
		yve_patch = findViewById(R.id.yve_patch);
		ling_img = findViewById(R.id.ling_img);
		ling_txt = findViewById(R.id.ling_txt);
		kimmy = findViewById(R.id.kimmy);
		masha = findViewById(R.id.masha);
		kimmy_img = findViewById(R.id.kimmy_img);
		kimmy_txt = findViewById(R.id.kimmy_txt);
		masha_img = findViewById(R.id.masha_img);
		masha_txt = findViewById(R.id.masha_txt);
		valir = findViewById(R.id.valir);
		estes = findViewById(R.id.estes);
		valir_img = findViewById(R.id.valir_img);
		valir_txt = findViewById(R.id.valir_txt);
		estes_img = findViewById(R.id.estes_img);
		estes_txt = findViewById(R.id.estes_txt);
		builder = new AlertDialog.Builder(this);
		ling_backup = new RequestNetwork(this);
		ling_skin = new RequestNetwork(this);
		kimmy_backup = new RequestNetwork(this);
		kimmy_skin = new RequestNetwork(this);
		masha_backup = new RequestNetwork(this);
		masha_skin = new RequestNetwork(this);
		valir_backup = new RequestNetwork(this);
		valir_skin = new RequestNetwork(this);
		estes_backup = new RequestNetwork(this);
		estes_skin = new RequestNetwork(this);
		
		yvepatch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		ling.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// A long press on a card image offers that card's second archive, labelled as a restore.
		// Returning true consumes the gesture, so the tap listener registered below does not also
		// fire.
		ling_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				// A new sheet is inflated on every long press. Nothing is kept between openings,
				// so each sheet owns its own two button listeners.
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				// The sheet's container gets a transparent background so the rounded shape drawn
				// on bg below shows instead of the default rectangular panel.
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				// Typefaces are created from assets each time the sheet opens. Style 0 keeps them
				// regular.
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Restore ?");
				message.setText("Are you sure you want to restore the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Restore");
				// All three shapes use corner radius 15. The restore button gets a 2.5 stroke,
				// which the cast in _rippleRoundStroke turns into 2 px. bg and inject get width 0.
				// #40FFFFFF is white at alpha 0x40, used as the ripple on inject.
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				// In this sheet the view named restore only dismisses. The view named inject is
				// the confirm button.
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// Connectivity is checked at confirm time. getActiveNetworkInfo returns
						// null when no network is active, and the null test turns that into false
						// before isConnectedOrConnecting is reached.
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							// Each confirmation creates a new DownloadTask, because an AsyncTask
							// instance can be executed only once. The archive name in the URL
							// decides the saved file name.
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Ling%20backup.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						// The sheet closes on either branch, so after a failed connectivity check
						// the user must reopen it to retry.
						dialog.dismiss();
					}
				});
				
				// Not cancellable: back presses and outside taps leave it open, so one of its two
				// buttons has to close it.
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		// A plain tap offers the card's first archive, labelled as an inject. The layout, fonts
		// and styling match the long-press sheet, and only the texts and the URL differ.
		ling_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Inject ?");
				message.setText("Are you sure you want to inject the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Inject");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							// Same connectivity gate as the long-press path, but this URL names
							// the dragon tamer archive instead of the backup.
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Ling%20dragon%20tamer.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		kimmy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		masha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Same long-press restore sheet as for ling_img. Only the backup archive URL differs.
		kimmy_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Restore ?");
				message.setText("Are you sure you want to restore the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Restore");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Kimmy%20backup.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		// Same tap inject sheet as for ling_img, pointed at this card's dragon tamer archive.
		kimmy_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Inject ?");
				message.setText("Are you sure you want to inject the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Inject");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Kimmy%20dragon%20tamer.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		// Long-press restore sheet for masha_img, identical in flow to the ling_img one apart from
		// the URL.
		masha_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Restore ?");
				message.setText("Are you sure you want to restore the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Restore");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Masha%20backup.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		// Tap inject sheet for masha_img. Confirming downloads this card's dragon tamer archive.
		masha_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Inject ?");
				message.setText("Are you sure you want to inject the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Inject");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Masha%20dragon%20tamer.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		valir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		estes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Long-press restore sheet for valir_img. Nothing differs from the other cards except the
		// archive URL.
		valir_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Restore ?");
				message.setText("Are you sure you want to restore the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Restore");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Valir%20backup.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		// Tap inject sheet for valir_img, following the same connectivity check and DownloadTask
		// start.
		valir_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Inject ?");
				message.setText("Are you sure you want to inject the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Inject");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Valir%20dragon%20tamer.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		// Long-press restore sheet for estes_img with its own backup archive URL.
		estes_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Restore ?");
				message.setText("Are you sure you want to restore the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Restore");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Estes%20backup.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		// Tap inject sheet for estes_img. Its URL capitalises Dragon, and URLUtil.guessFileName
		// keeps that spelling in the saved name.
		estes_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout bg = bottomSheetView.findViewById(R.id.bg);
				TextView title = bottomSheetView.findViewById(R.id.title);
				TextView message = bottomSheetView.findViewById(R.id.message);
				TextView restore = bottomSheetView.findViewById(R.id.restore);
				TextView inject = bottomSheetView.findViewById(R.id.inject);
				title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				message.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 0);
				restore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				inject.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), 0);
				title.setText("Wanna Inject ?");
				message.setText("Are you sure you want to inject the skin?");
				restore.setText("No, Later");
				inject.setText("Yes, Inject");
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(restore, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
				_rippleRoundStroke(inject, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				restore.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog.dismiss();
					}
				});
				inject.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
						NetworkInfo nf = cn.getActiveNetworkInfo();
						connected = nf != null && nf.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Estes%20Dragon%20tamer.zip");
						}
						else {
							TastyToast.makeText(getApplicationContext(), "No connection", 1, 3);
						}
						dialog.dismiss();
					}
				});
				
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		_ling_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_ling_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_kimmy_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_kimmy_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_masha_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_masha_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_valir_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_valir_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_estes_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_estes_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Fades main in over 500 ms. The AlphaAnimation runs alpha from 0 to 1.
		_ViewFadeIn(main, 500);
		// _dark_navigationbar acts only when its argument contains the substring itim, which this
		// literal does.
		_dark_navigationbar("itim");
		// The back arrow is tinted #2196F3 normally and the same hue with alpha 0x16 while
		// pressed.
		_imageTint(back, "#2196F3", "#162196f3");
		// Thumbnails, fonts and card shapes are applied only here, so they are missing until
		// permissions are settled.
		_load_img();
		_set_font();
		_round_linear();
		// The anonymous subclass lets corner radius 7 and colour 0xffe99999 be set in one
		// expression. getIns returns the same drawable it configured.
		pink.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(7, 0xffe99999));
		// PushDownAnim wraps the view with its press animation and installs the click listener
		// through it.
		PushDownAnim.setPushDownAnimTo(back).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				// Starts the dashboard without a transition animation. This activity is not
				// finished here, so it stays beneath the new one.
				it.setClass(getApplicationContext(), DashboardActivity.class);
				it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(it);
			}});
		PushDownAnim.setPushDownAnimTo(info2).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				// The info sheet uses R.layout.additional_info and, like the card sheets, clears
				// the container background so its own shape shows.
				final BottomSheetDialog dialog = new BottomSheetDialog(DragonTamerActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.additional_info, null);
				dialog.setContentView(bottomSheetView);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				LinearLayout linear1 = bottomSheetView.findViewById(R.id.linear1);
				// setCornerRadii takes four x/y pairs in the order top-left, top-right,
				// bottom-right, bottom-left. Setting 70 on the first four values rounds only the
				// top corners.
				GradientDrawable GG = new GradientDrawable(); GG.setColor(0xFF000000); GG.setStroke(0, 0); GG.setCornerRadii(new float[]{70,70,70,70,0,0,0,0});
				linear1.setBackground(GG);
				linear1.setElevation(8.0f);
				TextView t5 = bottomSheetView.findViewById(R.id.t5);
				// Radius 0 and stroke 0 give t5 a square black background with a faint white
				// ripple.
				_rippleRoundStroke(t5, "#000000", "#26ffffff", 0, 0, "#000000");
				t5.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
						
						dialog.dismiss();
					}});
				// Like the card sheets, this one can only be closed through t5.
				dialog.setCancelable(false);
				dialog.show();
			}});
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Same navigation as the back arrow, so the system back key also opens the dashboard
		// instead of returning to the previous screen.
		it.setClass(getApplicationContext(), DashboardActivity.class);
		it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(it);
	}
	/**
	 * _ms is truncated to long for the duration, so 500.7 becomes 500. The view starts fully
	 * transparent and ends opaque.
	 */
	public void _ViewFadeIn (final View _view, final double _ms) {
		AlphaAnimation anm = new AlphaAnimation(0, 1); anm.setDuration((long) _ms); AnimationSet s = new AnimationSet(true); s.addAnimation(anm); _view.startAnimation(s);
	}
	
	
	/**
	 * A ColorStateList picks the first state spec that matches, so not pressed (-state_pressed)
	 * maps to _color and pressed maps to _pressColor. Both strings must parse with
	 * Color.parseColor, as #RRGGBB or #AARRGGBB, or it throws IllegalArgumentException.
	 */
	public void _imageTint (final ImageView _img, final String _color, final String _pressColor) {
		_img.setImageTintList(
			new ColorStateList(new int[][]{ new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}},
			new int[] { Color.parseColor(_color), Color.parseColor(_pressColor) }));
	}
	
	
	/**
	 * _focus becomes the fill of a GradientDrawable with corner radius _round and a stroke of
	 * (int)_stroke px, and _pressed becomes the ripple colour drawn over it. Any # in _strokeClr
	 * is removed and one is put in front, so 212121 and #212121 both parse.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeClr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#"+_strokeClr.replace("#", "")));
		// The single empty state set matches every state, so the ripple always uses _pressed
		// whenever it is triggered.
		_view.setBackground(new android.graphics.drawable.RippleDrawable(
		new android.content.res.ColorStateList(new int[][]{new int[]{}},
		new int[]{ Color.parseColor(_pressed)}), GG, null));
	}
	
	
	/**
	 * Each block loads one remote thumbnail and shows R.drawable.default_image until it arrives.
	 * RoundedCorners(40) crops the bitmap with a 40 px radius. Passing the application context
	 * ties the requests to the application rather than to this activity's lifecycle.
	 */
	public void _load_img () {
		
		{
			com.bumptech.glide.Glide.with(getApplicationContext())
					.load("https://github.com/example-user/squad-skins-photos/raw/main/yve.jpg")
					.placeholder(R.drawable.default_image)
					.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(40))
					.into(yve_patch_img);
		}
		
		{
			com.bumptech.glide.Glide.with(getApplicationContext())
					.load("https://github.com/example-user/squad-skins-photos/raw/main/ling.jpg")
					.placeholder(R.drawable.default_image)
					.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(40))
					.into(ling_img);
		}
		
		{
			com.bumptech.glide.Glide.with(getApplicationContext())
					.load("https://github.com/example-user/squad-skins-photos/raw/main/kimmy.jpg")
					.placeholder(R.drawable.default_image)
					.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(40))
					.into(kimmy_img);
		}
		
		{
			com.bumptech.glide.Glide.with(getApplicationContext())
					.load("https://github.com/example-user/squad-skins-photos/raw/main/masha.jpg")
					.placeholder(R.drawable.default_image)
					.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(40))
					.into(masha_img);
		}
		
		{
			com.bumptech.glide.Glide.with(getApplicationContext())
					.load("https://github.com/example-user/squad-skins-photos/raw/main/valir.jpg")
					.placeholder(R.drawable.default_image)
					.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(40))
					.into(valir_img);
		}
		
		{
			com.bumptech.glide.Glide.with(getApplicationContext())
					.load("https://github.com/example-user/squad-skins-photos/raw/main/estes.jpg")
					.placeholder(R.drawable.default_image)
					.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(40))
					.into(estes_img);
		}
	}
	
	
	public void _set_font () {
		// Style 1 asks for bold on top of the light asset font. Every call creates a separate
		// Typeface from the same asset.
		extra.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
		yve_patch.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
		ling_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
		kimmy_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
		masha_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
		valir_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
		estes_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_light.ttf"), 1);
	}
	
	
	public void _round_linear () {
		// All six card containers get the same dark fill, a translucent white ripple (alpha 0x26)
		// and corner radius 50.
		_rippleRoundStroke(yvepatch, "#151515", "#26ffffff", 50, 0, "#212121");
		_rippleRoundStroke(ling, "#151515", "#26ffffff", 50, 0, "#212121");
		_rippleRoundStroke(kimmy, "#151515", "#26ffffff", 50, 0, "#212121");
		_rippleRoundStroke(masha, "#151515", "#26ffffff", 50, 0, "#212121");
		_rippleRoundStroke(valir, "#151515", "#26ffffff", 50, 0, "#212121");
		_rippleRoundStroke(estes, "#151515", "#26ffffff", 50, 0, "#212121");
	}
	
	
	public void _extraa () {
	}
	
	
	/**
	 * Returns true only when every entry was read without an IOException. The first failure stops
	 * extraction, keeps files already written, shows the message as a Toast and returns false.
	 * Entries are handled in archive order: directory entries create folders, and file entries get
	 * their parent folders and are then written under outputDir.
	 */
	public boolean _UnZip (final String _path, final String _outpath) {
		try {
			File outputDir = new File(_outpath);
			ZipInputStream zis = new ZipInputStream(new FileInputStream(_path));
			try {
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				String name = ze.getName();
				// skip entries that would resolve outside the output directory
				if (!new File(outputDir, name).getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
					continue;
				}
				if (ze.isDirectory()) {
					// mkdirs creates the whole chain, so nested folders need no separate parent
					// entries.
					mkdirs(outputDir, name);
					continue;
				}
				/* if the entry is a file, extract it */ {
					// Zip entry names use '/', which is File.separatorChar on Android. An entry at
					// the top level, such as a.png, yields null and needs no folder.
					String dir = dirpart(name);
					if (dir != null)
					mkdirs(outputDir, dir);

					extractFile(zis, outputDir, name);
				}
			}
			} finally { zis.close(); }
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			showMessage(e.getMessage());
			return false;
		}
	}

	/**
	 * Copies the current entry 4 KB at a time until read returns -1 at the entry's end. It closes
	 * only the output file, so the ZipInputStream stays open for the caller's next getNextEntry.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name)throws IOException {
		byte[] buffer = new byte[4096];
		// FileOutputStream truncates an existing file, so extracting again replaces earlier
		// contents.
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(
		new File(outdir, name)));
		int count = -1;
		try {
		while ((count = in.read(buffer)) != -1)
		out.write(buffer, 0, count);
		} finally { out.close(); }
	}

	/**
	 * A folder that already exists is left alone. If mkdirs cannot create one, that shows up when
	 * extractFile tries to open a file inside it.
	 */
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists())
		d.mkdirs();
	}

	private static String dirpart(String name) {
		// For skins/hero/a.png the last '/' is at index 10, giving skins/hero.
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	public void _dark_navigationbar (final String _name) {
		if (_name.contains("itim")) {
			// setNavigationBarColor exists from API 21, so older devices keep their default bar
			// colour.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setNavigationBarColor(Color.parseColor("#000000"));
			}
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// _UnZip uses this to surface extraction errors, and onPostExecute uses it for the
		// download result.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills [x, y] relative to the window, not the screen. This method
		// returns the first element and getLocationY the second.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for 3 and 5, nextInt(3) gives 0 to 2, shifted to 3 to 5. _max
		// must not be below _min, or nextInt gets a non-positive bound and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode, because otherwise getCheckedItemPositions gives null.
		// Positions mapped to false are skipped, and the rest are returned as doubles in ascending
		// key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to px with the display density: at density 2.0, 16 becomes 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both sizes reflect the current orientation, so width and height swap on rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	 /**
	  * One instance per confirmation. It owns its HUD and writes its results into the activity
	  * fields that onPostExecute reads back.
	  */
	 private class DownloadTask extends AsyncTask<String, Integer, String> {
	   		private KProgressHUD hud;
	   		@Override
	   		protected void onPreExecute() {
	   			super.onPreExecute();
	   			// The HUD cannot be cancelled, so the back key leaves it up until onPostExecute
	   			// dismisses it. The dim amount 0.1 barely darkens the screen behind it.
	   			hud = KProgressHUD.create(DragonTamerActivity.this)
	   			.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
	   			.setLabel("Downloading")
	   			.setDetailsLabel("Please wait")
	   			.setCancellable(false);
	   			hud.setProgress(0);
	   			hud.setDimAmount(0.1f);
	   			hud.show();
	   		}
	   		@Override
	   		protected String doInBackground(String... vUrl) {
	   			try {
	   			// This runs on a background thread. The file name is derived from the URL before
	   			// any connection is made.
	   			filename = URLUtil.guessFileName(vUrl[0], null, null);
	   			URL url = new URL(vUrl[0]); URLConnection urlConnection = url.openConnection();
	   			if (urlConnection instanceof HttpURLConnection) {
	   			HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
	   			httpURLConnection.setAllowUserInteraction(false);
	   			// Redirects are followed, so a host that answers with a redirect can still end in
	   			// a 200 response for the file itself.
	   			httpURLConnection.setInstanceFollowRedirects(true);
	   			httpURLConnection.setRequestMethod("GET");
	   			httpURLConnection.connect();
	   			InputStream in = null;
	   			// Any status other than 200 aborts through an IOException. Its message becomes
	   			// result, which keeps onPostExecute from unzipping.
	   			if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
	   			in = httpURLConnection.getInputStream(); size = httpURLConnection.getContentLength();
	   			} else {
	   			result = "There was an error";
	   			throw new IOException(result);
	   			}
	   			// The archive is saved under Download/Exodus in external storage, named by
	   			// filename. A later download with the same name replaces it, because
	   			// FileOutputStream truncates.
	   			path = FileUtil.getExternalStorageDir().concat("/Download/Exodus/".concat(filename));
	   			FileUtil.writeFile(path, "");
	   			File file = new File(path);
	   			OutputStream output = new FileOutputStream(file);
	   			try {
	   			sumCount = 0;
	   			byte[] buffer = new byte[1024];
	   			int count = 0;
	   			while ((count = in.read(buffer)) != -1) {
	   			output.write(buffer, 0, count);
	   			sumCount += count;
	   			if (size > 0) {
	   			// The percentage is sumCount*100/size rounded: 500,000 of 2,000,000 bytes gives
	   			// 25. Doing this in doubles keeps large byte counts from overflowing int
	   			// arithmetic.
	   			publishProgress((int)(Math.round(sumCount * 100 / size))); }
	   			}
	   			} finally { output.close(); in.close();
	   			}
	   			// The empty string is the success marker onPostExecute checks for.
	   			result = "";
	   			} else {
	   			throw new IOException("URL is not an Http URL");
	   			}
	   			} catch (MalformedURLException e) {
	   			result = e.getMessage();
	   			} catch (IOException e) {
	   			result = e.getMessage();
	   			} catch (Exception ex) {
	   			result = ex.toString();
	   			} return result;
	   		}
	   		@Override
	   		protected void onProgressUpdate(Integer... progress) {
	   			super.onProgressUpdate(progress);
	   			// Several values can arrive in one batch, and only the last, the newest, is shown.
	   			// 25 becomes the details label 25%Please wait.
	   			hud.setProgress(progress[progress.length - 1]);
	   			hud.setDetailsLabel(String.valueOf(progress[progress.length - 1]).concat("%Please wait"));
	   		}
	   		@Override
	   		protected void onPostExecute(String result) {
	   			// The toast shows on every outcome, including the empty success string.
	   			showMessage(result);
	   			gamePath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/");
	   			// Short-circuit order matters. Unzipping is tried only after a successful
	   			// download, and the archive is deleted only when _UnZip returned true and the file
	   			// still exists. A failed extraction leaves the archive in the download folder.
	   			if ("".equals(result) && _UnZip(path, gamePath) && FileUtil.isFile(path)) {
	   			FileUtil.deleteFile(path); TastyToast.makeText(getApplicationContext(), "Great, Success", 1, 1);
	   			}
	   			// Dismissed last, so the HUD stays up during extraction, which runs here on the
	   			// main thread.
	   			hud.dismiss();
	   		}
	   	}
	
}

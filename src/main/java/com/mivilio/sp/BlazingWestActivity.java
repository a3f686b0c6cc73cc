package com.mivilio.sp;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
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

public class BlazingWestActivity extends AppCompatActivity {
	
	private double size = 0;
	private double sumCount = 0;
	private Intent intent = new Intent();
	
	private LinearLayout holder;
	private LinearLayout main;
	private LinearLayout linear1;
	private LinearLayout linear5;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView back;
	private TextView back_txt;
	private ImageView info;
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
	private LinearLayout claude;
	private ImageView yve_patch_img;
	private TextView yve_patch;
	private ImageView layla_img;
	private TextView layla_txt;
	private LinearLayout layla;
	private LinearLayout aldous;
	private ImageView claude_img;
	private TextView claude_txt;
	private ImageView aldous_img;
	private TextView aldous_txt;
	private LinearLayout franco;
	private LinearLayout esme;
	private ImageView esme_img;
	private TextView esme_txt;
	private ImageView franco_img;
	private TextView franco_txt;
	
	private RequestNetwork layla_backup;
	private RequestNetwork layla_skin;
	private RequestNetwork claude_backup;
	private RequestNetwork claude_skin;
	private RequestNetwork aldous_backup;
	private RequestNetwork aldous_skin;
	private RequestNetwork esme_backup;
	private RequestNetwork esme_skin;
	private RequestNetwork franco_backup;
	private RequestNetwork franco_skin;
	private AlertDialog.Builder builder;
	private RequestNetwork.RequestListener _layla_backup_request_listener;
	private RequestNetwork.RequestListener _layla_skin_request_listener;
	private RequestNetwork.RequestListener _claude_backup_request_listener;
	private RequestNetwork.RequestListener _claude_skin_request_listener;
	private RequestNetwork.RequestListener _aldous_backup_request_listener;
	private RequestNetwork.RequestListener _aldous_skin_request_listener;
	private RequestNetwork.RequestListener _esme_backup_request_listener;
	private RequestNetwork.RequestListener _esme_skin_request_listener;
	private RequestNetwork.RequestListener _franco_backup_request_listener;
	private RequestNetwork.RequestListener _franco_skin_request_listener;
	
	private boolean connected = false;
	private String result = "";
	private String filename = "";
	private String url = "";
	private String path = "";
	private String gamePath = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.blazing_west);
		initialize(_savedInstanceState);
		// Storage permission check
		if ((ContextCompat.checkSelfPermission(BlazingWestActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(BlazingWestActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[] {
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
			}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		holder = findViewById(R.id.holder);
		main = findViewById(R.id.main);
		linear1 = findViewById(R.id.linear1);
		linear5 = findViewById(R.id.linear5);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		back = findViewById(R.id.back);
		back_txt = findViewById(R.id.back_txt);
		info = findViewById(R.id.info);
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
		claude = findViewById(R.id.claude);
		yve_patch_img = findViewById(R.id.yve_patch_img);
		yve_patch = findViewById(R.id.yve_patch);
		layla_img = findViewById(R.id.layla_img);
		layla_txt = findViewById(R.id.layla_txt);
		layla = findViewById(R.id.layla);
		aldous = findViewById(R.id.aldous);
		claude_img = findViewById(R.id.claude_img);
		claude_txt = findViewById(R.id.claude_txt);
		aldous_img = findViewById(R.id.aldous_img);
		aldous_txt = findViewById(R.id.aldous_txt);
		franco = findViewById(R.id.franco);
		esme = findViewById(R.id.esme);
		esme_img = findViewById(R.id.esme_img);
		esme_txt = findViewById(R.id.esme_txt);
		franco_img = findViewById(R.id.franco_img);
		franco_txt = findViewById(R.id.franco_txt);
		layla_backup = new RequestNetwork(this);
		layla_skin = new RequestNetwork(this);
		claude_backup = new RequestNetwork(this);
		claude_skin = new RequestNetwork(this);
		aldous_backup = new RequestNetwork(this);
		aldous_skin = new RequestNetwork(this);
		esme_backup = new RequestNetwork(this);
		esme_skin = new RequestNetwork(this);
		franco_backup = new RequestNetwork(this);
		franco_skin = new RequestNetwork(this);
		builder = new AlertDialog.Builder(this);
		
		yvepatch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		claude.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		layla_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Restore ?");
				MSG.setText("Are you sure you want to restore the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Restore");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Layla%20Backup%20File.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		layla_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Inject ?");
				MSG.setText("Are you sure you want to inject the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Inject");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Layla%20Blazing%20Gun.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		layla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		aldous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		claude_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Restore ?");
				MSG.setText("Are you sure you want to restore the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Restore");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Claude%20Backup%20File.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		claude_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Inject ?");
				MSG.setText("Are you sure you want to inject the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Inject");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Claude%20Blazing%20Trace.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		aldous_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Restore ?");
				MSG.setText("Are you sure you want to restore the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Restore");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Aldous%20Backup%20File.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		aldous_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Inject ?");
				MSG.setText("Are you sure you want to inject the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Inject");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Aldous%20Blazing%20force.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		franco.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		esme.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		esme_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Restore ?");
				MSG.setText("Are you sure you want to restore the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Restore");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Esme%20Backup%20File.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		esme_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Inject ?");
				MSG.setText("Are you sure you want to inject the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Inject");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Esme%20Blazing%20Shadow.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		franco_img.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Restore ?");
				MSG.setText("Are you sure you want to restore the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Restore");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Franco%20Backup%20File.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
				return true;
			}
		});
		
		franco_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.exit, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout bg = dialogLayout.findViewById(R.id.bg);
				final TextView Title = dialogLayout.findViewById(R.id.title);
				final TextView MSG = dialogLayout.findViewById(R.id.message);
				final TextView Nolater = dialogLayout.findViewById(R.id.restore);
				final TextView Yes = dialogLayout.findViewById(R.id.inject);
				
				Title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				MSG.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 0);
				Nolater.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				Yes.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_medium.ttf"), 0);
				
				Title.setText("Wanna Inject ?");
				MSG.setText("Are you sure you want to inject the skin?");
				Nolater.setText("No, Later");
				Yes.setText("Yes, Inject");
				
				_rippleRoundStroke(bg, "#FFFFFF", "#000000", 15, 0, "#000000");
				_rippleRoundStroke(Nolater, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
				_rippleRoundStroke(Yes, "#E99999", "#40FFFFFF", 15, 0, "#000000");
				
				Nolater.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				Yes.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
						connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
						if (connected) {
							new DownloadTask().execute("https://github.com/example-user/squad-skin-zip/raw/main/Franco%20Blazing%20Axe.zip");
							
						}
						else {
							TastyToast.makeText(getApplicationContext(),("No connection"),1,3);
						}
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
			}
		});
		
		_layla_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_layla_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_claude_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_claude_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_aldous_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_aldous_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_esme_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_esme_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_franco_backup_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_franco_skin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		_ViewFadeIn(main, 500);
		_dark_navigationbar("itim");
		_imageTint(back, "#2196F3", "#162196f3");
		_load_img();
		_set_font();
		_round_linear();
		
		pink.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				    return this;
			}
		}.getIns(7, 0xFFE99999));
		PushDownAnim.setPushDownAnimTo(back).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), DashboardActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(info).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(BlazingWestActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.additional_info, null);
				dialog.setContentView(dialogLayout);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout linear1 = dialogLayout.findViewById(R.id.linear1);
				final TextView ok = dialogLayout.findViewById(R.id.t5);
				
				android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(0xFF000000); GG.setStroke(0, 0); GG.setCornerRadii(new float[]{70, 70, 70, 70, 0, 0, 0, 0}); linear1.setBackground(GG);
				linear1.setElevation(8);
				
				_rippleRoundStroke(ok, "#000000", "#26ffffff", 0, 0, "#000000");
				
				ok.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v) {
						
						dialog.dismiss();
					}
				});
				dialog.setCancelable(false);
				dialog.show();
			}
		});
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), DashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
	}
	public void _ViewFadeIn(final View _view, final double _duration) {
		AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
		fadeIn.setDuration((long) _duration);
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	
	
	public void _imageTint(final ImageView _img, final String _color, final String _pressColor) {
		final int[][] states = new int[][]{
			new int[]{-android.R.attr.state_pressed},
			new int[]{android.R.attr.state_pressed}
		};
		final int[] colors = new int[]{
			Color.parseColor(_color),
			Color.parseColor(_pressColor)
		};
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(states, colors);
		_img.setImageTintList(colorStateList);
	}
	
	
	public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); 
		GG.setColor(Color.parseColor(_focus)); 
		GG.setCornerRadius((float)_round); 
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		_view.setBackground(new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null)); 
	}
	
	
	public void _load_img() {
		Glide.with(getApplicationContext()).load("https://github.com/example-user/squad-skins-photos/raw/main/yve.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(40)).into(yve_patch_img);
		Glide.with(getApplicationContext()).load("https://github.com/example-user/squad-skins-photos/raw/main/layla.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(40)).into(layla_img);
		Glide.with(getApplicationContext()).load("https://github.com/example-user/squad-skins-photos/raw/main/claude.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(40)).into(claude_img);
		Glide.with(getApplicationContext()).load("https://github.com/example-user/squad-skins-photos/raw/main/aldous.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(40)).into(aldous_img);
		Glide.with(getApplicationContext()).load("https://github.com/example-user/squad-skins-photos/raw/main/esme.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(40)).into(esme_img);
		Glide.with(getApplicationContext()).load("https://github.com/example-user/squad-skins-photos/raw/main/franco.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(40)).into(franco_img);
	}
	
	
	public void _set_font() {
		extra.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
		yve_patch.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
		layla_txt.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
		claude_txt.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
		aldous_txt.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
		esme_txt.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
		franco_txt.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/en_light.ttf"), 1);
	}
	
	
	public void _round_linear() {
		_rippleRoundStroke(yvepatch, "#151515", "#26FFFFFF", 50, 0, "#212121");
		_rippleRoundStroke(claude, "#151515", "#26FFFFFF", 50, 0, "#212121");
		_rippleRoundStroke(layla, "#151515", "#26FFFFFF", 50, 0, "#212121");
		_rippleRoundStroke(aldous, "#151515", "#26FFFFFF", 50, 0, "#212121");
		_rippleRoundStroke(franco, "#151515", "#26FFFFFF", 50, 0, "#212121");
		_rippleRoundStroke(esme, "#151515", "#26FFFFFF", 50, 0, "#212121");
	}
	
	
	public void _extraa() {
	}
	
	
	public boolean _UnZip(String _source_file, String _destination_file_path) {
		try
{
File destfile = new File(_destination_file_path);
ZipInputStream inStream = new ZipInputStream(new FileInputStream(_source_file));
try {
ZipEntry entry = null;
while ((entry = inStream.getNextEntry()) != null)
{
String entryName = entry.getName();
// Skip entries that would be written outside the destination directory
if (!new File(destfile, entryName).getCanonicalPath().startsWith(destfile.getCanonicalPath() + File.separator))
{
continue;
}
if (entry.isDirectory())
{
mkdirs(destfile, entryName);
} else
{
String dircomponent = dirpart(entryName);

if (dircomponent != null)
{
mkdirs(destfile, dircomponent);
}

extractFile(inStream, destfile, entryName);
}
}
} finally { inStream.close(); }
return true;
} catch (IOException e)
{
	e.printStackTrace();
	showMessage(e.getMessage());
	return false;
}
	}
	
	/**
	* Extract a single file
	*
	* @param pIn input stream
	* @param pDir destination dir
	* @param pFilename destination filename
	* @throws IOException
	*/
	private static void extractFile(ZipInputStream pIn,
						File pDir,
						String pFilename)
	throws IOException
	{
		BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(new File(pDir,pFilename)));
		try {
		byte[] buf = new byte[4096];
		int len;
		while((len=pIn.read(buf)) != -1) {
			fos.write(buf, 0, len);
		}
		} finally { fos.close(); }
	}
	
	/**
	* Make nested dirs
	*
	* @param pParent parent dir
	* @param pDirs dirs to be made
	*/
	private static void mkdirs(File pParent,
					String pDirs)
	{
		File newdirs = new File(pParent, pDirs);
		if (!newdirs.exists())
		{
			newdirs.mkdirs();
		}
	}
	
	/**
	* Zip file entries may be directories as well as
	* files. For those entries that are directories
	* we want to create the directory.
	* For each entry name, the directory part is extracted.
	* If the result is not null, the function mkdirs
	* ensures that a directory with this name exists.
	*
	* @param pFilepart
	* @return directory part of file
	*/
	private static String dirpart(String pFilepart)
	{
		int s = pFilepart.lastIndexOf(File.separatorChar);
		return s == -1 ? null : pFilepart.substring(0, s);
	}
	
	public void _dark_navigationbar(final String _select_type) {
		//navigationbar background dark
		if (_select_type.contains("itim")) {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		
		
		@Override
		
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(BlazingWestActivity.this)
			.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
			.setLabel("Downloading")
			.setDetailsLabel("Please wait")
			.setCancellable(false);
			hud.setProgress(0); 
			hud.setDimAmount(0.1f);
			hud.show();
			
		}
		
		@Override
		protected String doInBackground(String... params) {
			try { filename = URLUtil.guessFileName(params[0], null, null);
				
				URLConnection connection = new URL(params[0]).openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				
				
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				
				httpConnection.connect();
				
				InputStream inputStream = null;
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputStream = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
					
				}
				else {
					result = "There was an error";
					throw new IOException(result);
				}
				
				path = FileUtil.getExternalStorageDir()
				.concat("/Download/Exodus/".concat(filename));
				FileUtil.writeFile(path, "");
			
				File file = new File(path);
				OutputStream outputStream = new FileOutputStream(file);
			try {
				sumCount = 0;
				int count;
				
				byte[] buffer = new byte[1024];
			
				while ((count = inputStream.read(buffer)) != -1) {
				sumCount += count; outputStream.write(buffer, 0, count);
				
				if (size > 0)
					publishProgress((int) Math.round(sumCount*100/size));
					
				}
				
			} finally { outputStream.close(); inputStream.close(); }
		
			result = "";
			
		}
			catch (final MalformedURLException e) { result = e.getMessage(); }
			catch (final IOException e) { result = e.getMessage(); }
			catch (final Exception e) { result = e.toString(); }
		return result; }
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf(progress[progress.length - 1]).concat("%Please wait"));
			
		}
		
		@Override
		protected void onPostExecute(String result) {
			showMessage(result);
			gamePath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/");
			if ("".equals(result) && _UnZip(path, gamePath) && FileUtil.isFile(path)) {
				FileUtil.deleteFile(path);
				TastyToast.makeText(getApplicationContext(),("Great, Success"),1,1);
			}
			hud.dismiss();
			
		}
	}
	
}

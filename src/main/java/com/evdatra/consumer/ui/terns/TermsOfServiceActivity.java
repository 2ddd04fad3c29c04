/*
 * Shows the terms of service as a web page below a title bar whose back button finishes the
 * activity. The title text and back button are looked up inside the title bar layout and made
 * visible here.
 */
package com.evdatra.consumer.ui.terns;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdatra.consumer.R;

public class TermsOfServiceActivity extends Activity {

	@Override
	public void onCreate( final Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.terms_of_service );
		
		RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.titleBar);
		TextView tv = (TextView)titleBar.findViewById(R.id.titleBarTitleText);
		tv.setText(R.string.termsOfService);
		tv.setVisibility(View.VISIBLE);
		
		ImageButton button = (ImageButton)titleBar.findViewById(R.id.backButton);
		button.setVisibility( View.VISIBLE );
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		WebView webView = (WebView)findViewById(R.id.termsOfServiceWebView);
		// The page is fetched over the network each time the activity is created, and this code
		// keeps no local copy of it.
		webView.loadUrl( "https://storage.example/terms/terms.html" );
	}
}
